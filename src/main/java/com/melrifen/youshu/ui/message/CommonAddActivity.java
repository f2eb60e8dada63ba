/*
 * Add-or-edit form for one common phrase. If the launching intent carries a ListBean under "bean",
 * the screen edits that phrase; otherwise it creates a new one. onCreate reads the intent before
 * calling initView, because initView picks the mode and title from editingBean. The confirm button
 * trims the input, rejects empty text, and sends a signed add or edit request. On success it posts
 * an EventCommonBean of type 1 so the phrase list reloads, then closes the screen.
 */
package com.melrifen.youshu.ui.message;

import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.utils.MyTextWatcher;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityCommonAddBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventCommonBean;
import com.melrifen.youshu.entity.other.CommonWordBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class CommonAddActivity extends UmTitleActivity<ActivityCommonAddBinding> {

    //是添加还是编辑
    private boolean isEditMode;

    /**
     * Null in add mode; in edit mode it supplies the id sent with the edit request.
     */
    private CommonWordBean.ListBean editingBean;


    /**
     * 添加常用语
     */
    private void addCommonWord(String content) {
        Map<String, Object> map = new HashMap<>();
        // The type follows SpUtils.isChannel(), the same rule the list request uses, so the new
        // phrase appears in the list being shown.
        map.put("type", SpUtils.isChannel() ? 1 : 2);
        map.put("content", content);
        // New phrases are always sent with sort 0.
        map.put("sort", 0);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().addCommonWord(HttpUtils.signRequest(map));
        // Only success is overridden; failure handling is left to ToastCallback, and this code
        // closes the screen only on success.
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String data, EmptyBean entity) {
                //主动通知常用语列表刷新
                EventBus.getDefault().post(new EventCommonBean(1));
                CommonAddActivity.this.finish();
            }
        });
        // Kept in requestCalls with the activity's other calls.
        requestCalls.add(call);
    }

    /**
     * 编辑常用语
     */
    private void updateCommonWord(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", SpUtils.isChannel() ? 1 : 2);
        // editingBean is non-null here, because edit mode is set only when the intent supplied it.
        map.put("id", editingBean.id);
        map.put("content", content);
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().editCommonWord(HttpUtils.signRequest(map));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String data, EmptyBean entity) {
                //主动通知常用语列表刷新
                EventBus.getDefault().post(new EventCommonBean(1));
                CommonAddActivity.this.finish();
            }
        });
        requestCalls.add(call);
    }


    public void loadIntentData() {
        // Null when the intent has no "bean" extra, which selects add mode.
        editingBean = getIntent().getParcelableExtra("bean");
    }

    @Override
    public void initView() {
        setRightTextButton(R.string.common_ok, v -> {
            // Whitespace-only input counts as empty: three spaces show the prompt and send
            // nothing.
            if (TextUtils.isEmpty(contentBinding.inputField.getText().toString().trim())) {
                showToastText("请输入内容");
                return;
            }
            if (isEditMode) {
                updateCommonWord(contentBinding.inputField.getText().toString().trim());
            } else {
                addCommonWord(contentBinding.inputField.getText().toString().trim());
            }
        });

        // The counter uses the untrimmed length; typing 12 characters shows 12/100.
        contentBinding.inputField.addTextChangedListener(new MyTextWatcher(contentBinding.inputField, ((text, s) -> {
            if (!TextUtils.isEmpty(s)) {
                contentBinding.titleView.setText(s.length() + "/100");
            }else {
                contentBinding.titleView.setText("0/100");
            }
        })));

        //是添加还是编辑
        if (editingBean != null) {
            isEditMode = true;

            // The watcher is already attached, so this setText also updates the counter to the
            // existing phrase's length.
            contentBinding.inputField.setText(editingBean.content);

            setTitle(R.string.common_edit);

        } else {
            isEditMode = false;

            setTitle(R.string.common_add);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initView, which reads editingBean.
        loadIntentData();
        initView();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_common_add;
    }
}
