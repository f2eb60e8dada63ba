/*
 * Process-wide holder for the Hyphenate IM session and the launcher badge. loginAccount picks a
 * distributor or supplier IM id from SpUtils by the channel flag, logs in with the lower-cased id
 * and, on success, tells ImManager and sets push nickname, summary display style and offline push.
 * loginWithPush adds vivo push setup, logoutWithCallback logs out then logs back in, and the badge
 * methods add the IM unread count to a stored count and write it to Huawei or Honor launchers.
 */
package com.melrifen.youshu.im;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.exceptions.HyphenateException;
import com.hyphenate.util.EMLog;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melrifen.youshu.app.App;
import com.melrifen.youshu.utils.Constant;
import com.melrifen.youshu.utils.HMSPushHelper;
import com.melrifen.youshu.utils.SpUtils;

import org.android.agoo.control.NotifManager;

public class SessionManager {
    private static final String TAG = "SessionManager";
    private static SessionManager instance;

    private SessionManager(){

    }

    /**
     * Synchronized so two threads cannot each create an instance on first use.
     */
    public synchronized static SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * init vivo push
     */
    private void initVivoPush(Context context) {
        // Also requests the HMS push token before vivo push starts.
        HMSPushHelper.getInstance().getHMSToken(context);
        PushClient.getInstance(context).initialize();
        PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
            @Override
            public void onStateChanged(int i) {
                // Only state 0 leads to reading the registration id; other states are ignored.
                if (i == 0) {
                    String regId = PushClient.getInstance(context).getRegId();
                    LogUtils.log("vivo push = " + regId);
                    // An empty registration id is not reported to NotifManager.
                    if (!TextUtils.isEmpty(regId)) {
                        NotifManager mIns = new NotifManager();
                        mIns.init(context.getApplicationContext());
                        mIns.reportThirdPushToken(regId, "VIVO_TOKEN", "1.0.4", true);
                    }
                }
            }
        });
    }

    public void logoutWithCallback(Context context) {
        Constant.SUPPLIER_HAS_WARN = true;
        try {
            // Whether the unbinding logout succeeds or fails, the user is logged back in; on
            // failure a local logout without unbinding runs first so the relogin starts from a
            // logged-out client.
            EMClient.getInstance().logout(true, new HxCallback() {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    loginAccount();
                }

                @Override
                public void onError(int i, String s) {
                    super.onError(i, s);
                    EMClient.getInstance().logout(false);
                    loginAccount();
                }
            });
        } catch (Exception e) {
            // If logout throws synchronously, only this log line runs and no relogin happens.
            LogUtils.log(TAG + "  e = " + e);
        }

    }

    public int getUnreadCount() {
        return EMClient.getInstance().chatManager().getUnreadMessageCount();
    }

    /**
     * login
     */
    public void loginAccount() {
        if (SpUtils.isChannel()) {
            EMLog.e(TAG, " login channel_imUid = " + SpUtils.getIMDistributorId());
            // With no stored id the method returns without logging in or notifying anyone.
            if (TextUtils.isEmpty(SpUtils.getIMDistributorId())) {
                return;
            }
            LogUtils.log(TAG + " : im_distributor_id " + SpUtils.getIMDistributorId());
            EMClient.getInstance().login(SpUtils.getIMDistributorId().toLowerCase(),"IM_PASSWORD_PLACEHOLDER",new HxCallback("登录") {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    ImManager.getInstance().onLoginSuccess(SpUtils.getIMDistributorId());
                    EMClient.getInstance().pushManager().asyncUpdatePushNickname(SpUtils.getNickname(), new HxCallback());

                    EMClient.getInstance().pushManager().asyncUpdatePushDisplayStyle(EMPushManager.DisplayStyle.MessageSummary, new HxCallback());

                    // A failure to enable offline push is only printed; the login itself has
                    // already succeeded and ImManager has been notified.
                    try {
                        EMClient.getInstance().pushManager().enableOfflinePush();
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Supplier branch mirrors the distributor branch with the supplier id.
            EMLog.e(TAG, " login supplier_imuid = " + SpUtils.getIMSupplierId());
            if (TextUtils.isEmpty(SpUtils.getIMSupplierId())) {
                return;
            }
            LogUtils.log(TAG + " : im_supplier_id " + SpUtils.getIMSupplierId());
            EMClient.getInstance().login(SpUtils.getIMSupplierId().toLowerCase(),"IM_PASSWORD_PLACEHOLDER",new HxCallback("登录") {
                @Override
                public void onSuccess() {
                    super.onSuccess();
                    ImManager.getInstance().onLoginSuccess(SpUtils.getIMSupplierId());
                    EMClient.getInstance().pushManager().asyncUpdatePushNickname(SpUtils.getNickname(), new HxCallback());
                    EMClient.getInstance().pushManager().asyncUpdatePushDisplayStyle(EMPushManager.DisplayStyle.MessageSummary, new HxCallback());
                    try {
                        EMClient.getInstance().pushManager().enableOfflinePush();
                    } catch (HyphenateException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }


    public void loginWithPush(Context context) {
        // Login is asynchronous, so vivo push setup starts without waiting for it.
        loginAccount();
        initVivoPush(context);
    }

    public void logoutAndClearBadge() {
        // The badge is zeroed before logout, and the logout also unbinds the device token.
        updateBadgeForBrand(App.getContext(), 0);
        logoutIm(true);
    }

    /**
     * log out
     */
    public void logoutIm(boolean unbindDeviceToken) {
        // Sets the same flag as logoutWithCallback before logging out; exceptions from logout are
        // only logged.
        Constant.SUPPLIER_HAS_WARN = true;
        try {
            EMClient.getInstance().logout(unbindDeviceToken);
        } catch (Exception e) {
            LogUtils.log(TAG + "  e = " + e);
        }

    }

    public void setHuaweiBadge(Context context, int count) {
        Bundle bundle = new Bundle();
        // Hard-coded package and launcher activity identify which app icon the Huawei launcher's
        // change_badge call updates.
        bundle.putString("package", "com.melrifen.youshu");
        bundle.putString("class", "com.melrifen.youshu.ui.SplashActivity");
        bundle.putInt("badgenumber", count);
        context.getContentResolver()
                .call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
    }

    public void updateBadge(Context context) {
        // Example: 3 unread IM messages and a stored MAIN_MSG_COUNT of 2 give a badge of 5; a
        // missing stored count counts as 0.
        int msgUnreadNum = SessionManager.getInstance().getUnreadCount() + SpUtils.readSharedPreferences(SpUtils.MAIN_MSG_COUNT, 0);
        updateBadgeForBrand(context, msgUnreadNum);
    }

    /**
     * Sets the launcher badge count; only Huawei and Honor launchers are handled.
     */
    public void updateBadgeForBrand(Context context, int notificationCount) {
        if (StatusBarUtils.isManufacturer("huawei") || StatusBarUtils.isManufacturer("honor")) {
            setHuaweiBadge(context, notificationCount);
        } else {
            StatusBarUtils.isManufacturer("xiaomi");
        }
    }
}
