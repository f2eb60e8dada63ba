/*
 * Shows account security settings and handles WeChat binding, phone change, password change and,
 * for channel users, logout. WeChat binding takes two steps: a click sends an authorization
 * request through the WeChat SDK, and a code delivered later as an EventBus event with
 * ACTION_WECHAT_LOGIN is sent by bindWechatCode to the login endpoint. On success the returned
 * session fields are written to SpUtils. EventBus registration happens in initData from onCreate
 * and is undone in onDestroy, while initView runs on every onResume.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.melrifen.youshu.databinding.ActivityAccountSafeBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.WxCallBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountSafeActivity extends UmTitleActivity<ActivityAccountSafeBinding> implements View.OnClickListener {

    private TipsDialog logoutDialog;
    private TipsDialog phoneChangeDialog;
    /**
     * Created in initData from onCreate; the click handler still checks it for null before use.
     */
    private IWXAPI wxApi;

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
    }

    private void bindWechatCode(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        // The role sent is 2 for a channel user and 1 otherwise.
        params.put("role", SpUtils.isChannel() ? 2 : 1);
        ApiClient.getInstance().createUserApi().wechatLogin(HttpUtils.signRequest(params)).enqueue(new ToastCallback<WxCallBean>(WxCallBean.class) {

            @Override
            public void onSuccess(String msg, WxCallBean data) {
                // A null body changes nothing; otherwise every session field in SpUtils is
                // overwritten with the response values.
                if (data != null) {
                    SpUtils.setToken(data.token);
                    SpUtils.setUserId(data.user_id);
                    SpUtils.setSupplierId(data.supplier_id);
                    SpUtils.setNickname(data.nickname);
                    SpUtils.setUsername(data.username);
                    SpUtils.setPortraitUrl(data.portrait_url);
                    SpUtils.setSupplierStatus(data.supplier_status);
                    SpUtils.setDistributorId(data.distributor_id);
                    SpUtils.setIMDistributorId(data.distributor_im_name);
                    SpUtils.setIMSupplierId(data.supplier_im_name);
                    SpUtils.setIsDistributor(data.is_distributor);
                    // Only an is_bind_mobile of 1 marks WeChat as bound and disables the item; the
                    // stored flag makes initView show the same state on later resumes.
                    if (data.is_bind_mobile == 1) {
                        SpUtils.setBindWx(true);
                        contentBinding.wechatItem.setRightText("已绑定");
                        contentBinding.wechatItem.setEnabled(false);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                super.onFail(msg);
                showToastText(msg);
            }
        });
    }

    /**
     * Delivered on the main thread, so the request is started from the UI thread; events with
     * other actions are ignored, and an empty code sends nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean msgBean) {
        LogUtils.log("AccountSafeActivity : msgBean = " + msgBean.toString());
        // 7: WeChat authorization result carrying the auth code
        if (msgBean.action == EventBean.ACTION_WECHAT_LOGIN) {
            String code = (String) msgBean.args[0];
            if (!TextUtils.isEmpty(code)) {
                bindWechatCode(code);
            }
        }
    }

    @Override
    public void initView() {
        setTitle("账号安全");
        // Because onResume calls initView, the phone hint, logout row and WeChat state are re-read
        // from SpUtils each time the screen comes back to the front.
        contentBinding.phoneItem.setRightHint(SpUtils.getUsername());
        contentBinding.wechatItem.setOnClickListener(this);
        contentBinding.phoneItem.setOnClickListener(this);
        contentBinding.passwordItem.setOnClickListener(this);
        // The logout row is shown and clickable only for channel users; for others it is gone, so
        // showLogoutDialog is never reached through it.
        if (SpUtils.isChannel()) {
            contentBinding.logoutItem.setVisibility(View.VISIBLE);
            contentBinding.logoutItem.setOnClickListener(this);
        } else {
            contentBinding.logoutItem.setVisibility(View.GONE);
        }
        if (SpUtils.isBindWx()) {
            contentBinding.wechatItem.setRightText("已绑定");
            contentBinding.wechatItem.setEnabled(false);
        } else {
            contentBinding.wechatItem.setRightText("点击绑定");
            contentBinding.wechatItem.setEnabled(true);
        }
    }

    private void showLogoutDialog() {
        if (logoutDialog == null) {
            logoutDialog = new TipsDialog(this, "确定要退出登录吗？");
            logoutDialog.setConfirmClick(v -> ApiClient.getInstance().createUserApi().logout(HttpUtils.signParams()).enqueue(new AccountSafeCallback(this, EmptyBean.class, this)));
        }
        logoutDialog.show();
    }

    private void showPhoneChangeDialog() {
        if (phoneChangeDialog == null) {
            // The message captures the username when the dialog is first built; because the dialog
            // is reused, a later change shows only in a new instance of this activity.
            phoneChangeDialog = new TipsDialog(this, "更换绑定的手机号", "当前绑定的手机号码为\n" + SpUtils.getUsername());
            phoneChangeDialog.setConfirmText("更换");
            phoneChangeDialog.setConfirmClick(v -> navigateWithFrom(AccountVerifyActivity.class, "phone"));
        }
        phoneChangeDialog.show();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.account_safe_item_2:
                navigateWithFrom(AccountVerifyActivity.class, "pwd");
                break;
            case R.id.logout_text:
                showLogoutDialog();
                break;
            case R.id.account_safe_item:
                showPhoneChangeDialog();
                break;
            case R.id.account_safe_item_3:
                // Without an installed WeChat app only a toast is shown; otherwise an
                // authorization request with the snsapi_userinfo scope is sent.
                if (wxApi != null && wxApi.isWXAppInstalled()) {
                    final SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_微信登录";
                    wxApi.sendReq(req);
                } else {
                    showToastText("请先安装微信！");
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();

    }

    @Override
    protected void onDestroy() {
        // Unregistering pairs with the register call in initData and happens before
        // super.onDestroy, so no event reaches the destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initView();
    }
}
