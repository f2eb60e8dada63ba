/*
 * Phone-binding screen for a user whose id arrives as the int "user_id" Intent extra. It prefills
 * the phone from the saved username, sends an SMS code on request, and submits phone, code and
 * device info to the wxBindPhone endpoint, saving the returned login on success. Clicks enter
 * onClick, which wraps the static handleClick in a WxBindPhoneClickInvoker and passes it to
 * SingleClickAspect, so the handler runs only when the aspect proceeds with that closure. Two
 * tappable spans in the agreement text fetch the privacy policy or user agreement and open them in
 * RichTextActivity.
 */
package com.melrifen.youshu.ui.register;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.utils.aop.SingleClickAspect;
import com.umeng.analytics.MobclickAgent;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityWxBindPhoneBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.UserProtocolBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;

import java.lang.annotation.Annotation;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 微信登录后，绑定手机号的页面
 */
public class WxBindPhoneActivity extends UmTitleActivity<ActivityWxBindPhoneBinding> implements View.OnClickListener {
    /**
     * Static description of the onClick execution join point, built once in the static initializer
     * and reused for every click's JoinPoint.
     */
    private static JoinPoint.StaticPart onClickStaticPart = null;
    private static Annotation onClickAnnotation;
    /**
     * Taken from the "user_id" extra in onCreate and sent by bindPhone under the key user_id2.
     */
    private int userId;
    /**
     * Bound to the validation-code TextView in initView and started by handleClick each time a
     * code is requested.
     */
    private TimerCount countDownTimer;

    static {
        // Runs at class load, so onClickStaticPart is set before any onClick call passes it to
        // Factory.makeJP.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory;
        // Describes onClick as a public (modifier flags "1") method-execution of this class taking
        // one View named v and returning void.
        onClickStaticPart = (factory = new Factory("WxBindPhoneActivity.java", WxBindPhoneActivity.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.melrifen.youshu.ui.register.WxBindPhoneActivity", "android.view.View", "v", "",
                "void"), 148);
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_wx_bind_phone;
    }

    public void readUserId() {
        Intent intent = getIntent();
        // getIntExtra yields 0 when the extra is missing, and bindPhone then sends that 0
        // unchanged.
        userId = intent.getIntExtra("user_id", 0);
    }

    @Override
    public void initView() {
        setTitle("");

        countDownTimer = new TimerCount(contentBinding.tvValidation, getString(R.string.get_validation_code));
        // The prefill happens before MyPhoneWatcher is attached, so this setText does not pass
        // through the watcher.
        contentBinding.etPhone.setText(SpUtils.getUsername());

        // Both views share this activity as listener; handleClick tells them apart by view id.
        contentBinding.tvValidation.setOnClickListener(this);
        contentBinding.btnCommit.setOnClickListener(this);

        contentBinding.etPhone.addTextChangedListener(new MyPhoneWatcher(contentBinding.etPhone));
        setupAgreementText();
    }

