/*
 * Hosts the login, register and reset-password fragments in one container and switches between
 * them by showing one and hiding the other two. WeChat sign-in starts in startWechatAuth, the
 * authorization code arrives as an EventBus ACTION_WECHAT_LOGIN event, and wechatLogin exchanges
 * it with the server, then either saves the session and opens the home or interest screen, or
 * sends the user to bind a phone. onCreate must run initData before initView, because identity is
 * read there and copied into the fragments' arguments. A pending forced-logout flag is shown once
 * as a dialog when the screen opens.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umzid.pro.LoadingDialog;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.entity.WxCallBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.channel.SelectInterestCategoryActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.R;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignActivity extends UmTitleActivity<ActivityNoneBinding> {
    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;
    private ForgetPwdFragment forgetPwdFragment;
    /**
     * Set true by onRegisterSuccess and cleared by RegisterFragment whenever that page is shown
     * again.
     */
    public boolean registered;
    /**
     * Role chosen before this screen; -1 when the intent carries none, and only positive values
     * are sent with the WeChat login.
     */
    private int identity = -1;

    private IWXAPI wxApi;

    @Override
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        identity = getIntent().getIntExtra("identity", -1);
        // Registered here and unregistered in onDestroy; onEventBus receives the WeChat
        // authorization code through it.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        setShadowVisible(false);
        initFragments();
        // The fragments must be created and added before switching, or show and hide would receive
        // null.
        switchFragment(PAGE_LOGIN);
        checkForcedLogout();
    }

    private static final int PAGE_LOGIN = 1; // 登录页
    private static final int PAGE_REGISTER = 2; // 注册页
    private static final int PAGE_FORGET_PWD = 3; // 重置密码页

    private void wechatLogin(String code) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        // A role is sent only when a positive identity was passed in.
        if (identity > 0) {
            params.put("role", identity);
        }
        // The limit channel additionally sends limit_login=1.
        if (AppUtils.getChannel(this).equals("limit")){
            params.put("limit_login", 1);
        }
        params.put("reg_channel", AppUtils.getChannel(this));
        params.put("phone_model", AppUtils.getPhoneInfo());
        ApiClient.getInstance().createUserApi().wechatLogin(HttpUtils.signRequest(params)).enqueue(new ResponseCallback<WxCallBean>(WxCallBean.class) {


            @Override
            public void onSuccess(String message, WxCallBean entity) {
                if (entity != null) {
                    MobclickAgent.onProfileSignIn("wechat", entity.user_id+"");
                    // When is_bind_mobile is 1 the returned session fields are saved and the user
                    // enters the app; any other value sends the user id to WxBindPhoneActivity and
                    // this screen stays open.
                    if (entity.is_bind_mobile == 1) {
                        SpUtils.setToken(entity.token);
                        SpUtils.setWechatNO(entity.wechat_no);
                        SpUtils.setUserId(entity.user_id);
                        SpUtils.setSupplierId(entity.supplier_id);
                        SpUtils.setNickname(entity.nickname);
                        SpUtils.setUsername(entity.username);
                        SpUtils.setPortraitUrl(entity.portrait_url);
                        SpUtils.setSupplierStatus(entity.supplier_status);
                        SpUtils.setDistributorId(entity.distributor_id);
                        SpUtils.setIMDistributorId(entity.distributor_im_name);
                        SpUtils.setIMSupplierId(entity.supplier_im_name);
                        SpUtils.setIsDistributor(entity.is_distributor);
                        SpUtils.setIsChannel(entity.role == 2);
                        SessionManager.getInstance().loginAccount();
                        if (SpUtils.getIsChannelNoBaseInfo()) {
                            navigateTo(SelectInterestCategoryActivity.class);
                        } else {
                            // Any existing MainActivity is finished first so a fresh instance
                            // starts with the new session.
                            AppManager.getInstance().finishActivity(MainActivity.class);
                            navigateTo(MainActivity.class);
                        }
                        finish();
                    } else {
                        navigateWithInt(WxBindPhoneActivity.class, "user_id", entity.user_id);
                    }
                }
            }

            @Override
            public void onFail(String message) {
            }

            @Override
            public void onFail(int code, String message) {
                // Code 4 opens the loading dialog instead of a toast; every other code shows the
                // server message.
                super.onFail(code, message);
                if (code == 4){
                    showLoading();
                }else {
                    showToastText(message);
                }
            }
        });
    }

    private void initFragments() {
        loginFragment = new LoginFragment();
        registerFragment = new RegisterFragment();
        forgetPwdFragment = new ForgetPwdFragment();
        // Only the login and register fragments receive the identity; the reset-password fragment
        // gets no arguments.
        loginFragment.setArguments(new BundleHelper().put("identity", identity).getBundle());
        registerFragment.setArguments(new BundleHelper().put("identity", identity).getBundle());
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // All three are added to the same container at once; switchFragment only toggles
        // visibility, so a hidden page keeps its view and input.
        beginTransaction.add(R.id.supplier_my_item_4, loginFragment);
        beginTransaction.add(R.id.supplier_my_item_4, registerFragment);
        beginTransaction.add(R.id.supplier_my_item_4, forgetPwdFragment);
        beginTransaction.commit();
    }

    private SimpleDialog forceLogoutDialog;

    //强制下线后检查
    private void checkForcedLogout() {
        // The flag is cleared before the dialog is shown, so the message appears once per forced
        // logout.
        if (SpUtils.getUserForceLogout()) {
            SpUtils.setUserForceLogout(false);
            forceLogoutDialog = new SimpleDialog(context, "提示", "登录过期，请重新登录");
            forceLogoutDialog.show();
        }
    }

    @Override
    public void onBackClick() {
        // While register or reset-password is showing, back returns to the login page instead of
        // leaving.
        if (loginFragment.isHidden()) {
            switchFragment(PAGE_LOGIN);
        } else {
            AppManager manager = AppManager.getInstance();
            // When IdentitySelectActivity is not in AppManager's stack it is started before
            // finishing, so leaving sign-in lands on identity selection.
            if (!manager.hasActivity(IdentitySelectActivity.class)) {
                navigateTo(IdentitySelectActivity.class);
                finish();
            } else {
                onBackPressed();
            }
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Unregistering balances the register call in initData, and the force-logout dialog is
        // dismissed so it does not outlive the activity.
        EventBus.getDefault().unregister(this);
        dismissDialog(forceLogoutDialog);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean msgBean) {
        LogUtils.log(className + " : msgBean = " + msgBean.toString());
        switch (msgBean.action) {
            case EventBean.ACTION_WECHAT_LOGIN:
                // args[0] is expected to be the WeChat code as a String; a null or empty code is
                // ignored.
                String code = (String) msgBean.args[0];
                if (!TextUtils.isEmpty(code)) {
                    wechatLogin(code);
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes straight to onBackPressed, bypassing onBackClick's page
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void navigateToHome() {
        // Same routing as the bound-phone branch of wechatLogin, without saving session fields or
        // finishing an existing MainActivity.
        SessionManager.getInstance().loginAccount();
        if (SpUtils.getIsChannelNoBaseInfo()) {
            navigateTo(SelectInterestCategoryActivity.class);
        } else {
            navigateTo(MainActivity.class);
        }
        finish();
    }

    public void onRegisterSuccess() {
        showToastText("注册成功！");
        registered = true; //标示注册完成
        switchFragment(PAGE_LOGIN);
    }


    private LoadingDialog loadingDialog;
    private boolean isRequesting;

    public SignActivity() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                isRequesting = false;
            }
        };
    }

    public void showLoading() {
        // The loading dialog is created on first use and reused afterwards.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * 根据pagePos切换页面
     *
     * @param pagePos 页面Id
     */
    public void switchFragment(int pagePos) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Values other than the three page constants are ignored and no transaction is committed.
        switch (pagePos) {
            case PAGE_LOGIN:
                fragmentTransaction.show(loginFragment);
                fragmentTransaction.hide(registerFragment);
                fragmentTransaction.hide(forgetPwdFragment);
                fragmentTransaction.commit();
                break;
            case PAGE_REGISTER:
                fragmentTransaction.show(registerFragment);
                fragmentTransaction.hide(loginFragment);
                fragmentTransaction.hide(forgetPwdFragment);
                fragmentTransaction.commit();
                break;
            case PAGE_FORGET_PWD:
                fragmentTransaction.show(forgetPwdFragment);
                fragmentTransaction.hide(loginFragment);
                fragmentTransaction.hide(registerFragment);
                fragmentTransaction.commit();
                break;
        }
    }

    public void startWechatAuth() {
        // If the SDK object is missing or WeChat is not installed, only a toast is shown.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req req = new SendAuth.Req();
            // snsapi_userinfo requests user-info authorization, and the state string is returned
            // with WeChat's response.
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_微信登录";
            wxApi.sendReq(req);
        } else {
            showToastText("请先安装微信！");
        }
    }
}
