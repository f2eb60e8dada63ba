/*
 * Resets a forgotten password through an SMS code, as a page hosted by LoginActivity. initView
 * wires the phone, code and two password fields so that each edit calls updateSubmitButton, which
 * also saves the typed phone through SpUtils. The get-code button starts a TimerCount countdown
 * and then sendSmsCode with type 2; a failed request ends the countdown early. submitPasswordReset
 * validates the fields, checks that both passwords match and posts a signed request. Success, back
 * and cancel all return LoginActivity to page 3, and each time the page is shown again the phone
 * is refilled from storage.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.utils.MyTextWatcher;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.melrifen.youshu.callback.SpaceRemovingWatcher;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.databinding.FragmentForgetPwdBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;

import java.util.HashMap;

import retrofit2.Call;

public class ForgetPwdFragment extends UmTitleFragment<FragmentForgetPwdBinding> implements View.OnClickListener {
    /**
     * Bound to tvGetCode in initView; it is started before each SMS request and finished when that
     * request fails.
     */
    private TimerCount countDownHelper;
    /**
     * Set by casting the host activity in initData, so this fragment must be hosted by
     * LoginActivity or the cast throws.
     */
    private LoginActivity loginActivity;

    @Override
    public void onBackClick() {
        // Page 3 is where LoginActivity goes when leaving this page; a successful reset uses the
        // same index.
        loginActivity.showPage(3);
    }

    @Override
    protected int getLayoutId() {
        return com.melrifen.youshu.R.layout.fragment_forget_pwd;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

    @Override
    public void initData() {
        loginActivity = (LoginActivity) getActivity();
    }

    @Override
    public void initView() {
        setTitleRes(com.melrifen.youshu.R.string.forget_pwd);
        hideStatusBar();
        countDownHelper = new TimerCount(contentBinding.tvGetCode);
        contentBinding.tvGetCode.setOnClickListener(this);
        // Tapping the background hides the soft keyboard.
        contentBinding.rootLayout.setOnClickListener(v -> AppUtils.hideKeyboard(contentBinding.rootLayout));
        contentBinding.tvContent.setOnClickListener(this);
        contentBinding.btnSubmit.setOnClickListener(this);
        contentBinding.tvCancel.setOnClickListener(this);
        // The phone field can contain spaces from MyPhoneWatcher, which is why every read of it
        // strips spaces.
        contentBinding.etPhone.addTextChangedListener(new MyPhoneWatcher(contentBinding.etPhone) {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                updateSubmitButton();
            }
        });
        contentBinding.etCode.addTextChangedListener(new MyTextWatcher(contentBinding.etCode, (v, text) -> updateSubmitButton()));
        // Set after the watcher is installed, so this fires updateSubmitButton with the stored
        // username, which also writes it back.
        contentBinding.etPhone.setText(SpUtils.getUsername());
        contentBinding.etPwd.addTextChangedListener(new SpaceRemovingWatcher(contentBinding.etPwd) {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                // Any edit to either password field clears the mismatch error that
                // submitPasswordReset raises.
                contentBinding.setPwdError(false);
                updateSubmitButton();
            }
        });
        contentBinding.cbShowPwd.setOnCheckedChangeListener((v, isChecked) -> {
            contentBinding.etPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            // Moves the cursor to the end after toggling visibility.
            contentBinding.etPwd.setSelection(contentBinding.etPwd.getText().toString().length());
        });
        contentBinding.etRepeatPwd.addTextChangedListener(new SpaceRemovingWatcher(contentBinding.etRepeatPwd) {
            @Override
            public void afterTextChanged(final Editable s) {
                super.afterTextChanged(s);
                contentBinding.setPwdError(false);
                updateSubmitButton();
            }
        });
        contentBinding.cbShowRepeatPwd.setOnCheckedChangeListener((v, isChecked) -> {
            contentBinding.etRepeatPwd.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            contentBinding.etRepeatPwd.setSelection(contentBinding.etRepeatPwd.getText().toString().length());
        });

        StringUtils.setHtmlTextToTextView(contentBinding.tvContent, getString(com.melrifen.youshu.R.string.content));
        contentBinding.setPwdError(false);
    }

    /**
     * The type is passed straight to the server; onClick uses 2. On failure the countdown is
     * finished so the user can request a new code at once.
     */
    public void sendSmsCode(String username, int type) {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().getSmsCode(HttpUtils.signParams("mobile", username, "type", type));
        call.enqueue(new ResponseCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onFail(String msg) {
                showToast(msg);
                countDownHelper.finish();
            }

            @Override
            public void onSuccess(String info, EmptyBean data) {
                showToast(info);
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData runs first so loginActivity is set before any listener that initView attaches
        // can use it.
        initData();
        initView();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        String phone;
        switch (v.getId()) {
            case com.melrifen.youshu.R.id.fragment_login_image_view:
                submitPasswordReset();
                break;
            case com.melrifen.youshu.R.id.fragment_login_code_text_view_2:
                // Only emptiness is checked here; the 11-digit rule lives in updateSubmitButton.
                phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空");
                    return;
                }
                // The countdown starts before the request is sent, and sendSmsCode's failure
                // branch stops it.
                countDownHelper.start();
                sendSmsCode(phone, 2);
                break;
            case com.melrifen.youshu.R.id.count_text_3:
                onBackClick();
                break;
            default:
                break;
        }
    }

    private void submitPasswordReset() {
        String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
        String code = contentBinding.etCode.getText().toString();
        // Phone and code are checked first, then the trimmed passwords. A mismatch only sets
        // pwdError, with no toast.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showToast("手机号码和验证码不能为空");
            return;
        }
        String pwd = getTrimmedText(contentBinding.etPwd);
        String repeatPwd = getTrimmedText(contentBinding.etRepeatPwd);
        if (TextUtils.isEmpty(pwd) || TextUtils.isEmpty(repeatPwd)) {
            showToast("密码不能为空");
            return;
        }
        if (!pwd.equals(repeatPwd)) {
            contentBinding.setPwdError(true);
            return;
        }
        // A map is signed with signRequest here, while the other requests pass key-value pairs to
        // signParams.
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("code", code);
        params.put("new_password", pwd);
        params.put("repeat_password", repeatPwd);
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().resetPassword(HttpUtils.signRequest(params));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, getActivity()) {
            @Override
            public void onSuccess(String info, EmptyBean data) {
                showToast(info);
                loginActivity.showPage(3);
            }
        });
    }

    /**
     * Enables submit only when the phone is 11 characters after removing spaces, the trimmed code
     * is 4 characters and both passwords are non-empty. For example, "138 0000 0000" with code
     * "1234" enables it, while code "123" does not. It also saves the phone on every edit, so
     * onHiddenChanged can restore the last number typed.
     */
    private void updateSubmitButton() {
        String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
        String code = contentBinding.etCode.getText().toString();
        String pwd = contentBinding.etPwd.getText().toString();
        String pwdConfirm = contentBinding.etRepeatPwd.getText().toString();
        SpUtils.setUsername(phone);
        boolean enable = !TextUtils.isEmpty(phone) &&
                !TextUtils.isEmpty(pwd) &&
                phone.trim().length() == 11 &&
                code.trim().length() == 4 &&
                !TextUtils.isEmpty(pwd) && !TextUtils.isEmpty(pwdConfirm);
        contentBinding.btnSubmit.setEnabled(enable);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When the page is shown again, the phone is refilled from storage and the password and
        // code fields are cleared.
        if (!hidden) {
            contentBinding.etPhone.setText(SpUtils.getUsername());
            contentBinding.etPwd.setText("");
            contentBinding.etCode.setText("");
        }
    }
}
