/*
 * Shows the about screen and serves three actions from its item clicks: an upgrade check, and
 * fetches of the privacy policy and the user agreement. Each action enqueues a signed request
 * through the common API. On success the policy and the agreement open RichTextActivity with a
 * title and content in a Bundle. The upgrade check either shows a toast or fills and shows a
 * reusable upgrade dialog, whose confirm posts a download event on the default EventBus carrying
 * downloadUrl.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.view.View;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.umeng.umzid.pro.UpgradeTipsDialog;
import com.melrifen.youshu.databinding.ActivityAboutUsBinding;
import com.melrifen.youshu.entity.UpgradeInfoBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;

import org.greenrobot.eventbus.EventBus;

public class AboutUsActivity extends UmTitleActivity<ActivityAboutUsBinding> implements View.OnClickListener {

    private UpgradeTipsDialog updateDialog;
    /**
     * Set by each upgrade check that finds a newer build and read later by the dialog's confirm
     * listener; that listener is created only once, so it cannot capture the url of a later check
     * directly.
     */
    private String downloadUrl;


    @Override
    public void initView() {
        setTitle(R.string.about_us);
        contentBinding.aboutFirstItem.setOnClickListener(this);
        contentBinding.aboutThirdItem.setOnClickListener(this);
        contentBinding.aboutSecondItem.setOnClickListener(this);
        contentBinding.copyrightText.setText("Version 1.3.2");
    }

    private void checkUpgrade() {
        ApiClient.getInstance().createCommonApi().getUpgradeInfo(HttpUtils.signParams()).enqueue(new ToastCallback<UpgradeInfoBean>(UpgradeInfoBean.class, this) {


            @Override
            public void onSuccess(String msg, UpgradeInfoBean data) {
                // A reported android_version above 21 counts as an update: 22 stores the url and
                // opens the dialog, while 21 or lower only shows the up-to-date toast.
                if (data.android_version > 21) {
                    downloadUrl = data.url;
                    showUpdateDialog(data.new_name, data.description, data.force_update, data.url);
                } else {
                    showToastText("当前已是最新版本！");
                }
            }
        });
    }

    /**
     * Fetches the user agreement and hands its title and content to RichTextActivity;
     * showPrivacyPolicy below does the same with the privacy policy endpoint.
     */
    private void showUserAgreement() {
        ApiClient.getInstance().createCommonApi().getUserProtocol(HttpUtils.signParams()).enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, this) {
            @Override
            public void onSuccess(String msg, UserProtocolBean data) {
                Bundle bd = new Bundle();
                bd.putString("title", data.title);
                bd.putString("content", data.content);
                LogUtils.log("content = " + data.content);
                navigateWithExtras(RichTextActivity.class, bd);
            }
        });
    }

    private void showPrivacyPolicy() {
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams()).enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, this) {

            @Override
            public void onSuccess(String msg, UserProtocolBean data) {
                Bundle bd = new Bundle();
                bd.putString("title", data.title);
                bd.putString("content", data.content);
                LogUtils.log("content = " + data.content);
                navigateWithExtras(RichTextActivity.class, bd);
            }
        });
    }

    private void showUpdateDialog(String newName, String description, int forceUpdate, String url) {
        // The dialog is built once and reused. Its confirm listener is attached only here and
        // reads the url stored by the latest check.
        if (updateDialog == null) {
            updateDialog = new UpgradeTipsDialog(this);
            updateDialog.setOnConfirmListener(() -> EventBus.getDefault().post(new EventBean(EventBean.ACTION_DOWNLOAD_UPDATE_APK, new String[]{downloadUrl})));
        }
        updateDialog.setContentHtml(description);
        updateDialog.setButtonText(newName);
        // A forceUpdate of 1 hides the close control, so the user can only confirm; any other
        // value leaves the dialog closable.
        updateDialog.setCloseHidden(forceUpdate == 1);
        updateDialog.show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Each handled id starts one asynchronous request; ids not listed fall to default and do
        // nothing.
        switch (v.getId()) {
            case R.id.about_us_item:
                checkUpgrade();
                break;
            case R.id.fragment_channel_my_setting_bar_6:
                showPrivacyPolicy();
                break;
            case R.id.third_setting:
                showUserAgreement();
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    @Override
    public void initData() {

    }
}
