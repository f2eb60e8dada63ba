/*
 * Completes a phone number change using the old number and code verified earlier, which arrive as
 * "phone" and "code" extras. The user enters a new number, requests a code for it and submits.
 * submitPhoneChange sends the old and new pairs in one signed request. On success the stored
 * username becomes the new number, and a non-cancelable dialog appears whose dismissal posts a
 * logout event on EventBus.
 */
package com.melrifen.youshu.ui.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.widget.views.TipsDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityModifyPhoneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class ModifyPhoneActivity extends UmTitleActivity<ActivityModifyPhoneBinding>
    implements View.OnClickListener {

    // Old phone
    private String oldPhone;
    // Old code
    private String oldCode;
    // Count down for get verify code
    private TimerCount countdown;

    /**
     * Back presses and outside touches are blocked, so the dialog closes only through its own
     * controls. Its dismissal then posts the logout event.
     */
    private void showExpiredDialog() {
        TipsDialog expiredDialog = new TipsDialog(this, "账号密码已过期，请重新登录！");
        expiredDialog.setCanceledOnTouchOutside(false);
        expiredDialog.setCancelable(false);
        expiredDialog.setOnDismissListener(dialog -> {
            EventBus.getDefault().post(new EventBean(EventBean.ACTION_USER_LOGOUT));
        });
        expiredDialog.show();
        expiredDialog.setButtonTexts("好的", "");
    }

    private void submitPhoneChange() {
        // The new phone has spaces removed and must be 11 characters; the new code is trimmed and
        // checked only for emptiness.
        String newPhone = getTrimmedText(contentBinding.phoneInput).replaceAll(" ", "");
        String newCode = getTrimmedText(contentBinding.codeInput);
        if (TextUtils.isEmpty(newPhone)) {
            showToastText("新手机号码不能为空");
            return;
        } else if (newPhone.length() != 11) {
            showToastText("手机号码格式错误");
            return;
        } else if (TextUtils.isEmpty(newCode)) {
            showToastText("验证码不能为空");
            return;
        }
        HashMap<String, Object> fields = new HashMap<>();
        // The old values come from initParams and are sent unchanged next to the new pair.
        fields.put("old_mobile", oldPhone);
        fields.put("old_code", oldCode);
        fields.put("new_mobile", newPhone);
        fields.put("new_code", newCode);
        Call<BaseBean> call = ApiClient.getInstance().createUserApi().changePhone(
            HttpUtils.signRequest(fields));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class, this) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                // The username is saved before the dialog appears, so the stored value already
                // holds the new number when logout follows.
                SpUtils.setUsername(newPhone);
                showExpiredDialog();
            }
        });
    }

    @Override
    public void initParams() {
        oldPhone = getIntent().getStringExtra("phone");
        oldCode = getIntent().getStringExtra("code");
    }

    @Override
    public void initView() {
        setTitle(R.string.modify_phone);
        contentBinding.phoneInput.addTextChangedListener(
            new MyPhoneWatcher(contentBinding.phoneInput));
        countdown = new TimerCount(contentBinding.sendCodeButton, getString(R.string.get_code));
        contentBinding.confirmButton.setOnClickListener(this);
        contentBinding.sendCodeButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Submitting and code requests are dispatched by the clicked view's id.
        if (id == R.id.condition_round_text_view2) {
            submitPhoneChange();
        } else if (id == R.id.get_code_button) {
            // Only emptiness is checked before the countdown starts, unlike the 11-character check
            // on submit.
            String phone = contentBinding.phoneInput.getText().toString().replaceAll(" ", "");
            if (TextUtils.isEmpty(phone)) {
                showToastText("手机号码不能为空");
                return;
            }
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
        return R.layout.activity_modify_phone;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initParams, but no click can reach submitPhoneChange until onCreate
        // has returned, so the old values are set by then.
        initView();
        initParams();
    }

    /**
     * Unlike AccountVerifyActivity, only the mobile number is signed and sent, with no type field.
     */
    public void sendSmsCode(String phone) {
        Call<BaseBean> call = ApiClient.getInstance().createUserApi()
            .getSmsCode(HttpUtils.signParams("mobile", phone));
        call.enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean bean) {
                // Shows the message text returned by the server.
                showToastText(msg);
            }
        });
    }
}
