package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.SysMsgListBean;
import com.melrifen.youshu.http.HttpManager;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.WebViewUtils;

import retrofit2.Call;

/**
 * Shows a document from the server (user agreement, privacy policy, ...): the extra "title" as
 * the title and the html extra "content" as the page; without content, the system message of the
 * extra "msg_id" (message list, push), loaded from the server.
 */
public class RichTextActivity extends UmTitleActivity<ViewDataBinding> {

    WebView webView;

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        String title = getIntent().getStringExtra("title");
        setTitle(TextUtils.isEmpty(title) ? "" : title);
        webView = new WebView(this);
        WebViewUtils.setWebViewSetting(webView);
        activityBinding.container.addView(webView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlDataNoBottomNote(getIntent().getStringExtra("content")),
                "text/html", "utf-8", null);
        String messageId = getIntent().getStringExtra("msg_id");
        if (TextUtils.isEmpty(getIntent().getStringExtra("content")) && !TextUtils.isEmpty(messageId)) {
            Call<BaseBean> call = HttpManager.get().getApiService().getSysMsgDetail(HttpUtils.signParams("id", messageId));
            call.enqueue(new ToastCallback<SysMsgListBean.ListBean>(SysMsgListBean.ListBean.class) {
                @Override
                public void onSuccess(String msg, SysMsgListBean.ListBean message) {
                    webView.loadDataWithBaseURL(null, WebViewUtils.getHtmlDataNoBottomNote(message.content), "text/html", "utf-8", null);
                }
            });
            requestCalls.add(call);
        }
    }

    /** A request made from this page succeeded: the page is done. */
    void onRequestSuccess() {
        finish();
    }
}
