package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.WebViewUtils;

/**
 * Shows a document from the server (user agreement, privacy policy, ...): the extra "title" as
 * the title and the html extra "content" as the page.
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
    }

    /** A request made from this page succeeded: the page is done. */
    void onRequestSuccess() {
        finish();
    }
}