    // 点击的实际处理，由 SingleClickAspect 环绕调用
    static final void handleClick(WxBindPhoneActivity activity, View view, JoinPoint joinPoint) {
        // Ids other than btn_commit and tv_validation fall through the switch and do nothing.
        switch (view.getId()) {
            case R.id.btn_commit:
                // All spaces are removed before use, so input such as "138 0000 0000" is sent as
                // "13800000000".
                String phone = activity.contentBinding.etPhone.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    activity.showToastText("手机号码不能为空");
                    return;
                }
                String code = activity.contentBinding.etCode.getText().toString();
                // Only emptiness is checked here; the code's length and format are not validated
                // before sending.
                if (TextUtils.isEmpty(code)) {
                    activity.showToastText("验证码不能为空");
                    return;
                }

                // Checks run in the order phone, code, agreement; the first failure shows its
                // toast and returns before any request is made.
                if (!activity.contentBinding.cbAgreement.isChecked()) {
                    activity.showToastText("请阅读并勾选《服务协议》与《隐私政策》");
                    return;
                }

                activity.bindPhone(phone, code);

                break;
            case R.id.tv_validation:
                // Same space stripping as the commit branch; sending a code needs only a non-empty
                // phone, not the agreement box.
                String phone1 = activity.contentBinding.etPhone.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone1)) {
                    activity.showToastText("手机号码不能为空");
                    return;
                }
                // The countdown starts before the SMS request is sent, so it runs however the
                // request turns out.
                activity.countDownTimer.start();
                activity.requestSmsCode(phone1);
                break;
        }
    }

    /**
     * Entry point for both listeners: builds the JoinPoint for this call, packs this, the view and
     * the JoinPoint in the order WxBindPhoneClickInvoker reads them, and lets SingleClickAspect
     * run around that closure with the cached annotation.
     */
    @Override
    @SingleClick
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new WxBindPhoneClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = WxBindPhoneActivity.onClickAnnotation;
            // Only the first click pays for the reflective lookup; later clicks reuse the static
            // copy.
            if (annotation == null) {
                annotation = WxBindPhoneActivity.class.getDeclaredMethod("onClick", View.class)
                        .getAnnotation(SingleClick.class);
                WxBindPhoneActivity.onClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked or not, without wrapping, so onClick needs
            // no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readUserId runs before initView, so userId is set before any click can reach bindPhone.
        readUserId();
        initView();
    }

    public void bindPhone(String phone, String code) {
        final Map<String, Object> params = new HashMap();
        // The key is user_id2, not user_id; the request also carries mobile, code, phone model and
        // the Android id under "oaid".
        params.put("user_id2", userId);
        params.put("mobile", phone);
        params.put("code", code);
        params.put("phone_model", AppUtils.getPhoneInfo());
        params.put("oaid", AppUtils.getAndroidId(context));
        Call<BaseBean> baseBeanCall = ApiClient.getInstance().createUserApi().wxBindPhone(HttpUtils.signRequest(params));
        // On success the server message is toasted, a sign-in with provider "wechat" and the
        // returned user id is reported to Umeng, the login is saved, and then the returned role is
        // handled.
        baseBeanCall.enqueue(new ToastCallback<RegisterBean>(RegisterBean.class, this) {
            @Override
            public void onSuccess(String msg, RegisterBean result) {
                showToastText(msg);
                MobclickAgent.onProfileSignIn("wechat", result.user_id + "");
                SpUtils.saveLoginInfo(result);
                // Runs after saveLoginInfo, so onIdentitySelected sees the new login already
                // stored.
                onIdentitySelected(result.role);
            }
        });
        requestCalls.add(baseBeanCall);
    }

    public void requestSmsCode(String phone) {
        // Signed params carry the mobile and a fixed type of 4; success only toasts the server
        // message.
        ApiClient.getInstance().createUserApi().sendSmsCode(HttpUtils.signParams("mobile", phone, "type", 4)).enqueue(new ToastCallback<EmptyBean>(EmptyBean.class) {
            @Override
            public void onSuccess(String msg, EmptyBean result) {
                showToastText(msg);
            }
        });
    }

    private void setupAgreementText() {
        SpannableStringBuilder textBuilder = new SpannableStringBuilder();
        textBuilder.append(getString(R.string.register_agreement));

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openPrivacyPolicy();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super runs first so this color and the removed underline replace the default
                // link styling.
                ds.setColor(getResources().getColor(R.color.color_19E2DD));
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan serviceAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                openUserAgreement();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(getResources().getColor(R.color.color_19E2DD));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are fixed positions in register_agreement: characters 11 to 16 open the privacy
        // policy and 18 to 23 the user agreement (end exclusive), so rewording that string means
        // updating these numbers.
        textBuilder.setSpan(privacyPolicySpan, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textBuilder.setSpan(serviceAgreementSpan, 18, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        contentBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        contentBinding.tvAgreement.setText(textBuilder);
    }

    private void openUserAgreement() {
        // Fetches the agreement's title and content and opens RichTextActivity with them as the
        // "title" and "content" extras; openPrivacyPolicy does the same with the privacy endpoint.
        ApiClient.getInstance().createCommonApi().getUserAgreement(HttpUtils.signParams()).enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, this) {
            @Override
            public void onSuccess(String msg, UserProtocolBean result) {
                Bundle params = new Bundle();
                params.putString("title", result.title);
                params.putString("content", result.content);
                LogUtils.log("content = " + result.content);
                navigateWithExtras(RichTextActivity.class, params);
            }
        });
    }

    // 从服务器获取隐私协议内容并进行页面跳转
    private void openPrivacyPolicy() {
        ApiClient.getInstance().createCommonApi().getPrivacyPolicy(HttpUtils.signParams()).enqueue(new ToastCallback<UserProtocolBean>(UserProtocolBean.class, this) {
            @Override
            public void onSuccess(String msg, UserProtocolBean result) {
                Bundle params = new Bundle();
                params.putString("title", result.title);
                params.putString("content", result.content);
                LogUtils.log("content = " + result.content);
                navigateWithExtras(RichTextActivity.class, params);
            }
        });
    }

    /**
     * After erasure the cast to T does nothing at run time, so any Throwable, checked ones
     * included, is thrown unchanged; the RuntimeException return type only lets callers write
     * throw sneakyThrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
