/*
 * Drives a login screen in SignActivity with two tabs, password and SMS code, switched through
 * codeLoginMode and the binding's codeLogin variable. onActivityCreated runs initData, which reads
 * the identity argument and the host activity, before initView wires the tabs, the password
 * visibility toggle and the click handlers. submitLogin validates according to the mode, posts to
 * the password or the code endpoint, and on success writes each returned user field into SpUtils
 * and asks the activity to navigate home. When the page is shown again after a registration, it
 * resets to the password tab with cleared fields.
 */
package com.melrifen.youshu.ui.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.melnerel.hx.utils.TimerCount;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.hyphenate.easecallkit.R;
import com.umeng.analytics.MobclickAgent;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.callback.SpaceRemovingWatcher;
import com.melrifen.youshu.databinding.FragmentLoginBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.RegisterBean;
import com.melrifen.youshu.entity.TabEntity;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.umeng.UmTitleFragment;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.MyPhoneWatcher;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.StringUtils;
import com.melrifen.youshu.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class LoginFragment extends UmTitleFragment<FragmentLoginBinding> implements View.OnClickListener {
    private TimerCount countdownTimer;
    private SignActivity activity;
    /**
     * True while the code tab is selected; it decides which fields submitLogin checks and which
     * endpoint it calls.
     */
    private boolean codeLoginMode = false;
    /**
     * Role read from the fragment arguments, -1 when absent; it is sent only when above 0, and
     * only with password login.
     */
    private int identity = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_login;
    }

    protected int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public void initData() {
        activity = (SignActivity) getActivity();
        // getArguments() must be non-null: the fragment has to be created with a bundle, otherwise
        // this line throws.
        identity = getArguments().getInt("identity", -1);
        //清空角标 通知
        SessionManager.getInstance().updateBadgeForBrand(App.getContext(), 0);
    }

    @Override
    public void initView() {
        hideStatusBar();
        hideTitleBar();
        countdownTimer = new TimerCount(contentBinding.tvGetCode);
        contentBinding.tvGetCode.setOnClickListener(this);
        contentBinding.layoutContainer.setOnClickListener(view -> {
            AppUtils.hideKeyboard(contentBinding.layoutContainer);
        });
        contentBinding.tvFinish.setOnClickListener(this);
        contentBinding.ivWechat.setOnClickListener(this);
        contentBinding.etPhone.addTextChangedListener(new MyPhoneWatcher(contentBinding.etPhone));
        contentBinding.etPhone.setText(SpUtils.getUsername());
        contentBinding.ivClose.setOnClickListener(this);
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // Tab positions follow this array, 0 for password login and 1 for code login, which
        // onTabSelect relies on.
        String[] tabs = {"账号登录", "验证码登录"};
        for (int i = 0; i < 2; i++) {
            mTabEntities.add(new TabEntity(tabs[i]));
        }
        contentBinding.tabLayout.setTabData(mTabEntities);
        contentBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Keeps the field and the layout's codeLogin variable in step.
                codeLoginMode = position == 1;
                contentBinding.setCodeLogin(codeLoginMode);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on the password tab, matching the false initial value of codeLoginMode.
        contentBinding.tabLayout.setCurrentTab(0);
        contentBinding.etPassword.addTextChangedListener(new SpaceRemovingWatcher(contentBinding.etPassword));
        contentBinding.cbShowPassword.setOnCheckedChangeListener((button, checked) -> {
            // After the transformation changes, the next line puts the cursor back at the end of
            // the text.
            contentBinding.etPassword.setTransformationMethod(checked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            contentBinding.etPassword.setSelection(contentBinding.etPassword.getText().toString().length());
        });
        contentBinding.tvGoRegister.setOnClickListener(this);
        StringUtils.setHtmlTextToTextView(contentBinding.tvGoRegister,getString(R.string.login_go_register));

    }


    /**
     * 发送验证码 type 0 登录
     *
     * @param phone 手机号
     */
    public void sendVerificationCode(String phone, int type) {
        // On failure the countdown started by the caller is finished; success only shows the
        // server message.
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
        initData();
        initView();
    }

    /**
     * The phone is checked first in both modes; code mode then requires the SMS code and password
     * mode the password. Only password mode adds role, and neither mode here sends oaid or
     * reg_channel.
     */
    private void submitLogin() {
        LogUtils.log(tag + " : phone-info = " + AppUtils.getPhoneInfo());
        String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
        String password = contentBinding.etPassword.getText().toString();
        String smsCode = contentBinding.etCode.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("手机号码不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (codeLoginMode) {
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
                if (AppUtils.getChannel(getContext()).equals("limit")) {
                    params.put("limit_login",1);
                }
            }
        } else {
            if (TextUtils.isEmpty(password)) {
                showToast("密码不能为空");
                return;
            } else {
                params.clear();
                params.put("phone_model", AppUtils.getPhoneInfo());
                params.put("mobile", phone);
                params.put("password", password);
                if (AppUtils.getChannel(getContext()).equals("limit")) {
                    params.put("limit_login",1);
                }
                if (identity > 0) {
                    params.put("role", identity);//供应商还是渠道人
                }
            }
        }
        // The endpoint is chosen by the same flag that chose the parameters, and both calls share
        // one callback.
        Call<BaseBean> call = codeLoginMode ? ApiClient.getInstance().createUserApi().loginByCode(HttpUtils.signRequest(params))
                : ApiClient.getInstance().createUserApi().loginByPassword(HttpUtils.signRequest(params));
        //隐藏键盘
        AppUtils.hideKeyboard(contentBinding.etPhone);
        call.enqueue(new ResponseCallback<RegisterBean>(RegisterBean.class, activity) {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onFail(int code, String msg) {
                // After the base handling, code 4 shows the activity's loading state and other
                // codes are toasted; nothing is shown when the activity is null.
                super.onFail(code, msg);
                if (activity != null) {
                    if (code == 4) {
                        activity.showLoading();
                    } else {
                        showToastWithContext(activity, msg);
                    }
                }
            }


            @Override
            public void onSuccess(String msg, RegisterBean element) {
                // Each returned field is written to SpUtils one at a time. setIsChannel stores
                // true only when the role is "2", and the analytics event name is read from that
                // flag right after it is saved, before navigating home.
                MobclickAgent.onProfileSignIn(element.getUser_id() + "");
                SpUtils.setDistributorStep(element.distributor_step);
                SpUtils.setToken(element.getToken());
                SpUtils.setWechatNO(element.wechat_no);
                SpUtils.setUserId(element.getUser_id());
                SpUtils.setSupplierId(element.getSupplier_id());
                SpUtils.setNickname(element.getNickname());
                SpUtils.setUsername(element.getUsername());
                SpUtils.setPortraitUrl(element.getPortrait_url());
                SpUtils.setSupplierStatus(element.getSupplier_status());
                SpUtils.setSupplierTempStatus(String.valueOf(element.getSupplier_temp_status()));
                SpUtils.setDistributorId(element.getDistributor_id());
                SpUtils.setIMDistributorId(element.getDistributor_im_name());
                SpUtils.setIMSupplierId(element.getSupplier_im_name());
                SpUtils.setIsChannel("2".equals(element.getRole()));
                SpUtils.setIsDistributor(element.getIs_distributor());
                Utils.sendUmEvent(context, SpUtils.isChannel() ? "channel_user_login" : "supplier_user_login");
                activity.navigateToHome();
            }
        });
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Dispatches by view id: submit, switch SignActivity to page 3 or page 2, start WeChat
        // auth, or request a code.
        switch (v.getId()) {
            case R.id.tv_finish:
                submitLogin();
                break;
            case R.id.fragment_login_image_view_2:
                activity.switchFragment(3);
                break;
            case R.id.go_register:
                activity.switchFragment(2);
                break;
            case R.id.fragment_login_image_view: {//微信登录
                if (activity != null) {
                    activity.startWechatAuth();
                }
            }
            break;
            case R.id.fragment_login_code_round_text_view:
                String phone = contentBinding.etPhone.getText().toString().replaceAll(" ", "");
                if (TextUtils.isEmpty(phone)) {
                    showToast("手机号码不能为空");
                    return;
                }
                // The countdown starts before the request; sendVerificationCode finishes it on
                // failure.
                countdownTimer.start();
                sendVerificationCode(phone, 0);
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Acts only when the activity flags a completed registration: it resets to the
            // password tab, refills the phone, clears the password and code, then clears the flag
            // so later shows keep the user's input.
            if (activity.registered) {
                codeLoginMode = false;
                contentBinding.tabLayout.setCurrentTab(0);
                contentBinding.setCodeLogin(false);
                contentBinding.etPhone.setText(SpUtils.getUsername());
                contentBinding.etPassword.setText("");
                contentBinding.etCode.setText("");
                activity.registered = false;
            }
        }
    }
}
