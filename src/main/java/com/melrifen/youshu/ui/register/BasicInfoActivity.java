/*
 * Collects a user's basic registration details (role tab, company name and chosen promotion
 * channels), submits them, then switches the account role and restarts at the main screen.
 * onCreate runs initData, initView and then loadChannelTags. loadChannelTags fills channelLayout
 * with one CheckBox per server tag and records each name in channelNames, and the add-tag dialog
 * appends to the same layout and list. On commit, collectSelectedChannels reads the checked boxes
 * and submitDistributorInfo posts them with the intent's category ids. Its success calls
 * switchRole, which logs the session out and opens MainActivity.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.hyphenate.easecallkit.R;
import com.umeng.umzid.pro.InputDialog;
import com.melrifen.youshu.databinding.ActivityBasicInfoBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.goods.ChannelTagsBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.simple.MyTabSelect;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public class BasicInfoActivity extends UmTitleActivity<ActivityBasicInfoBinding> implements View.OnClickListener {
    private SimpleDialog introDialog;
    /**
     * True while tab 0 is selected; onClick maps it to request type 1, otherwise 2.
     */
    private boolean isDistributor = true;
    /**
     * Comes from the intent extra "ids" and is sent as "category_ids" with the submission.
     */
    private String categoryIds;

    @Override
    protected int getContentLayoutId() {
        return com.melrifen.youshu.R.layout.activity_basic_info;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void initData() {
        // Resets the flag that a successful submitDistributorInfo later sets to 1.
        SpUtils.setFirst(0);
        categoryIds = getIntent().getStringExtra("ids");
        if (null == categoryIds) {
            // An absent extra becomes an empty string, so the signed request never carries a null
            // category value.
            categoryIds = "";
        }
    }

    @Override
    public void initView() {
        activityBinding.titleLine.setVisibility(View.GONE);
        // Starts in distributor mode to match the field's default and the initially selected tab
        // 0.
        contentBinding.setIsDistributor(true);
        String[] tabTitles = new String[]{getString(com.melrifen.youshu.R.string.yourself), getString(com.melrifen.youshu.R.string.distributor_need_information)};
        contentBinding.tabLayout.setTabData(tabTitles);
        contentBinding.tabLayout.setOnTabSelectListener(new MyTabSelect(position -> {
            // Tab 0 sets isDistributor to true and any other tab sets it to false; the binding is
            // updated so the layout can follow the choice.
            isDistributor = position == 0;
            contentBinding.setIsDistributor(isDistributor);
        }));
        contentBinding.tvAddTag.setOnClickListener(view -> {
            InputDialog dialog = new InputDialog(context);
            dialog.show();
            dialog.setHint("新增标签");
            // Limits input to ASCII letters, digits and CJK unified ideographs, at most 4
            // characters.
            dialog.setFilterRegex("[^a-zA-Z0-9\u4E00-\u9FA5]");
            dialog.setMaxLength(4);
            dialog.setOnListener(value -> {
                dialog.dismiss();
                // The same pattern is applied again to the returned text, so "a b!" becomes "ab";
                // a result that ends up empty adds no tag.
                value = value.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
                if (TextUtils.isEmpty(value)) {
                    return;
                }
                // Exact, case-sensitive match against the server tags and any tags added earlier.
                if (channelNames.contains(value)) {
                    showToastText("标签已存在");
                    return;
                }
                CheckBox checkBox = (CheckBox) View.inflate(context, com.melrifen.youshu.R.layout.check_box_channel, null);
                checkBox.setText(value);
                // channelNames must be updated together with the view so the duplicate check above
                // sees this tag next time.
                channelNames.add(value);
                contentBinding.channelLayout.addView(checkBox);
            });
        });
        contentBinding.btnCommit.setOnClickListener(this);
    }

    private void showIntroDialog() {
        if (introDialog == null) {
            introDialog = new SimpleDialog(this, "", "深圳科技有限公司历经2年自媒体电商积累xxx分销商渠道，300公众号分销渠道、50社群团购渠道、全类目产品分销合作公司slogan 生活优品，购物有术。");
        }
        introDialog.show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int type;
        String name;
        String tags;
        String tmp;
        switch (v.getId()) {
            case com.melrifen.youshu.R.id.tv_intro:
                showIntroDialog();
                break;
            case com.melrifen.youshu.R.id.btn_commit:
                // The type values are 1 for the first tab and 2 for the second.
                type = isDistributor ? 1 : 2;
                name = getTrimmedText(contentBinding.etCompanyName);
                tags = collectSelectedChannels();
                tmp = null;
                // Only the channels are validated, so an empty company name is still submitted.
                if (TextUtils.isEmpty(tags)) {
                    showToastText("推广渠道不能为空");
                    return;
                }
                submitDistributorInfo(type, name, tags, tmp);
                break;
            default:
                break;
        }
    }

    /**
     * Holds the label of every CheckBox currently in channelLayout and is used for duplicate
     * checks; loadChannelTags clears it and refills it.
     */
    List<String> channelNames = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run before initView and loadChannelTags so that categoryIds and the views
        // exist before any request or click uses them.
        initData();
        initView();
        loadChannelTags();
    }

    /**
     * Sends role 2 when isChannel is true, otherwise 1. On success it stores the flag, logs out
     * through SessionManager, opens MainActivity and finishes this screen. On failure it shows the
     * message and hides the progress dialog.
     */
    private void switchRole(boolean isChannel) {
        showLoadingDialog();
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().changeRole(HttpUtils.signParams("role", isChannel ? 2 :1));
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onFail(String msg) {
                showToastText(msg);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(String info, BaseBean data) {
                SpUtils.setIsChannel(isChannel);
                SessionManager.getInstance().logoutWithCallback(BasicInfoActivity.this);
                dismissProgressDialog();
                navigateTo(MainActivity.class);
                finish();
            }
        });
        // The call is tracked in the base class's requestCalls list.
        requestCalls.add(call);
    }

    private void submitDistributorInfo(int type, String name, String tags, String tmp) {
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().saveDistributorInfo(HttpUtils.signParams("type", type, "company_name", name, "channels", tags, "category_ids", categoryIds));
        // The success path runs the remaining steps in order: show the server message, set the
        // first-run and distributor flags to 1, then switchRole(true).
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, contentBinding.btnCommit) {
            @Override
            public void onSuccess(String info, EmptyBean data) {
                showToastText(info);
                SpUtils.setFirst(1);
                SpUtils.setIsDistributor(1);
                switchRole(true);
            }
        });
    }

    private void loadChannelTags() {
        Call<BaseBean> call = ApiClient.getInstance().createDistributorApi().getChannelTags(HttpUtils.signParams());
        call.enqueue(new ToastCallback<ChannelTagsBean>(ChannelTagsBean.class) {
            @Override
            public void onSuccess(String info, ChannelTagsBean data) {
                // Clearing both the layout and channelNames before refilling keeps them matched.
                // This also drops any tag added through the dialog before the response arrived,
                // along with any checked state.
                contentBinding.channelLayout.removeAllViews();
                channelNames.clear();
                for (ChannelTagsBean.ListBean bean : data.getList()) {
                    CheckBox checkBox = (CheckBox) View.inflate(context, com.melrifen.youshu.R.layout.check_box_channel, null);
                    checkBox.setText(bean.getName());
                    channelNames.add(bean.getName());
                    contentBinding.channelLayout.addView(checkBox);
                }
            }
        });
        requestCalls.add(call);
    }

    /**
     * Walks every child of channelLayout in order and casts each to CheckBox, so that layout must
     * hold only CheckBoxes. It collects the text of the checked ones and joins them with
     * StringUtils.typeToString; onClick rejects an empty result.
     */
    private String collectSelectedChannels() {
        List<String> tags = new ArrayList<>();
        int count = contentBinding.channelLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            CheckBox cb = (CheckBox) contentBinding.channelLayout.getChildAt(i);
            if (cb.isChecked()) {
                tags.add(cb.getText().toString());
            }
        }
        return StringUtils.typeToString(tags);
    }
}
