/*
 * Drives a phone-and-SMS-code login screen hosted by LoginActivity. Setup runs from
 * onActivityCreated, which calls initData to capture the host activity before initView wires the
 * listeners, so every handler can use the activity field. Tapping the code button starts a
 * countdown and requests an SMS. The submit button checks the agreement box, the phone and the
 * code, builds a signed parameter map and posts it; on success it saves the returned login data
 * and passes the returned role to the activity. The agreement checkbox state is mirrored into the
 * activity so it can be restored when the page is shown again.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.umeng.analytics.MobclickAgent;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.databinding.FragmentLoginCodeBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LoginCodeFragment extends UmTitleFragment<FragmentLoginCodeBinding> implements View.OnClickListener {
    /**
     * Built in initView around the get-code view; it is started before an SMS request and finished
     * when that request fails.
     */
    private TimerCount countdownTimer;
    /**
     * Set in initData by casting the host, so attaching this fragment to any other activity throws
     * a ClassCastException there.
     */
    private LoginActivity activity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login_code;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void onBackClick() {
        activity.onBackPressed();
    }

    @Override
    public void initData() {
        activity = (LoginActivity) getActivity();

        //清空角标 通知
        SessionManager.getInstance().updateBadgeForBrand(App.getContext(), 0);
    }

    @Override
    public void initView() {
        setShadowVisible(false);
        layoutActionBar.ivReturn.setVisibility(View.VISIBLE);
        // The timer is given the get-code view it works on.
        countdownTimer = new TimerCount(contentBinding.tvGetCode);
        contentBinding.tvGetCode.setOnClickListener(this);
        contentBinding.contentLayout.setOnClickListener(view -> {
            AppUtils.hideKeyboard(contentBinding.contentLayout);
        });
        contentBinding.tvFinish.setOnClickListener(this);
        contentBinding.ivWechat.setOnClickListener(this);
        // The anonymous subclass only delegates to MyPhoneWatcher, so it behaves the same as
        // adding that watcher directly.
        contentBinding.etPhone.addTextChangedListener(new MyPhoneWatcher(contentBinding.etPhone){
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });
        // Copies each checkbox change into the activity, which onHiddenChanged later reads back.
        contentBinding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> activity.agreementChecked = isChecked);
        // The watcher is attached before this call, so it also sees the prefilled stored username.
        contentBinding.etPhone.setText(SpUtils.getUsername());
        contentBinding.tvSwitchLogin.setOnClickListener(this);
        // Forces the box unchecked on each view setup; the listener above is already in place, so
        // any change is mirrored to the activity.
        contentBinding.cbAgreement.setChecked(false);
        setupAgreementText();
    }

    /**
     * Builds the agreement line from the agreement_read string and makes two fixed character
     * ranges clickable, each opening a policy page fetched from the server.
     */
    private void setupAgreementText() {
        SpannableStringBuilder spanStringBuilder = new SpannableStringBuilder();
        spanStringBuilder.append(getString(R.string.agreement_read));
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colors the link text and turns off the underline that ClickableSpan draws by
                // default.
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan userSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                showUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };

        // The offsets are fixed character positions in the agreement_read text and are
        // end-exclusive: 11 to 17 marks six characters for the privacy link and 18 to 24 six for
        // the user agreement. Editing that string resource means updating these numbers, and
        // setSpan throws if the text is shorter than 24 characters.
        spanStringBuilder.setSpan(privacySpan, 11, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanStringBuilder.setSpan(userSpan, 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod routes taps on the text to the spans' onClick; without it the links
        // do not react.
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvAgreement.setText(spanStringBuilder);
    }

    /**
     * Fetches the user agreement with signed parameters and, on success, opens RichTextActivity
     * with its title and content; failures go to ToastCallback.
     */
    private void showUserAgreement() {
        ApiClient.getInstance().createCommonApi().getUserAgreement(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String successMsg, UserProtocolBean element) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", element.title);
                        bundle.putString("content", element.content);
                        LogUtils.log("content = " + element.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }
    
    /**
     * Same flow as showUserAgreement, against the privacy-policy endpoint.
     */
    private void showPrivacyPolicy() {
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String successMsg, UserProtocolBean element) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", element.title);
                        bundle.putString("content", element.content);
                        LogUtils.log("content = " + element.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }

    /**
     * 发送验证码 type 0 登录
     *
     * @param phone 手机号
     */
    public void sendVerificationCode(String phone, int type) {
        // The caller starts the countdown before this request, so on failure it is finished here
        // instead of being left running; success only shows the server message.
        ApiClient.getInstance().createUserApi().sendSmsCode(HttpUtils.signParams("mobile", phone, "type", type))
                .enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {
                    @Override
                    public void onFail(String msg) {
                        showToast(msg);
                        countdownTimer.finish();
                    }

                    @Override
                    public void onSuccess(String msg, EmptyBean element) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must run before initView because the listeners and the back handler read the
        // activity field it sets.
        initData();
        initView();
    }

    /**
     * Checks, in order, the agreement box, a non-empty phone and a non-empty code, and stops at
     * the first failure with a toast. Spaces are stripped from the phone, so "138 0000 0000" is
     * sent as "13800000000".
     */
    private void submitLogin() {
        LogUtils.log(tag + " : phone-info = " + AppUtils.getPhoneInfo());

        if (!contentBinding.cbAgreement.isChecked()) {
            showToast("请阅读并勾选服务协议");
            return;
        }

        String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
        String smsCode = contentBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(smsCode)) {
            showToast("验证码不能为空");
            return;
        } else {
            params.clear();
            params.put("phone_model", AppUtils.getPhoneInfo());
            //登录
            params.put("mobile", phone);
            params.put("code", smsCode);
            params.put("type", 0);
            // The Android ID is sent under the oaid key.
            params.put("oaid", AppUtils.getAndroidId(context));
            // Adds limit_login=1 only when the channel equals "limit"; equals is called on the
            // returned channel, so that value must not be null here.
            if (AppUtils.getChannel(getContext()).equals("limit")) {
                params.put("limit_login",1);
            }
            // Role is sent only when the stored role is not "0"; a null stored role also passes
            // this check and is put as null.
            if (!"0".equals(SpUtils.getUserRole())) {
                params.put("role", SpUtils.getUserRole());//供应商还是渠道人
            }
            params.put("reg_channel", AppUtils.getChannel(activity));
        }
        // The parameters are signed as a whole before the call is built; the callback below is
        // given RegisterBean.class to read the payload.
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().loginByCode(HttpUtils.signRequest(params));
        //隐藏键盘
        AppUtils.hideKeyboard(contentBinding.etPhone);
        call.enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class, activity) {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onFail(int code, String msg) {
                // After the base handling, failure code 4 shows the activity's progress dialog
                // instead of a toast, and any other code is toasted against the activity. Nothing
                // is shown when the activity reference is null.
                super.onFail(code, msg);
                if (activity != null) {
                    if (code == 4) {
                        activity.showProgressDialog();
                    } else {
                        showToastWithContext(activity, msg);
                    }
                }
            }

            @Override
            public void onSuccess(String msg, RegisterBean element) {
                // Links analytics to the user id, records a login event whose name depends on the
                // channel flag, persists the login data, then lets LoginActivity route by the
                // returned role.
                MobclickAgent.onProfileSignIn(element.getUser_id() + "");
                Utils.sendUmEvent(context, SpUtils.isChannel() ? "channel_user_login" : "supplier_user_login");
                SpUtils.saveLoginInfo(element);
                activity.onIdentitySelected(element.getRole());
            }
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Dispatches by view id: submit the login, switch to page 3, start WeChat login, or
        // request a code.
        switch (v.getId()) {
            case R.id.founded_text:
                submitLogin();
                break;
            case R.id.fragment_login_code_text_view: {
                activity.showPage(3);
            }
            break;

            case R.id.fragment_login_image_view:
                // WeChat login is blocked by the same agreement check as submitLogin.
                if (!contentBinding.cbAgreement.isChecked()) {
                    showToast("请阅读并勾选服务协议");
                    return;
                }
                if (activity != null) {
                    activity.sendWechatAuth();
                }
                break;
            case R.id.fragment_login_code_text_view_2:
                String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空");
                    return;
                }
                // The countdown starts before the request returns; sendVerificationCode finishes
                // it if the request fails.
                countdownTimer.start();
                sendVerificationCode(phone, 0);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the page is shown again, refreshes the phone from the stored username and
        // restores the agreement box from the activity, which the checkbox listener keeps in sync.
        if (!hidden) {
            contentBinding.etPhone.setText(SpUtils.getUsername());
            contentBinding.cbAgreement.setChecked(activity.agreementChecked);
        }
    }
}
