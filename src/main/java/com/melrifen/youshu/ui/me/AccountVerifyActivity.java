/*
 * Verifies a phone number by SMS before a phone or password change. The caller passes a "from"
 * extra, which initParams stores in source. sendSmsCode turns source into a request type.
 * submitVerification uses it to open ModifyPhoneActivity or ModifyPwdActivity and forwards the
 * phone and code as extras. onCreate runs initParams before initView, so source is set before
 * either button can be clicked. Both buttons go through onClick, which checks the phone field
 * before any network call.
 */
package com.melrifen.youshu.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityAccountVerifyBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;

import retrofit2.Call;

public class AccountVerifyActivity extends UmTitleActivity<ActivityAccountVerifyBinding> implements View.OnClickListener {

    /**
     * Value of the "from" extra. "phone" and "pwd" select the branches in the two request methods,
     * and any other value falls to their defaults.
     */
    private String source;
    /**
     * Built in initView around the send-code button and started on each send request that passes
     * the phone check.
     */
    private TimerCount countdown;

    @Override
    public void initParams() {
        source = getIntent().getStringExtra("from");
    }

    @Override
    public void initView() {
        setTitle(R.string.account_verify);
        countdown = new TimerCount(contentBinding.sendCodeButton, getString(R.string.get_code));
        contentBinding.phoneInput.addTextChangedListener(new MyPhoneWatcher(contentBinding.phoneInput));
        // The phone watcher is added just above, so it also sees this prefilled username text.
        contentBinding.phoneInput.setText(SpUtils.getUsername());
        contentBinding.sendCodeButton.setOnClickListener(this);
        contentBinding.confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.confirm_button) {
            // Spaces are removed before the length check, so "138 0013 8000" becomes 11 characters
            // and passes.
            String phone = getTrimmedText(contentBinding.phoneInput).replaceAll(" ", "");
            if (TextUtils.isEmpty(phone)) {
                showToastText("手机号码不能为空");
                return;
            } else if (phone.length() != 11) {
                showToastText("手机号码格式错误");
                return;
            }
            // The code is not trimmed, so a code made only of spaces gets past the empty check.
            String code = contentBinding.codeInput.getText().toString();
            if (TextUtils.isEmpty(code)) {
                showToastText("验证码不能为空");
                return;
            }
            submitVerification(phone, code);
        } else if (id == R.id.send_code_button) {
            String phone = getTrimmedText(contentBinding.phoneInput).replaceAll(" ", "");
            if (TextUtils.isEmpty(phone)) {
                showToastText("手机号码不能为空");
                return;
            } else if (phone.length() != 11) {
                showToastText("手机号码格式错误");
                return;
            }
            // The countdown starts before the request is sent, so it runs whatever the request's
            // outcome.
            countdown.start();
            sendSmsCode(phone);
        }
    }

    @Override
    protected int getDefaultBackgroundColor() {
        return R.color.page_background;
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_account_verify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParams();
        initView();
    }

    /**
     * Sends the phone and code to the server for checking. On success it opens the next screen
     * with both values and finishes this one, so Back does not return here.
     */
    public void submitVerification(String phone, String code) {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi()
            .checkSmsCode(HttpUtils.signParams("mobile", phone, "code", code));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                Intent intent;
                if (source.equals("phone")) {
                    intent = new Intent(AccountVerifyActivity.this.context, ModifyPhoneActivity.class);
                } else {
                    intent = new Intent(AccountVerifyActivity.this.context, ModifyPwdActivity.class);
                }
                intent.putExtra("phone", phone);
                intent.putExtra("code", code);
                startActivity(intent);
                finish();
            }
        });
        requestCalls.add(call);
    }

    public void sendSmsCode(String phone) {
        // Type stays 0 unless source matches. For example, "pwd" gives type 2 and "phone" gives
        // type 4.
        int type = 0;
        if (source.equals("phone")) {
            type = 4;
        } else if (source.equals("pwd")) {
            type = 2;
        }
        Call<BaseBean> call = ApiClient.getInstance().createUserApi()
            .getSmsCode(HttpUtils.signParams("mobile", phone, "type", type));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                // Shows the message text returned by the server rather than a fixed string.
                AccountVerifyActivity.this.showToastText(msg);
            }
        });
    }
}
