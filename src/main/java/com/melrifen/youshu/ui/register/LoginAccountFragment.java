/*
 * Password login page shown inside LoginActivity: it reads a phone number and password, requires
 * the agreement checkbox, sends a signed password-login request and hands the returned role to the
 * host activity. It shares the agreement tick with the host through
 * loginActivity.agreementChecked, writing it on each toggle and reading it back whenever the page
 * is shown again. Links in the agreement text fetch the privacy policy or user agreement and open
 * them in RichTextActivity. Code login, password reset and WeChat login are delegated to the host,
 * so initData must set loginActivity before initView installs listeners that use it.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.umeng.analytics.MobclickAgent;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SpaceRemovingWatcher;
import com.melrifen.youshu.databinding.FragmentLoginAccountBinding;
import com.melrifen.youshu.entity.BaseBean;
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

public class LoginAccountFragment extends UmTitleFragment<FragmentLoginAccountBinding> implements View.OnClickListener {

    /**
     * Host activity, cast from getActivity() in initData and null until then; used for page
     * switching, the shared agreement flag, WeChat auth and the loading dialog.
     */
    private LoginActivity loginActivity;

    @Override
    protected int getLayoutId() {
        return com.melrifen.youshu.R.layout.fragment_login_account;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void onBackClick() {
        // Title-bar back follows the host's back rules: from this page (pageType 3) the host
        // returns to page 1, unless it was opened from phone auth, in which case it closes.
        loginActivity.onBackPressed();
    }

    @Override
    public void initData() {
        loginActivity = (LoginActivity) getActivity();
        SessionManager.getInstance().updateBadgeForBrand(App.getContext(), 0);
    }

    @Override
    public void initView() {
        hideTitleBar();
        layoutActionBar.ivReturn.setVisibility(View.VISIBLE);

        contentBinding.layoutRoot.setOnClickListener(v -> AppUtils.hideKeyboard(contentBinding.layoutRoot));//点击时收起键盘

        contentBinding.tvCodeLogin.setOnClickListener(this);
        contentBinding.tvForgetPwd.setOnClickListener(this);

        contentBinding.etPhone.addTextChangedListener(new MyPhoneWatcher(contentBinding.etPhone) {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);
            }
        });
        //填入已保存的用户名
        contentBinding.etPhone.setText(SpUtils.getUsername());
        contentBinding.ivWechatLogin.setOnClickListener(this);

        contentBinding.etPassword.addTextChangedListener(new SpaceRemovingWatcher(contentBinding.etPassword));

        //是否显示明文密码
        contentBinding.cbShowPwd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //隐藏输入密码-明文 密文显示
            if (isChecked) {
                contentBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                contentBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            //切换model 光标默认移到文末
            contentBinding.etPassword.setSelection(contentBinding.etPassword.getText().toString().length());
        });

        //记录用户协议与隐私政策的勾选状态
        contentBinding.cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> loginActivity.agreementChecked = isChecked);

        contentBinding.btnLogin.setOnClickListener(this);
        contentBinding.ivWechatLogin.setOnClickListener(this);
        setupAgreementLinks();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs first because initView's listeners, and later onHiddenChanged, dereference
        // loginActivity.
        initData();
        initView();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Dispatches by view id. The WeChat branch repeats the agreement check done in
        // submitLogin, so no auth request starts without the tick. Page numbers follow
        // LoginActivity.showPage: 2 is code login and 4 is password reset.
        switch (v.getId()) {
            case R.id.fragment_login_code_round_text_view://登录
                submitLogin();
                break;
            case R.id.content_text://微信登录
                if (!contentBinding.cbAgreement.isChecked()) {
                    showToast("请阅读并勾选服务协议");
                    return;
                }
                if (loginActivity != null) {
                    loginActivity.sendWechatAuth();
                }
                break;
            case R.id.login_account_item://验证码登录
                loginActivity.showPage(2);
                break;
            case R.id.login_account_item_2://忘记密码
                loginActivity.showPage(4);
                break;
        }
    }

    /**
     * Requests the user agreement with signed common params. On success it opens RichTextActivity
     * with the returned title and content as the "title" and "content" extras; failures are
     * handled by ToastCallback.
     */
    private void fetchUserAgreement() {
        ApiClient.getInstance().createCommonApi().getUserAgreement(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String msg, UserProtocolBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", bean.title);
                        bundle.putString("content", bean.content);
                        LogUtils.log("content = " + bean.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }

    /**
     * Same flow as fetchUserAgreement, but for the privacy policy request.
     */
    private void fetchPrivacyPolicy() {
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams())
                .enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, getActivity()) {
                    @Override
                    public void onSuccess(String msg, UserProtocolBean bean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", bean.title);
                        bundle.putString("content", bean.content);
                        LogUtils.log("content = " + bean.content);
                        openActivityWithBundle(RichTextActivity.class, bundle);
                    }
                });
    }

    /**
     * Checks input in order: agreement, then phone, then password. It stops at the first failure
     * with a toast, then sends a signed password login. Example: a phone typed as "123 4567 8901"
     * is sent as "12345678901", while the password is sent exactly as read from the field.
     */
    private void submitLogin() {
        if (!contentBinding.cbAgreement.isChecked()) {
            showToast("请阅读并勾选服务协议");
            return;
        }
        LogUtils.log(tag + " : phone-info = " + AppUtils.getPhoneInfo());
        String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
        String pwd = contentBinding.etPassword.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (TextUtils.isEmpty(pwd)) {
            showToast("密码不能为空");
            return;
        } else {
            params.clear();
            params.put("phone_model", AppUtils.getPhoneInfo());
            params.put("mobile", phone);
            params.put("password", pwd);
            params.put("oaid", AppUtils.getAndroidId(context));
        }
        // On the "limit" build channel the request also carries limit_login=1.
        boolean isLimit = AppUtils.getChannel(getContext()).equals("limit");
        if (isLimit) {
            params.put("limit_login", 1);
        }
        // The role is sent only when the saved role is not "0"; with "0" the key is left out
        // entirely.
        if (!"0".equals(SpUtils.getUserRole())) {
            params.put("role", SpUtils.getUserRole());
        }
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().loginByPassword(HttpUtils.signRequest(params));
        AppUtils.hideKeyboard(contentBinding.etPhone);
        // On success the profile sign-in uses the returned user id, the login info is saved, and
        // only then is the returned role passed to the host's onIdentitySelected.
        call.enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class, loginActivity) {
            @Override
            public void onSuccess(String msg, RegisterBean bean) {
                //友盟统计
                MobclickAgent.onProfileSignIn(bean.getUser_id() + "");
                Utils.sendUmEvent(LoginAccountFragment.this.context, SpUtils.isChannel() ? "channel_user_login" : "supplier_user_login");
                //保存登录信息到SharePreferences
                SpUtils.saveLoginInfo(bean);
                loginActivity.onIdentitySelected(bean.getRole());
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                if (loginActivity != null) {
                    // Code 4 opens the host's loading dialog instead of showing the message; any
                    // other code shows msg on the UI thread. If the host is null, nothing is
                    // shown.
                    if (code == 4) {
                        loginActivity.showProgressDialog();
                    } else {
                        showMessageOnUiThread(loginActivity,msg);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    /**
     * Builds the agreement line from agreement_read and makes two fixed ranges clickable:
     * characters 11 to 16 open the privacy policy, and 18 to 23 open the user agreement. Both are
     * drawn in accent_orange with no underline. The offsets are tied to that string's wording, so
     * changing the text means moving them.
     */
    private void setupAgreementLinks() {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(getString(R.string.agreement_read));
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                fetchPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan agreementClick = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                fetchUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.accent_orange));
                ds.setUnderlineText(false);
            }
        };
        spannable.setSpan(privacyClick, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(agreementClick, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpans would still be drawn but would not receive
        // taps.
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvAgreement.setText(spannable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs when showPage makes this page visible again. It reloads the saved username and
        // copies the shared agreement flag, so a tick made on another page carries over here.
        if (!hidden) {
            //显示手机号
            contentBinding.etPhone.setText(SpUtils.getUsername());
            //同步协议勾选状态
            contentBinding.cbAgreement.setChecked(loginActivity.agreementChecked);
        }
    }

}
