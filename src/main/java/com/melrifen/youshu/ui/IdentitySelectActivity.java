/*
 * Lets the user pick the buyer identity (stored as channel, role "2") or the seller identity (role
 * "1"). A logged-in user's choice goes straight to the server, and a logged-out user's choice is
 * saved locally before login starts. onCreate registers with EventBus and then runs initData,
 * initView and initPhoneAuth in that order. initPhoneAuth sets up one-tap phone auth only when
 * logged out, and its failure callback clears authAvailable. enterIdentity reads that flag to
 * choose between posting a phone-auth event and opening LoginActivity. An ACTION_PHONE_AUTH_FAIL
 * event closes the screen.
 */
package com.melrifen.youshu.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.TipsDialog;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.ActivityIdentitySelectBinding;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.EmptyBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ResponseCallback;
import com.melrifen.youshu.im.SessionManager;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.umeng.UmTitleActivity;
import com.melrifen.youshu.utils.DialogUtils;
import com.melrifen.youshu.utils.SpUtils;
import com.melrifen.youshu.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;

public class IdentitySelectActivity extends UmTitleActivity<ActivityIdentitySelectBinding> implements View.OnClickListener {
	
	PhoneNumberAuthHelper phoneAuthHelper;
	private TipsDialog logoutDialog;
	@Override
	public void onBackClick() {
		super.onBackClick();
	}
	
	@Override
	public void initData() {
		SpUtils.setFirst(1);
		
	}
	
	@Override
	protected int getDefaultBackgroundColor() {
		return R.color.white;
	}
	
	@Override
	public void initView() {
		hideActionBar();
		contentBinding.buyer.setOnClickListener(this);
		contentBinding.seller.setOnClickListener(this);
		contentBinding.btnBegin.setOnClickListener(this);

		// Preselects whichever identity was stored last.
		contentBinding.setSelectedState(SpUtils.isChannel());
		contentBinding.btnBegin.setVisibility(View.GONE);
		// Logging out only makes sense for a logged-in user, so the link is hidden otherwise.
		contentBinding.logout.setVisibility(SpUtils.isLogin() ? View.VISIBLE : View.GONE);
		contentBinding.logout.setOnClickListener(v -> showLogoutDialog());
		contentBinding.btnBackCode.setOnClickListener(v -> DialogUtils.showInputCodeDialog(context));
	}
	
	@Override
	@SingleClick
	public void onClick(View v) {
		// Both role buttons first close any open MainActivity, because either path ends by
		// starting a new one.
		switch (v.getId()) {
			case R.id.seller:
				Utils.sendUmEvent(context, "select_supplier");
				AppManager.getInstance().finishActivity(MainActivity.class);
				if (SpUtils.isLogin()) {
					selectRole(false, contentBinding.seller);
				} else {
					enterIdentity(false);
				}
				break;
			case R.id.buyer:
				Utils.sendUmEvent(context, "select_channel");
				AppManager.getInstance().finishActivity(MainActivity.class);
				if (SpUtils.isLogin()) {
					selectRole(true, contentBinding.buyer);
				} else {
					enterIdentity(true);
				}
				break;
			case R.id.btn_begin:
				// This branch always stores the channel identity, whatever was highlighted.
				SpUtils.setIsChannel(true);
				AppManager.getInstance().finishActivity(MainActivity.class);
				navigateTo(MainActivity.class);
				finish();
				break;
		}
	}
	
	/**
	 * 选择角色
	 */
	private void selectRole(final boolean channel, View v) {
		showLoadingDialog();
		// The server role code uses the same mapping as the local setUserRole calls (channel gives
		// 2, otherwise 1), so keep all three in step.
		Call<BaseBean> call = ApiClient.getInstance().createUserApi().updateRole(HttpUtils.signParams("role", channel ? 2 : 1));
		call.enqueue(new ResponseCallback<BaseBean>(BaseBean.class, v) {
			@Override
			public void onFail(String info) {
				showToastText(info);
				dismissProgressDialog();
			}
			
			@Override
			public void onSuccess(String msg, BaseBean data) {
				SpUtils.setIsChannel(channel);
				SpUtils.setUserRole(channel ? "2" : "1");
				// The IM session is logged out after a role change.
				SessionManager.getInstance().logoutWithCallback(context);
				dismissProgressDialog();
				Intent intent = new Intent(context, MainActivity.class);
				// NEW_TASK together with CLEAR_TASK empties the back stack, so MainActivity
				// becomes the only activity in the task.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(intent);
				finish();
			}
		});
		requestCalls.add(call);
	}

