/*
 * Launch screen that decides where the app goes first. onCreate registers for EventBus events,
 * reports device information, clears the stored group invite code and handles a deep link from the
 * launch URI. The link may open goods or channel details for a logged-in user of the matching
 * role, or store an invite code; after that initView routes the user. initView waits 800 ms and
 * then shows the agreement dialog, the welcome screen, or identity selection or the main screen.
 * If none of those apply, it posts a phone-auth event and waits in onEventBus for a cancel or fail
 * reply. onRestart and onResume route the user again, and onResume also picks an invite code up
 * from the clipboard.
 */
package com.melrifen.youshu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.hyphenate.easecallkit.EaseCallKit;
import com.umeng.umzid.pro.AgreementDialog;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.ui.welcome.WelcomeActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.PushUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class SplashActivity extends UmBaseActivity {

    /**
     * Created lazily the first time showAgreementDialog runs and reused after that; onDestroy
     * dismisses it if it is still showing.
     */
    private AgreementDialog agreementDialog;

    @Override
    protected int getContentLayoutId() {
        return 0;
    }

    /**
     * Loads the user agreement and opens it in RichTextActivity with title and content extras.
     * fetchPrivacyPolicy follows the same path using the privacy endpoint.
     */
    private void fetchUserAgreement() {
        ApiClient.getInstance().createCommonApi().getUserAgreement(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class) {
                    @Override
                    public void onSuccess(String msg, UserProtocolBean data) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", data.title);
                        bundle.putString("content", data.content);
                        LogUtils.log("content = " + data.content);
                        navigateWithExtras(RichTextActivity.class, bundle);
                    }
                });
    }

    private void fetchPrivacyPolicy() {
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class) {
                    @Override
                    public void onSuccess(String msg, UserProtocolBean data) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", data.title);
                        bundle.putString("content", data.content);
                        LogUtils.log("content = " + data.content);
                        navigateWithExtras(RichTextActivity.class, bundle);
                    }
                });
    }

    // 处理 URL Scheme 跳转
    private void handleLaunchUri() {
        // This is the data URI of the launching intent. It is null for a plain launcher start, and
        // then only initView runs.
        Uri uri = getIntent().getData();
        if (uri != null) {
            String event = uri.getQueryParameter("event");
            String id = uri.getQueryParameter("id");

            String host = uri.getHost();
            String path = uri.getPath();

            LogUtils.log(className + " : uri = " + uri.toString());
            LogUtils.log(className + " : queryString = " + uri.getQuery());
            LogUtils.log(className + " : host = " + host);
            LogUtils.log(className + " : path = " + path);
            LogUtils.log(className + " : event = " + event);
            LogUtils.log(className + " : id = " + id);


            // Both query parameters are required. If either one is empty, the link is ignored and
            // startup goes on as normal.
            if (!TextUtils.isEmpty(event) && !TextUtils.isEmpty(id)) {
                switch (event) {
                    case "goods_detail":
                        // A goods link opens only for a logged-in channel user; anyone else falls
                        // through to the normal routing in initView.
                        if (SpUtils.isLogin() && SpUtils.isChannel()) {
                            navigateWithFrom(GoodsDetail2Activity.class, id);
                            finish();
                            // Returning here skips initView, so the normal startup route does not
                            // open a second screen.
                            return;
                        }
                        break;
                    case "channel_detail":
                        // A channel link needs a logged-in user who is not a channel, and it
                        // passes from="9" together with the id.
                        if (SpUtils.isLogin() && !SpUtils.isChannel()) {
                            navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", id).put("from", "9").getBundle());
                            finish();
                            return;
                        }
                        break;
                    case "joinGroup":
                        // Stores the invite code and then still goes on to initView. onCreate
                        // cleared the stored code just before this, so only this link's code
                        // remains.
                        SpUtils.setGroupInventCode(id);
                        break;
                }
            }
        }

        LogUtils.log(className + " PushUtils.isRtcCall :  = " + PushUtils.isRtcCall);
        initView();
    }

    private void showAgreementDialog() {
        if (agreementDialog == null) {
            agreementDialog = new AgreementDialog(this);
            agreementDialog.setAgreementListener(new AgreementDialog.AgreementListener() {
                @Override
                public void onAgree() {
                    // Clearing the flag makes later launches skip the dialog; the user then
                    // continues to the welcome screen.
                    SpUtils.setShowAgreement(false);
                    agreementDialog.dismiss();

                    navigateTo(WelcomeActivity.class);
                    finish();
                }

                @Override
                public void onPrivacyPolicy() {
                    fetchPrivacyPolicy();
                }

                @Override
                public void onUserAgreement() {
                    fetchUserAgreement();
                }

                @Override
                public void cancel() {
                    // Declining closes the splash screen and records nothing.
                    finish();
                }
            });
        }

        agreementDialog.show();
    }

    private void reportDeviceInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("mac", "");
        // The oaid field carries the value returned by AppUtils.getAndroidId, and channel carries
        // AppUtils.getChannel.
        params.put("oaid", AppUtils.getAndroidId(context));
        params.put("channel", AppUtils.getChannel(this));
        Call<BaseBean> call = ApiClient.getInstance().createCommonApi().uploadDeviceInfo(HttpUtils.signRequest(params));
        // Both outcomes are ignored, so this report never affects navigation.
        call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class) {
            @Override
            public void onSuccess(String msg, BaseBean data) {

            }

            @Override
            public void onFail(String msg) {

            }
        });
        requestCalls.add(call);
    }

    private void initView() {
        // Any one of the three flags schedules routing after 800 ms. With none of them set, the
        // phone-auth flow is started by an event, and this screen waits for the cancel or fail
        // event in onEventBus.
        if (SpUtils.isShowAgreement() || SpUtils.hasWelcome() || SpUtils.isLogin())
            new Handler().postDelayed(() -> {
                // If a video call screen has come to the front during the delay, the splash closes
                // instead of routing on top of the call.
                if (AppUtils.isForeground(SplashActivity.this, "com.hyphenate.easecallkit.ui.EaseVideoCallActivity")) {
                    finish();
                    return;
                }

                // The checks run in order: agreement first, then welcome, then logged-in routing.
                // For example, a logged-in user who has not yet accepted the agreement still sees
                // the dialog.
                if (SpUtils.isShowAgreement()) showAgreementDialog();
                else if (SpUtils.hasWelcome()) {
                    navigateTo(WelcomeActivity.class);
                    finish();
                } else if (SpUtils.isLogin()) {
                    SessionManager.getInstance().loginWithPush(SplashActivity.this);
                    // An empty role or "0" means no identity has been chosen yet, so the user goes
                    // to identity selection instead of the main screen.
                    if (TextUtils.isEmpty(SpUtils.getUserRole()) || "0".equals(SpUtils.getUserRole())) {
                        navigateTo(IdentitySelectActivity.class);
                    } else navigateTo(MainActivity.class);
                    finish();
                }
            }, 800);
        else EventBus.getDefault().post(new EventBean(EventBean.ACTION_PHONE_AUTH_INIT));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration happens before handleLaunchUri, because initView can post the phone-auth
        // event whose cancel and fail replies arrive in onEventBus.
        EventBus.getDefault().register(this);

        reportDeviceInfo();

        // Clears any earlier invite code, so only a code from this launch's link or from the
        // clipboard is kept.
        SpUtils.setGroupInventCode("");

        handleLaunchUri();

        // This runs after handleLaunchUri, even when a deep link has already called finish.
        EaseCallKit.getInstance().setReady(true);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event arrives at a destroyed activity.
        EventBus.getDefault().unregister(this);

        if (agreementDialog != null && agreementDialog.isShowing()) agreementDialog.dismiss();

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBus(EventBean msgBean) {
        LogUtils.log(className + " : msgBean = " + msgBean.toString());
        switch (msgBean.action) {
            // Cancelling phone auth closes the splash without navigating, while a failure falls
            // back to the login screen.
            case EventBean.ACTION_PHONE_AUTH_CANCEL:
                finish();
                break;
            case EventBean.ACTION_PHONE_AUTH_FAIL:
                navigateTo(LoginActivity.class);
                finish();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // When the user comes back to this screen while a main activity exists, they return to it;
        // otherwise the startup routing runs again.
        if (AppManager.getInstance().hasActivity(MainActivity.class)) {
            navigateTo(MainActivity.class);
            finish();
        } else initView();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Closes the splash when the main screen or a video call screen is in front. The clipboard
        // check below is still posted either way.
        if (AppUtils.isForeground(this, MainActivity.class.getName()) || AppUtils.isForeground(this, "com.hyphenate.easecallkit.ui.EaseVideoCallActivity"))
            finish();

        // Reading is deferred to a post on the decor view. Android 10 and later return clipboard
        // data only to the app that has input focus.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                String clipText = AppUtils.getClipboardText();
                // Only clipboard text that starts with the fixed invite page prefix is parsed. Its
                // code parameter is stored only when it is longer than 3 characters: code=abcd is
                // kept and code=abc is not.
                if (!TextUtils.isEmpty(clipText) && clipText.startsWith("https://invite.example/chat/index.html?code=")) {
                    String groupInventCode = Uri.parse(clipText).getQueryParameter("code");
                    if (!TextUtils.isEmpty(groupInventCode) && groupInventCode.length() > 3) {
                        SpUtils.setGroupInventCode(groupInventCode);
                    }
                }
            }
        });
    }
}
