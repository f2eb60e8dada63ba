package com.melrifen.youshu.utils;

import android.content.Context;
import android.os.Build;

import com.melnerel.hx.utils.LogUtils;

/**
 * Huawei push token: on Huawei/Honor devices with Huawei Mobile Services the token is requested
 * from HmsInstanceId (looked up by name, as HMS is not a build dependency); elsewhere nothing
 * happens.
 */
public class HMSPushHelper {
    private static HMSPushHelper instance;

    public synchronized static HMSPushHelper getInstance() {
        if (instance == null) {
            instance = new HMSPushHelper();
        }
        return instance;
    }

    public void getHMSToken(Context context) {
        if (!"huawei".equalsIgnoreCase(Build.MANUFACTURER) && !"honor".equalsIgnoreCase(Build.MANUFACTURER)) {
            return;
        }
        try {
            Class<?> hms = Class.forName("com.huawei.hms.aaid.HmsInstanceId");
            Object id = hms.getMethod("getInstance", Context.class).invoke(null, context);
            Object token = hms.getMethod("getToken", String.class, String.class).invoke(id, "", "HCM");
            LogUtils.log("HMS token = " + token);
        } catch (Exception e) {
            LogUtils.log("HMS push unavailable: " + e);
        }
    }
}
