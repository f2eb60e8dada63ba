/*
 * A screen with one text field and one button. The "PageType" intent extra (0 to 3) picks the
 * title, the hint, the character limit and the server endpoint that receives the text, and the
 * "content" extra fills the field in advance. On a successful save it sets RESULT_OK and closes.
 * onCreate runs initData before initView, because initView reads pageType and content and fixes
 * maxLength before the length filter and the counter use it.
 */
package com.melrifen.youshu.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;

import com.melrifen.youshu.R;
import com.melrifen.youshu.callback.SimpleTextWatcher;
import com.melrifen.youshu.databinding.FragmentOneInputOneButtonBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.CheckUtils;

import retrofit2.Call;

public class SingleInputActivity extends UmTitleActivity<FragmentOneInputOneButtonBinding> {

    /**
     * Comes from the "PageType" extra and is -1 when that extra is absent. Only the values 0 to 3
     * change the title, the hint or the limit, or send a request.
     */
    int pageType;
    String content;
    /**
     * The character cap shared by the input filter and the counter label. It stays 200 except for
     * page types 1 and 3, which lower it to 50 in initView before the filter is built.
     */
    int maxLength = 200;

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_one_input_one_button;
    }

    @Override
    public void initData() {
        pageType = getIntent().getIntExtra("PageType", -1);
        content = getIntent().getStringExtra("content");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        if (pageType == 0) {
            setTitle("渠道优势");
            contentBinding.input.setHint("1.拥有千万级粉丝量\n" +
                    "2.拥有多年渠道推广经验\n" +
                    "3.拥有专业的推广团队100人");
        } else if (pageType == 1) {
            setTitle("用户群体");
            contentBinding.input.setHint("1.母婴类\n" +
                    "2.年轻女性\n" +
                    "3.男性群体");
            maxLength = 50;
        } else if (pageType == 2) {
            setTitle("企业简介");
            contentBinding.input.setHint("输入企业简介，让渠道商更了解你");
        } else if (pageType == 3) {
            setTitle("分销用户群体");
            contentBinding.input.setHint("1.母婴类\n" +
                    "2.年轻女性\n" +
                    "3.男性群体");
            maxLength = 50;
        }

        // This is built after the branch above so that it uses the final maxLength. For example,
        // page type 1 gets a 50-character LengthFilter, so typed or pasted text is cut at 50.
        contentBinding.input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        contentBinding.input.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onMyTextChanged(String s, int start, int before, int count) {
                // Shows the current length against the cap; for example, 12 characters on page
                // type 1 reads "12/50".
                contentBinding.label.setText(s.length() + "/" + maxLength);
            }
        });

        // The text is trimmed first, so input made only of whitespace counts as empty. When
        // CheckUtils.isEmptyString returns true, the handler returns without sending anything.
        contentBinding.button.setOnClickListener(v -> {
            String trimmedText = getTrimmedText(contentBinding.input);
            if (CheckUtils.isEmptyString(trimmedText, "内容不能为空")) return;
            submitInput(trimmedText);
        });

        // The text is set after the watcher and the filter are attached, so prefilled content also
        // updates the counter and goes through the length limit.
        contentBinding.input.setText(content);
    }

    /**
     * Picks the API by page type: 0 and 1 use the distributor API with the keys superiority and
     * user_group, and 2 and 3 use the supplier API with description and distribution_group. Each
     * request sends the one signed text parameter.
     */
    private void submitInput(String content) {
        Call<BaseBean> call = null;

        if (pageType == 0) {
            call = ApiClient.getInstance().createDistributorApi().updateSuperiority(HttpUtils.signParams("superiority", content));
            call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
                @Override
                public void onSuccess(String msg, EmptyBean data) {
                    // RESULT_OK tells the screen that launched this one that the value was saved,
                    // just before this screen closes; the other three branches do the same.
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else if (pageType == 1) {
            call = ApiClient.getInstance().createDistributorApi().updateUserGroup(HttpUtils.signParams("user_group", content));
            call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
                @Override
                public void onSuccess(String msg, EmptyBean data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else if (pageType == 2) {
            call = ApiClient.getInstance().createSupplierApi().updateDescription(HttpUtils.signParams("description", content));
            call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
                @Override
                public void onSuccess(String msg, EmptyBean data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        } else if (pageType == 3) {
            call = ApiClient.getInstance().createSupplierApi().updateDistributionGroup(HttpUtils.signParams("distribution_group", content));
            call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
                @Override
                public void onSuccess(String msg, EmptyBean data) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
        }

        // The call is added to the inherited requestCalls list, which reportDeviceInfo in the
        // splash screen also uses for its own call.
        requestCalls.add(call);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initData has to come first, because initView reads pageType and content.
        initData();
        initView();
    }
}
