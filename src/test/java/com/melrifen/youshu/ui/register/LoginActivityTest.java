/*
 * Drives LoginActivity's login routes end to end under Robolectric, checking each outcome in
 * SpUtils or in records read back through StartBackend. guide() clears the agreement and welcome
 * flags before AppRun.launch(), so LoginActivity opens on its guide page, and each test taps from
 * there into the code, account, reset or WeChat route. register() creates an account through
 * backend calls before any screen is used, and getCode() waits for the code the backend recorded
 * for a number. The shared run field is set by guide() or by a test and closed after every test.
 */
package com.melrifen.youshu.ui.register;

import static com.melrifen.youshu.ui.register.AppRun.dialog;
import static com.melrifen.youshu.ui.register.AppRun.sms;
import static com.melrifen.youshu.ui.register.AppRun.tapLink;
import static com.melrifen.youshu.ui.register.AppRun.toast;
import static com.melrifen.youshu.ui.register.AppRun.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.melrifen.youshu.R;
import com.melrifen.youshu.StartBackend;
import com.melrifen.youshu.ui.IdentitySelectActivity;
import com.melrifen.youshu.ui.MainActivity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.utils.SpUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs from the app's start, as a user who has seen the agreement and welcome pages
 * and is logged out: one-key login is unavailable, so LoginActivity opens on its guide page, and
 * each login goes through its own page against the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginActivityTest {
    /**
     * Null if a test fails before launching, which close() allows for.
     */
    private AppRun run;

    @After
    public void close() throws Exception {
        if (run != null) run.close();
    }

    /** Launches the app logged out, past the agreement and welcome pages, and answers the login guide. */
    private View guide() throws Exception {
        // Cleared before launch because without them the app opens on the agreement dialog, as the
        // last test shows, and waiting for LoginActivity would not reach the guide page.
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        run = AppRun.launch();
        run.until(LoginActivity.class);
        // Answers the guide fragment's root view, whose panels pick the code, account or WeChat
        // route.
        return run.page(LoginGuideFragment.class);
    }

    /** The phone's code arrives after the page's get-code button is tapped. */
    private String getCode(View button, String mobile) throws Exception {
        // The tap makes the app request a code; the wait polls until the backend has one recorded
        // for the bare digits, e.g. "13700000001" even when the field was typed as "137 0000
        // 0001".
        button.performClick();
        run.until("the code arrives at " + mobile, () -> sms(mobile) != null);
        return sms(mobile);
    }

    /** The user registers through the stand-in with the code sent to the phone. */
    private static void register(String mobile, String password, int role) throws Exception {
        // A code of type 1 is sent first so the register call can present it through sms(mobile);
        // the role passed decides the tabs later, with 1 giving isChannel() false and 2 giving
        // true.
        StartBackend.call("", "/user/sendcode", "mobile", mobile, "type", 1);
        StartBackend.call("", "/user/register", "mobile", mobile, "code", sms(mobile), "password", password, "role", role);
    }

    /** Logs in on the account page with phone and password, agreeing to the terms, until the main screen. */
    private void logInOnTheAccountPage(String mobile, String password) throws Exception {
        View page = run.page(LoginAccountFragment.class);
        type(page, R.id.et_phone, mobile);
        type(page, R.id.et_password, password);
        // The agreement box must be ticked before the round button submits, or the login is
        // refused.
        page.findViewById(R.id.cb_agreement).performClick();
        page.findViewById(R.id.fragment_login_code_round_text_view).performClick();
        // Waiting for MainActivity means the caller's SpUtils checks see the stored login.
        run.until(MainActivity.class);
    }

    @Test
    public void newUserLogsInByCodeAndIsAskedForARole() throws Exception {
        guide().findViewById(R.id.left_panel).performClick();
        View page = run.page(LoginCodeFragment.class);
        // the agreement link shows the stand-in's document
        tapLink(page.findViewById(R.id.count_text_3), "用户协议");
        // The link opens the document screen; finishing it and waiting for LoginActivity brings
        // the same code page back before typing.
        RichTextActivity doc = run.until(RichTextActivity.class);
        assertEquals("用户协议", doc.getIntent().getStringExtra("title"));
        doc.finish();
        run.until(LoginActivity.class);

        // Typed with spaces; the getUsername assertion below expects the stored number without
        // them.
        type(page, R.id.phone_input, "137 0000 0001");
        type(page, R.id.code_input, getCode(page.findViewById(R.id.fragment_login_code_text_view_2), "13700000001"));
        page.findViewById(R.id.fragment_login_code_check_box).performClick();
        page.findViewById(R.id.founded_text).performClick();
        // A number with no role yet lands on IdentitySelectActivity rather than MainActivity.
        run.until(IdentitySelectActivity.class);
        assertTrue(SpUtils.isLogin());
        assertEquals("13700000001", SpUtils.getUsername());
    }

    @Test
    public void registeredUserLogsInWithPassword() throws Exception {
        String mobile = "13700000002";
        register(mobile, "pass1234", 1);

        guide().findViewById(R.id.right_panel).performClick();
        logInOnTheAccountPage(mobile, "pass1234");
        assertFalse("a supplier's tabs", SpUtils.isChannel());
    }

    @Test
    public void forgottenPasswordIsResetAndTheNewOneLogsIn() throws Exception {
        String mobile = "13700000003";
        register(mobile, "forgotten", 2);

        guide().findViewById(R.id.right_panel).performClick();
        // This item of the account page opens the forgotten-password fragment.
        run.page(LoginAccountFragment.class).findViewById(R.id.login_account_item_2).performClick();
        View reset = run.page(ForgetPwdFragment.class);
        type(reset, R.id.phone_input, mobile);
        type(reset, R.id.code_input, getCode(reset.findViewById(R.id.fragment_login_code_text_view_2), mobile));
        type(reset, R.id.new_pwd_input, "new-pass1");
        // The second field repeats the new password, so both get the same value.
        type(reset, R.id.fragment_forget_pwd_edit_text, "new-pass1");
        // Submitting the reset returns to the account page, which logInOnTheAccountPage looks up
        // again.
        reset.findViewById(R.id.fragment_login_image_view).performClick();

        logInOnTheAccountPage(mobile, "new-pass1");
        assertTrue("a channel's tabs", SpUtils.isChannel());
    }

    @Test
    public void wechatUserWithoutPhoneBindsOneAndLogsIn() throws Exception {
        // With WeChat absent under Robolectric the app shows the install toast, so the test then
        // delivers WeChat's reply itself.
        guide().findViewById(R.id.content_text).performClick();
        assertEquals("请先安装微信！", toast());
        // WeChat hands its auth answer to the app's entry screen, as it does once the user agrees
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        // The last assertion expects the backend to record this same value as the user's
        // wechat_openid.
        resp.code = "wechat-user-4";
        run.open(fromWechat(resp));

        // A WeChat user with no bound phone is sent to the bind screen instead of a main screen.
        WxBindPhoneActivity bind = run.until(WxBindPhoneActivity.class);
        String mobile = "13700000004";
        type(bind.getWindow().getDecorView(), R.id.et_phone, mobile);
        type(bind.getWindow().getDecorView(), R.id.et_code, getCode(bind.findViewById(R.id.tv_validation), mobile));
        bind.findViewById(R.id.cb_agreement).performClick();
        bind.findViewById(R.id.btn_commit).performClick();
        run.until(IdentitySelectActivity.class);
        assertEquals(mobile, SpUtils.getUsername());
        assertEquals("wechat-user-4", StartBackend.up().userOfMobile(mobile).get("wechat_openid"));
    }

    @Test
    public void expiredSessionThrowsTheUserOutToLoginWithTheMessage() throws Exception {
        SpUtils.setShowAgreement(false);
        SpUtils.hasWelcome(false);
        // A token the backend never issued, with a stored role, makes the app start as logged in
        // until the backend refuses the token.
        SpUtils.setToken("a-token-the-stand-in-never-issued");
        SpUtils.setUserRole("2");
        run = AppRun.launch();
        run.until(LoginActivity.class);
        // Polls the latest dialog for the message; the session is then cleared, so isLogin() is
        // false.
        run.until("the message shows", () -> dialog().contains("登录已过期，请重新登录"));
        assertFalse(SpUtils.isLogin());
    }

    @Test
    public void agreementDialogLinksOpenTheStandInsDocuments() throws Exception {
        // No flags are cleared here, so the launch shows the agreement dialog first.
        run = AppRun.launch();
        run.until("the agreement dialog", () -> dialog().contains("同意"));
        tapLink(ShadowDialog.getLatestDialog().findViewById(R.id.agreement_content), "隐私政策");
        RichTextActivity doc = run.until(RichTextActivity.class);
        assertEquals("隐私政策", doc.getIntent().getStringExtra("title"));
        assertTrue(doc.getIntent().getStringExtra("content").contains("Privacy policy of the backend stand-in"));
    }

    /** The intent WeChat sends back to the app's WXEntryActivity with a response, through the SDK's own channel. */
    static Intent fromWechat(BaseResp resp) {
        // Sends the response through MMessageActV2.send from a context posing as WeChat's package;
        // the wrapper records the intent instead of starting it, so the test gets the exact intent
        // the SDK builds and opens it itself.
        Context app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the anonymous class store the intent it is handed.
        Intent[] sent = new Intent[1];
        Context wechat = new ContextWrapper(app) {
            @Override
            public String getPackageName() {
                // The SDK takes the sending package from this context.
                return "com.tencent.mm";
            }

            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        };
        Bundle bundle = new Bundle();
        // The bundle carries the response's fields plus the token key; args address the app's
        // package with the sendresp content.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp";
        args.launchMode = 0;
        args.bundle = bundle;
        MMessageActV2.send(wechat, args);
        // Null if send started no activity.
        return sent[0];
    }
}
