/*
 * Logs the user into the EMClient chat SDK with the account that matches their role, and handles
 * logout and account switching. One lazily created instance is shared. login reads the role and
 * the IM ids from SpUtils on every call, so changeLogin uses whatever role is stored when it runs.
 */
package com.melrifen.youshu.im;

import android.text.TextUtils;

import com.melnerel.hx.utils.ILog;
import com.hyphenate.chat.EMClient;
import com.melrifen.youshu.utils.SpUtils;

public class MyEMLoginManager {
    private static final String TAG = MyEMLoginManager.class.getSimpleName();
    private static MyEMLoginManager manager;

    private MyEMLoginManager() {

    }

    /**
     * Synchronized so that two first calls running at the same time cannot create two instances.
     */
    public synchronized static MyEMLoginManager getInstance() {
        if (null == manager) {
            manager = new MyEMLoginManager();
        }
        return manager;
    }

    /**
     *  登录执行业务逻辑
     */
    public void login() {
        // Channel users log in with the distributor IM id and everyone else with the supplier IM
        // id. An empty id skips login entirely, and the id is lower-cased before it is sent.
        if (SpUtils.isChannel()) {
            if (!TextUtils.isEmpty(SpUtils.getIMDistributorId())) {
                ILog.x(TAG + " : im_distributor_id " + SpUtils.getIMDistributorId());
                EMClient.getInstance().login(SpUtils.getIMDistributorId().toLowerCase(), "IM_PASSWORD_PLACEHOLDER", new MyEMCallBack("登录"));
            }
        } else {
            if (!TextUtils.isEmpty(SpUtils.getIMSupplierId())) {
                ILog.x(TAG + " : im_supplier_id " + SpUtils.getIMSupplierId());
                EMClient.getInstance().login(SpUtils.getIMSupplierId().toLowerCase(), "IM_PASSWORD_PLACEHOLDER", new MyEMCallBack("登录"));
            }
        }
    }

    /**
     *  执行退出逻辑
     */
    public void logout() {
        EMClient.getInstance().logout(true);
    }

    public void changeLogin() {
        // Logs out before logging in again, so the session always ends up on the id for the
        // current role.
        logout();
        login();
    }
}