	private void initPhoneAuth() {
		// Logged-in users go through selectRole, so phoneAuthHelper stays null for them; onDestroy
		// null-checks it for this reason.
		if (SpUtils.isLogin()) return;
		phoneAuthHelper = PhoneNumberAuthHelper.getInstance(this, new TokenResultListener() {
			@Override
			public void onTokenSuccess(String s) {
				try {
					Log.i("TAG", "checkEnvAvailable：" + s);
					// The environment check reports through onTokenSuccess as well. Only the code
					// "600024" triggers pre-fetching with a 5000 ms timeout, and a parse failure
					// is caught and printed.
					if ("600024".equals(TokenRet.fromJson(s).getCode())) {
						accelerateLoginPage(5000);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onTokenFailed(String s) {
				// A failed check sends later identity taps to LoginActivity instead of phone auth.
				authAvailable = false;
				Log.e("TAG", "checkEnvAvailable：" + s);
			}
		});
		phoneAuthHelper.getReporter().setLoggerEnable(false);
		phoneAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
		phoneAuthHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
	}
	
	/**
	 * Both outcomes are only logged; nothing here waits for the pre-fetch.
	 */
	public void accelerateLoginPage(int timeout) {
		phoneAuthHelper.accelerateLoginPage(timeout, new PreLoginResultListener() {
			@Override
			public void onTokenSuccess(String vendor) {
				Log.e("TAG", "预取号成功: " + vendor);
			}
			
			@Override
			public void onTokenFailed(String vendor, String ret) {
				Log.e("TAG", "预取号失败：, " + ret);
			}
		});
	}
	
	/**
	 * Starts true, so a tap made before the environment check answers takes the phone-auth path.
	 */
	boolean authAvailable = true;
	/**
	 * 未登录时保存所选身份，再进入登录流程
	 */
	private void enterIdentity(boolean channel) {
		// Both buttons are disabled to block a second tap while login starts; nothing in this
		// class enables them again.
		contentBinding.buyer.setEnabled(false);
		contentBinding.seller.setEnabled(false);
		SpUtils.setUserRole(channel ? "2" : "1");
		if (authAvailable) {
			// The activity stays open after posting, until an ACTION_PHONE_AUTH_FAIL event reaches
			// onEventBus or something else closes it.
			EventBus.getDefault().post(new EventBean(EventBean.ACTION_PHONE_AUTH_INIT));
		} else {
			// The auth listener is detached before leaving so it no longer points at this
			// activity.
			phoneAuthHelper.setAuthListener(null);
			navigateTo(LoginActivity.class);
			finish();
		}
	}
	
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventBus(EventBean msgBean) {
		LogUtils.log(className + " : msgBean = " + msgBean.toString());
		// Other actions are only logged.
		if (msgBean.action == EventBean.ACTION_PHONE_AUTH_FAIL) {
			finish();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration here is paired with unregister in onDestroy.
		EventBus.getDefault().register(this);
		initData();
		initView();
		initPhoneAuth();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		EventBus.getDefault().unregister(this);
		if (phoneAuthHelper != null) {
			phoneAuthHelper.setAuthListener(null);
		}
	}
	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_identity_select;
	}
	
	private void showLogoutDialog() {
		// The dialog is built once and reused on later taps.
		if (null == logoutDialog) {
			logoutDialog = new TipsDialog(IdentitySelectActivity.this, "确定要退出登录吗？");
			logoutDialog.setConfirmClick(v -> logout());
		}
		logoutDialog.show();
	}
	
	private void logout() {
		ApiClient.getInstance().createUserApi().logout(HttpUtils.signParams())
				.enqueue(new IdentityCallback(this, EmptyBean.class, this));
	}
}
