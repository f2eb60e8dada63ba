/*
 * Resets the password for a phone number taken from the launching intent, together with a
 * verification code. initView writes that phone into the first input, so initData must run first.
 * The confirm handler checks both extras and the three inputs, then sends a signed reset request.
 * On success a dialog asks the user to log in again, and closing it posts a logout event on the
 * default EventBus.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityModifyPwdBinding;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.MyPhoneWatcher;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ModifyPwdActivity extends UmTitleActivity<ActivityModifyPwdBinding> implements View.OnClickListener {
    /**
     * Both are filled once in initData from intent extras and are null when an extra is missing;
     * submitChange refuses to send in that case.
     */
    private String phone;
    private String code;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initData();
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.condition_round_text_view2:
                submitChange();
                break;
        }
    }

    private void submitChange() {
        // The extras are checked before any input is read, so a missing code blocks the request
        // even when every field is filled.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
            showToast("手机号码和验证码不能为空");
            return;
        }
        // Every space is removed from the phone input before sending, so "138 0000 0000" is sent
        // as "13800000000".
        String mobile = getTrimmedText(contentBinding.oldPwdInput).replaceAll(" ", "");
        String newPwd = getTrimmedText(contentBinding.newPwdInput);
        String recheckPwd = getTrimmedText(contentBinding.confirmPwdInput);
        if (TextUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            showToast("密码不能为空");
            return;
        }
        if (TextUtils.isEmpty(recheckPwd)) {
            showToast("密码不能为空");
            return;
        }
        // The comparison is exact and case-sensitive, so "Abc1" and "abc1" are rejected as
        // different.
        if (!newPwd.equals(recheckPwd)) {
            showToast("密码不一致");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("new_password", newPwd);
        map.put("repeat_password", recheckPwd);
        // The map goes through HttpUtils.signRequest before the call; only onSuccess is
        // overridden, so failures are handled inside ToastCallback.
        ApiClient.getInstance().createUserApi().resetPassword(HttpUtils.signRequest(map)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String showMessage, EmptyBean data) {
                showSessionExpired();
            }
        });
    }

    private void showSessionExpired() {
        TipsDialog dialog = new TipsDialog(this, "账号密码已过期，请重新登录！");
        // With both flags off, back presses and outside touches cannot close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        // closing the dialog broadcasts event 3 to return to login
        dialog.setOnDismissListener(dialogInterface -> EventBus.getDefault().post(new EventBean(EventBean.ACTION_USER_LOGOUT)));
        dialog.show();
        dialog.setButtonTexts("好的", "");
    }

    @Override
    public void initData() {
        phone = getIntent().getStringExtra("phone");
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void initView() {
        setTitle(R.string.forget_pwd);
        contentBinding.confirmButton.setOnClickListener(this);
        contentBinding.oldPwdInput.addTextChangedListener(new MyPhoneWatcher(contentBinding.oldPwdInput));
        contentBinding.oldPwdInput.setText(phone);
        // Each toggle switches the field after it: this one reveals the new-password input and the
        // next one reveals the confirm input. After the switch, the cursor is put back at the end
        // of the text.
        contentBinding.oldPwdToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            contentBinding.newPwdInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            contentBinding.newPwdInput.setSelection(contentBinding.newPwdInput.getText().toString().length());
        });
        contentBinding.newPwdToggle.setOnCheckedChangeListener((buttonView, isChecked) -> {
            contentBinding.confirmPwdInput.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            contentBinding.confirmPwdInput.setSelection(contentBinding.confirmPwdInput.getText().toString().length());
        });

    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.white;
    }

}
