/*
 * Registration form shown inside SignActivity: the user enters a phone number, an SMS code and a
 * password, ticks the agreement, and the form is posted to the register API. The get-code button
 * starts a TimerCount countdown on itself and requests a code, and a failed request ends the
 * countdown early. On success the phone is saved as the username and
 * SignActivity.onRegisterSuccess switches back to the login page; SignActivity's registered flag
 * is cleared again whenever this fragment is shown. The agreement links fetch the document from
 * the server and open it in RichTextActivity.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.callback.SpaceRemovingWatcher;
import com.melrifen.youshu.databinding.FragmentRegisterBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;

/**
 * Description: 注册页面
 */
public class RegisterFragment extends UmTitleFragment<FragmentRegisterBinding> implements View.OnClickListener {
    private TimerCount helper;
    private SignActivity activity;
    private int identity;

    @Override
    public void initData() {
        activity = (SignActivity) getActivity();
        // Arguments must be set before the fragment is attached; SignActivity supplies identity,
        // and -1 means none was given. The value is sent as role when registering.
        identity = getArguments().getInt("identity", -1);
    }

    @Override
    public void initView() {
        hideTitleBar();

        //get code
        helper = new TimerCount(contentBinding.fragmentLoginCodeTextView2);
        contentBinding.fragmentLoginCodeTextView2.setOnClickListener(this);
        contentBinding.guideLayout.setOnClickListener(v -> AppUtils.hideKeyboard(contentBinding.guideLayout));
        contentBinding.fragmentLoginTextView.setOnClickListener(this);
        contentBinding.fragmentLoginCodeRoundTextView.setOnClickListener(this);
        contentBinding.contentText.setOnClickListener(this);

        setupAgreementText();
        contentBinding.codeInput.addTextChangedListener(new MyPhoneWatcher(contentBinding.codeInput));
        contentBinding.newPwdInput.addTextChangedListener(new SpaceRemovingWatcher(contentBinding.newPwdInput));
        contentBinding.oldPwdToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked shows the password as plain text; unchecked masks it again.
            if (isChecked) {
                contentBinding.newPwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                contentBinding.newPwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            //设置光标位置到EditText的最后
            contentBinding.newPwdInput.setSelection(contentBinding.newPwdInput.getText().toString().length());
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_login_code_text_view_2:
                // Spaces are stripped before use, so a number typed as 123 4567 8901 is sent as
                // 12345678901.
                String phone = contentBinding.codeInput.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空");
                    return;
                }
                // The countdown starts before the request returns; sendSmsCode stops it in onFail
                // so the button can be used again.
                helper.start();
                sendSmsCode(phone, 1);
                break;
            case R.id.fragment_login_text_view:
                Utils.sendUmEvent(context, "user_register");
                register();
                break;
            case R.id.content_text:
                if (activity != null) {
                    activity.startWechatAuth();
                }
                break;
            case R.id.fragment_login_code_round_text_view:
                // Page 1 is SignActivity's login page.
                activity.switchFragment(1);
                break;
            case R.id.activity_vip_recharge_text_view:
                showUserAgreement();
                break;
        }
    }

    /**
     * 注册
     */
    private void register() {
        // Checks run in the order phone, code, password, agreement; the first failure shows a
        // toast and returns, and nothing is sent until all pass.
        String phone = contentBinding.codeInput.getText().toString().replaceAll(" ", "");
        String pwd = contentBinding.newPwdInput.getText().toString();
        String code = contentBinding.phoneInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            // On the od channel an empty code is accepted, and the request below sends -1 as the
            // code whatever was typed.
            if (!AppUtils.getChannel(getContext()).equals("od")) {
                showToast("验证码不能为空");
                return;
            }
        }
        if (TextUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
            return;
        }
        if (!contentBinding.fragmentLoginCodeCheckBox.isChecked()) {
            showToast("请阅读并勾选《服务协议》与《隐私政策》");
            return;
        }
        AppUtils.hideKeyboard(contentBinding.codeInput);

        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        if (AppUtils.getChannel(getContext()).equals("od")) {
            params.put("code", -1);
        } else {
            params.put("code", code);
        }
        params.put("password", pwd);
        params.put("reg_channel", AppUtils.getChannel(activity));
        // role carries the identity from the arguments, -1 if none was given.
        params.put("role", identity);
        ApiClient.getInstance().createUserApi().register(HttpUtils.signRequest(params)).enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class, activity) {
            @Override
            public void onFail(String message) {
                showToast(message);
            }

            @Override
            public void onSuccess(String message, RegisterBean registerBean) {
                // The phone is stored without spaces, then onRegisterSuccess shows a toast, sets
                // registered and switches to the login page.
                SpUtils.setUsername(phone);
                activity.onRegisterSuccess();
            }
        });
    }

    /**
     * 设置协议文本样式
     */
    private void setupAgreementText() {
        // The clickable ranges are fixed character offsets into agreement_read: the privacy policy
        // covers indices 11 to 16 and the user agreement 18 to 23 (end index exclusive), so
        // changing that string's text or translation requires moving the offsets.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String fullText = getString(R.string.agreement_read);
        builder.append(fullText);

        // 隐私政策点击区域
        final ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showPrivacyPolicy();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // super keeps the default link styling, then the color is set to accent_orange and
                // the underline removed.
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };

        // 用户协议点击区域
        final ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                showUserAgreement();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };

        // 设置文本样式
        builder.setSpan(privacyPolicySpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(userAgreementSpan, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is needed for ClickableSpan.onClick to fire on taps inside a
        // TextView.
        contentBinding.activityVipRechargeTextView.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.activityVipRechargeTextView.setText(builder);
    }

    /**
     * 加载隐私政策内容
     */
    private void showPrivacyPolicy() {
        // The policy is fetched on each tap, and its title and content are passed to
        // RichTextActivity under the bundle keys title and content.
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String message, UserProtocolBean entity) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", entity.title);
                        bundle.putString("content", entity.content);
                        LogUtils.log("content = " + entity.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }

    /**
     * 用户协议
     */
    private void showUserAgreement() {
        // Same flow as showPrivacyPolicy, against the user agreement endpoint.
        ApiClient.getInstance().createCommonApi().getUserAgreement(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String message, UserProtocolBean entity) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", entity.title);
                        bundle.putString("content", entity.content);
                        LogUtils.log("content = " + entity.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }

    public void sendSmsCode(String phone, int type) {
        ApiClient.getInstance().createUserApi().sendVerifyCode(HttpUtils.signParams("mobile", phone, "type", type)).enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onFail(String message) {
                showToast(message);
                // Ends the countdown early so the user can request another code after a failure.
                helper.finish();
            }

            @Override
            public void onSuccess(String message, EmptyBean entity) {
                // On success only the server's message is shown; the countdown is left running.
                showToast(message);
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time this page becomes visible the host's registered flag is cleared, so it
            // reflects only a registration completed after the page was last shown.
            activity.registered = false;
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initView: the arguments and host reference it sets are used by
        // the click handlers wired up there.
        initData();
        initView();
    }
}
