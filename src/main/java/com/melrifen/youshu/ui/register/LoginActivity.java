/*
 * Hosts the four login pages as fragments in one container and switches between them by page
 * number, keeping the current number in pageType for back navigation. The starting page, and
 * whether to begin WeChat auth at once, come from intent extras read in initData before initView
 * builds the pages. WeChat login has two steps: sendWechatAuth asks the WeChat app for
 * authorization, and the resulting code arrives as an EventBus event that loginWithWechatCode
 * turns into a signed login request. A stored forced-logout notice is shown once when the screen
 * is built.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentTransaction;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.widget.views.SimpleDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.umzid.pro.LoadingDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.ActivityNoneBinding;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends UmTitleActivity<ActivityNoneBinding> {

    /**
     * Created in addFragments; showPage shows or hides all four, so none may be null when it runs.
     */
    private LoginAccountFragment accountFragment;
    private LoginCodeFragment codeFragment;
    private LoginGuideFragment guideFragment;
    private ForgetPwdFragment forgetPwdFragment;
    /**
     * Created in initData; sendWechatAuth checks it for null before use.
     */
    private IWXAPI wxApi;
    /**
     * Created on the first showProgressDialog call and reused after that.
     */
    private LoadingDialog loadingDialog;
    private boolean clickLocked;
    /**
     * 成员变量
     */
    boolean fromPhoneAuth;//手机验证身份返回
    boolean loginWechat;//微信登录
    public boolean agreementChecked;//跨界面保持agreement checked 状态

    /**
     * Current page number, starting from the PageType extra (default 1); onBackPressed decides
     * where back leads from it.
     */
    private int pageType;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_none;
    }

    @Override
    public void onBackPressed() {
        // Back from password reset (4) goes to account login (3). From the guide (1), or when
        // opened from phone auth, the activity closes; any other page returns to the guide.
        // Example: on code login (2) without fromPhoneAuth, back shows page 1.
        if (pageType == 4) {
            showPage(3);
        } else {
            if (fromPhoneAuth || pageType == 1) {//手机验证返回，登录
                super.onBackPressed();
            } else {//首页
                showPage(1);
            }
        }
    }

    @Override
    public void onBackClick() {
    }

    @Override
    public void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        //注册EventBus
        EventBus.getDefault().register(this);
        pageType = getIntent().getIntExtra("PageType", 1);
        fromPhoneAuth = getIntent().getBooleanExtra("isFromPhoneAuth", false);
        loginWechat = getIntent().getBooleanExtra("isLoginWechat", false);
    }

    @Override
    public void initView() {
        hideActionBar();
        hideStatusBar();
        // addFragments must come before showPage, which works on the fragment fields it fills.
        addFragments();
        showPage(pageType);//1：首页 2：验证码登录 3：账号登录 4：忘记密码
        //微信登录
        if (loginWechat) {
            sendWechatAuth();
        }
        checkForceLogout();
    }

    /**
     * 微信登录授权
     */
    public void sendWechatAuth() {
        // Sends only when the WeChat app is installed; the resulting code is handled in onEventBus
        // as ACTION_WECHAT_LOGIN.
        if (wxApi != null && wxApi.isWXAppInstalled()) {
            SendAuth.Req authReq = new SendAuth.Req();
            authReq.scope = "snsapi_userinfo";
            authReq.state = "wechat_sdk_微信登录";
            wxApi.sendReq(authReq);
        } else {
            showToast("请先安装微信！");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Removes the subscription made in initData and dismisses the forced-logout dialog if one
        // was created.
        EventBus.getDefault().unregister(this);
        dismissDialog(forceLogoutDialog);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean msgBean) {
        LogUtils.log(className + " : msgBean = " + msgBean.toString());
        switch (msgBean.action) {
            case EventBean.ACTION_WECHAT_LOGIN:
                //微信登录
                String code = (String) msgBean.args[0];
                // An empty or null code is ignored, so no login request is made.
                if (!TextUtils.isEmpty(code)) {
                    loginWithWechatCode(code);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 微信授权登录并绑定用户
     */
    private void loginWithWechatCode(String code) {
        // Params carry the WeChat code, the role unless the saved role is "0", limit_login=1 on
        // the "limit" channel, plus reg_channel, phone_model and oaid; all are signed before
        // sending.
        HashMap<String, Object> params = new HashMap<>();
        params.put("code", code);
        if (!"0".equals(SpUtils.getUserRole())) {
            params.put("role", SpUtils.getUserRole());
        }
        boolean isLimit = AppUtils.getChannel(this).equals("limit");
        if (isLimit) {
            params.put("limit_login", 1);
        }
        params.put("reg_channel", AppUtils.getChannel(this));
        params.put("phone_model", AppUtils.getPhoneInfo());
        params.put("oaid", AppUtils.getAndroidId(context));
        ApiClient.getInstance().createUserApi().loginByWechat(HttpUtils.signRequest(params)).enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class) {
            @Override
            public void onSuccess(String msg, RegisterBean resultBean) {
                if (resultBean != null) {
                    MobclickAgent.onProfileSignIn("wechat", resultBean.user_id + "");
                    // Accounts already bound to a mobile (is_bind_mobile 1) are saved and routed
                    // by role. Others go to WxBindPhoneActivity with user_id, and no login info is
                    // saved here.
                    if (resultBean.is_bind_mobile == 1) {
                        SpUtils.saveLoginInfo(resultBean);
                        onIdentitySelected(resultBean.role);
                    } else {
                        //绑定账号
                        navigateWithInt(WxBindPhoneActivity.class, "user_id", resultBean.user_id);
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // Code 4 shows the loading dialog; any other code toasts msg.
                if (code == 4) {
                    showProgressDialog();
                } else {
                    showToast(msg);
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * 返回键交由onBackPressed处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    public LoginActivity() {
        new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                clickLocked = false;
            }
        };
    }

    /**
     * 统一添加fragment
     */
    private void addFragments() {
        // All four pages are added to the same container in one commit. showPage later only
        // toggles their visibility instead of replacing them, so each page keeps its views and
        // input.
        guideFragment = new LoginGuideFragment();
        codeFragment = new LoginCodeFragment();
        accountFragment = new LoginAccountFragment();
        forgetPwdFragment = new ForgetPwdFragment();
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        beginTransaction.add(R.id.frameLayout, guideFragment);
        beginTransaction.add(R.id.frameLayout, codeFragment);
        beginTransaction.add(R.id.frameLayout, accountFragment);
        beginTransaction.add(R.id.frameLayout, forgetPwdFragment);
        beginTransaction.commit();
    }

    private SimpleDialog forceLogoutDialog;

    private void checkForceLogout() {
        // Runs each time the screen is built: it ends the session, clears the app-wide
        // isHadForceLogout flag and, if a forced logout was stored, clears that flag before
        // showing the dialog, so the notice appears only once.
        SessionManager.getInstance().logoutAndClearBadge();
        //后台强制登出
        App.getInstance().isHadForceLogout = false;
        if (SpUtils.getUserForceLogout()) {
            SpUtils.setUserForceLogout(false);
            forceLogoutDialog = new SimpleDialog(this.context, "提示", SpUtils.getUserForceLogoutMsg());
            forceLogoutDialog.show();
        }
    }

    public void showProgressDialog() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    /**
     * 登录页面切换
     */
    public void showPage(int pageType) {
        // Stores the page for onBackPressed, then shows exactly one of the four fragments and
        // hides the other three in a single commit.
        this.pageType = pageType;
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        switch (pageType) {
            case 1://首页
                beginTransaction.show(guideFragment);
                beginTransaction.hide(codeFragment);
                beginTransaction.hide(accountFragment);
                beginTransaction.hide(forgetPwdFragment);
                beginTransaction.commit();
                break;
            case 2://验证码登录
                beginTransaction.show(codeFragment);
                beginTransaction.hide(guideFragment);
                beginTransaction.hide(accountFragment);
                beginTransaction.hide(forgetPwdFragment);
                beginTransaction.commit();
                break;
            case 3://用户名登录
                beginTransaction.show(accountFragment);
                beginTransaction.hide(guideFragment);
                beginTransaction.hide(codeFragment);
                beginTransaction.hide(forgetPwdFragment);
                beginTransaction.commit();
                break;
            case 4://忘记密码
                beginTransaction.show(forgetPwdFragment);
                beginTransaction.hide(guideFragment);
                beginTransaction.hide(codeFragment);
                beginTransaction.hide(accountFragment);
                beginTransaction.commit();
                break;
        }

    }
}
