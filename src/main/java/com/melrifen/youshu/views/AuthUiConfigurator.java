/*
 * Sets up the one-tap phone login page shown through the gateway SDK's PhoneNumberAuthHelper.
 * configure() first clears earlier registrations, then adds a custom XML layout whose three
 * buttons open LoginActivity with different extras. It then installs an empty result listener and
 * a click listener that only logs, and applies the number, slogan, button, privacy, checkbox and
 * status bar styles. All work goes through the helper given to the constructor, and configure()
 * can be called more than once because it starts by removing what an earlier call added.
 */
package com.melrifen.youshu.views;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melnerel.hx.utils.LogUtils;
import com.mobile.auth.gatewayauth.ActivityResultListener;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;
import com.melrifen.youshu.R;
import com.melrifen.youshu.ui.register.LoginActivity;

public class AuthUiConfigurator {
    public Context context;
    public PhoneNumberAuthHelper authHelper;

    public AuthUiConfigurator(Context context, PhoneNumberAuthHelper helper) {
        // Keeps the application context, not the caller's, so this object holds no Activity;
        // because that context is not an Activity, every startActivity below needs
        // FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        this.authHelper = helper;
    }

    /**
     * 设置授权页UI界面
     */
    public void configure() {
        // Removing the earlier XML and view registrations first keeps repeated configure() calls
        // from stacking duplicate custom layouts on the auth page.
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        // Only on API 26 does the page take the orientation of the activity behind it; every other
        // API level gets sensor portrait.
        int screenOrientation = (Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);

        authHelper.addAuthRegisterXmlConfig(
                new AuthRegisterXmlConfig.Builder()
                        .setLayout(R.layout.custom_login, new AbstractPnsViewDelegate() {
                            @Override
                            public void onViewCreated(View view) {
                                // One Intent is shared by all three buttons, and isFromPhoneAuth
                                // is always true on it. Each click overwrites PageType and
                                // isLoginWechat before starting the activity, so values from an
                                // earlier click never carry into a later one.
                                Intent intent = new Intent(AuthUiConfigurator.this.context, LoginActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.putExtra("isFromPhoneAuth", true);
                                // weChat_login and wx_login both send PageType 2 and differ only
                                // in isLoginWechat (false here, true for wx_login); zhifubao_login
                                // sends PageType 3.
                                findViewById(R.id.weChat_login).setOnClickListener(btn -> {
                                    intent.putExtra("PageType", 2);
                                    intent.putExtra("isLoginWechat", false);
                                    AuthUiConfigurator.this.context.startActivity(intent);
                                });

                                findViewById(R.id.zhifubao_login).setOnClickListener(btn -> {
                                    intent.putExtra("PageType", 3);
                                    intent.putExtra("isLoginWechat", false);

                                    AuthUiConfigurator.this.context.startActivity(intent);

                                });

                                findViewById(R.id.wx_login).setOnClickListener(btn -> {
                                    intent.putExtra("PageType", 2);
                                    intent.putExtra("isLoginWechat", true);
                                    AuthUiConfigurator.this.context.startActivity(intent);
                                });


                            }
                        })
                        .build()
        );


        // Results delivered back to the auth page are ignored.
        authHelper.setActivityResultListener(new ActivityResultListener() {
            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
            }
        });

        // Logs the first and third string arguments joined by "--" at error level; the click is
        // not otherwise handled here.
        authHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String s, Context context, String s1) {
                LogUtils.e(s + "--" + s1);
            }
        });

        // The three _B offsets count from the bottom: 350 for the number, 330 for the slogan and
        // 250 for the button, so they stack top to bottom as number, slogan, button. The privacy
        // checkbox starts unticked, and the navigation bar, logo and switch-account control are
        // hidden.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()

                //号码栏
                .setNumberSizeDp(29)  //设置号码栏字体大小
                .setNumberColor(0xffffffff) // 设置号码文字颜色
                .setNumFieldOffsetY_B(350)//号码栏距离底部距离
                .setSloganHidden(false) // 隐藏运营商  slogan 默认显示
                .setSloganTextColor(Color.parseColor("#99FFFFFF")) // 设置slogan文字颜色
                .setSloganTextSizeDp(10)// 设置slogan文字大小

                .setSloganOffsetY_B(330)// 设置slogan在距离底部距离

                //登录按钮
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnOffsetY_B(250)// 登录按钮在距离底部距离
                .setLogBtnTextColor(Color.parseColor("#FF333333"))
                .setLogBtnTextSizeDp(17) // 设置登录按钮上文字大小
                .setLogBtnBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.login_btn_bg))

                //隐私条款
                .setAppPrivacyOne("《服务协议》", "https://portal.example/html/protocol.html")   //协议文字
                .setAppPrivacyTwo("《隐私政策》", "https://portal.example/html/privacy_a.html") // 协议文字
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#99FFFFFF")) //setAppPrivacyColor(基础文字颜色， 协议文字颜色)
                .setPrivacyState(false) // 是否选中
                .setCheckboxHidden(false)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setLogBtnToastHidden(false)

                //协议选择框
                .setCheckedImgDrawable(ContextCompat.getDrawable(context, R.mipmap.agree_true))   // 选中图片
                .setUncheckedImgDrawable(ContextCompat.getDrawable(context, R.mipmap.agree_false))  // 未选中图片
                .setNavHidden(true)   // 顶部导航栏隐藏
                .setLogoHidden(true)
                .setSwitchAccHidden(true)

                //全屏
                .setLightColor(true)
                .setStatusBarColor(0x00000000).setWebViewStatusBarColor(0x00000000)  //设置状态栏背景颜色
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setWebNavColor(Color.WHITE)// 导航栏颜色
                .setWebNavTextColor(Color.WHITE)  // 设置web标题栏文字颜色
                .setWebNavTextSizeDp(20)

                .setScreenOrientation(screenOrientation)
                .create()
        );
    }
}
