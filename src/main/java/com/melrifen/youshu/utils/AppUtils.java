/*
 * Static helpers for network state, device identifiers, package info, clipboard, soft keyboard and
 * launching apps. Most read a system service from the Context passed in; the clipboard-copy and
 * package-name helpers use the App singleton instead. setTopApp and toOpenApp form the fallback
 * that push routing relies on: if the app is not in the foreground, move its existing task to the
 * front, and if none is found, start its launcher intent. The class holds no state beyond TAG.
 */
package com.melrifen.youshu.utils;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.ActivityManager.RunningTaskInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.melrifen.youshu.app.App;

import java.io.File;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AppUtils {


    private static final String TAG = AppUtils.class.getSimpleName();

    /**
     * True when Wi-Fi or mobile is connected or still connecting; a null NetworkInfo counts as
     * down. Both sides are plain booleans, so the bitwise | yields the same result as ||.
     */
    public static boolean checkIntent(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        return (wifiInfo != null && wifiInfo.isConnectedOrConnecting())
                | (mobileInfo != null && mobileInfo.isConnectedOrConnecting());
    }

    /**
     * Uses the default toast "复制成功". Call the three-argument form with an empty toast to copy
     * silently.
     */
    public static void copyString(String lable, String content) {
        copyString(lable, content, "复制成功");
    }

    /**
     * 获得androidID
     */
    public static String getAndroidId(Context context) {
        // Reads the ANDROID_ID key and maps a null or empty result to "", so callers never receive
        // null.
        String androidId = Settings.System.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId)) {
            androidId = "";
        }
        return androidId;
    }

    /**
     * Walks the running processes and returns the process name whose pid equals pID, or null when
     * none matches.
     */
    public static String getAppName(Context context, int pID) {
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List l = am.getRunningAppProcesses();
        Iterator i = l.iterator();
        PackageManager pm = context.getPackageManager();
        while (i.hasNext()) {
            ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) (i.next());
            try {
                if (info.pid == pID) {
                    processName = info.processName;
                    return processName;
                }
            } catch (Exception e) {
            }
        }
        return processName;
    }

    /**
     * Returns "" when versionName is null or empty, and also when the package lookup throws,
     * because versionName starts as "".
     */
    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;

            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            LogUtils.logMessage("Exception:---" + e);
        }
        return versionName;
    }

    /**
     * 获取当前版本的渠道
     */
    public static String getChannel(Context ctx) {
        ApplicationInfo appInfo = null;
        PackageManager packageManager = ctx.getPackageManager();
        try {
            appInfo = packageManager.getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        LogUtils.logMessage("currnet channel = " + appInfo.metaData.getString("APP_CHANNEL_VALUE"));
        return appInfo.metaData.getString("APP_CHANNEL_VALUE");
    }

    public static String getClipboardText() {
        ClipboardManager cmb = (ClipboardManager) App.getContext().getSystemService(
                Context.CLIPBOARD_SERVICE);
        // Only the first clip item is read. String.valueOf turns a null item text into the string
        // "null", not "".
        if (cmb != null && cmb.hasPrimaryClip() && cmb.getPrimaryClip().getItemCount() > 0) {
            return String.valueOf(cmb.getPrimaryClip().getItemAt(0).getText());
        }
        return "";
    }

    /**
     * The App instance serves as the application-wide Context.
     */
    public static Context getContext() {
        return App.getInstance();
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * Only a "xiaomi" or "redmi" manufacturer (case-insensitive) yields the MiPush registration
     * id; every other manufacturer string returns "".
     */
    public static String getDevicePushId(Context activity) {

        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equalsIgnoreCase("huawei") || manufacturer.equalsIgnoreCase("honor")) {
        } else if (manufacturer.equalsIgnoreCase("xiaomi") || manufacturer.equalsIgnoreCase("redmi")) {
            return MiPushClient.getRegId(activity);
        } else if (manufacturer.equalsIgnoreCase("oppo")) {
        } else if (manufacturer.equalsIgnoreCase("vivo")) {
        } else if (manufacturer.equalsIgnoreCase("meizu")) {
        }
        return "";
    }

    /**
     * Tries getDeviceId first, then calls getImei by reflection when that is empty. Exceptions are
     * printed, not thrown. The result is "" only if getDeviceId itself threw; it is null if
     * getDeviceId returned null and the reflective call also failed.
     */
    public static String getIMEI(Context activity) {
        String imei = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephonyManager.getDeviceId();
            if (TextUtils.isEmpty(imei)) {
                Class telephonyManagerClass = telephonyManager.getClass();
                Method getImei = telephonyManagerClass.getMethod("getImei");
                imei = (String) getImei.invoke(telephonyManager);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imei;
    }

    public static String getMacAddress(Context context) {
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        // From Android 6.0, WifiInfo reports this fixed address instead of the real one. In that
        // case the address is read from the wlan0 interface.
        if (info.getMacAddress().equals("02:00:00:00:00:00")) {
            return getMacAddressM();
        } else {
            return info.getMacAddress();
        }
    }

    /**
     * Formats the wlan0 hardware bytes as uppercase two-digit hex joined by colons and drops the
     * trailing colon, so bytes 0x0A, 0x1B become "0A:1B". Returns null if wlan0 is missing, has no
     * address, or enumeration throws.
     */
    private static String getMacAddressM() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : interfaces) {
                if (nif.getName().equalsIgnoreCase("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return null;
                    }

                    StringBuilder res1 = new StringBuilder();
                    for (byte b : macBytes) {
                        res1.append(String.format("%02X:", b));
                    }

                    if (res1.length() > 0) {
                        res1.deleteCharAt(res1.length() - 1);
                    }
                    return res1.toString();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return null;
    }

    public static String getPackageName() {
        return getContext().getPackageName();
    }

    /**
     * Joins brand and model with a space, then the OS release and a fixed suffix with "+".
     */
    public static String getPhoneInfo() {
        return getDeviceBrand() + " " + getSystemModel() + "+" + getSystemVersion() + "+v1.3.2";
    }

    /**
     * Returns "" unless external storage is reported as MEDIA_MOUNTED.
     */
    public static String getSDCardPath() {
        String path = "";
        File sdcardDir = null;
        if (isHasSDCard()) {
            sdcardDir = Environment.getExternalStorageDirectory().getAbsoluteFile();
        }

        if (sdcardDir != null) {
            path = sdcardDir.getPath();
        }

        return path;
    }

    /**
     * Reads a custom key from system settings; Settings.System.getString returns null when that
     * key is not set.
     */
    public static String getScidFromSettings(Context context) {
        return Settings.System.getString(context.getContentResolver(), "ZHVzY2Lk");
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Returns -1 when the package lookup throws.
     */
    public static int getVersionCode(Context mContext) {
        int versionCode = -1;
        try {
            PackageManager pm = mContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            LogUtils.logMessage("Exception:---" + e);
        }
        return versionCode;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Counts only a process whose name equals the package name and whose importance is
     * IMPORTANCE_FOREGROUND. A null process list gives false.
     */
    public static boolean isAppRunningForegroud(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> appProcessInfos = activityManager.getRunningAppProcesses();
        if (appProcessInfos == null) {
            LogUtils.i(TAG, "isAppRunningForegroud: false");
            return false;
        }
        for (RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.processName.equals(context.getPackageName())
                    && appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                LogUtils.i(TAG, "isAppRunningForegroud: true");
                return true;
            }
        }
        LogUtils.i(TAG, "isAppRunningForegroud: false");
        return false;
    }

    /**
     * Installation is detected by whether getPackageInfo throws NameNotFoundException.
     */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            pm.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 判断某个界面是否在前台
     */
    public static boolean isForeground(Context context, String className) {
        // Inspects only the single top task, and matches by substring of its short class name, so
        // "Main" matches ".ui.MainActivity".
        if (context == null && !TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningTaskInfo> taskList = am.getRunningTasks(1);
        for (RunningTaskInfo taskInfo : taskList) {
            if (taskInfo.topActivity.getShortClassName().contains(className)) {
                return true;
            }
        }
        return false;
    }

    // 判断是否有SD卡
    public static boolean isHasSDCard() {
        String state = Environment.getExternalStorageState();
        return state.equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Needs an exact match on the fully qualified service class name among all running services
     * returned.
     */
    public static boolean isRunService(Context context, String className) {
        boolean isRun = false;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> serviceInfos = activityManager.getRunningServices(Integer.MAX_VALUE);
        int size = serviceInfos.size();
        for (int i = 0; i < size; i++) {
            if (className.equals(serviceInfos.get(i).service.getClassName())) {
                isRun = true;
                break;
            }
        }
        return isRun;
    }

    public static boolean isWifiConnect(Context activity) {
        ConnectivityManager manager = (ConnectivityManager) activity
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiInfo = manager
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Unlike checkIntent, this tests Wi-Fi only and needs a completed connection, not one that
        // is still connecting.
        if (wifiInfo.isConnected()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Copies between types by a Gson round trip. Fields sharing a JSON name carry over, and others
     * are left at their defaults. Any exception gives null.
     */
    public static <B> B modelA2B(Object A, Class<B> b) {
        try {
            Gson ac = new Gson();
            String json = ac.toJson(A);
            return ac.fromJson(json, b);
        } catch (Exception e) {
        }

        return null;
    }

    /**
     * 置顶app
     */
    public static void setTopApp(Context context) {
        // Does nothing when the app is already in the foreground. Otherwise it checks up to 100
        // running tasks and moves the first one whose top activity belongs to this package. If
        // none matches, it starts the launcher intent.
        if (!isAppRunningForegroud(context)) {
            final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> recentTaskInfos = activityManager.getRunningTasks(100);
            for (final ActivityManager.RunningTaskInfo runningTaskInfo : recentTaskInfos) {
                if (runningTaskInfo.topActivity == null) {
                    continue;
                }
                if (runningTaskInfo.topActivity.getPackageName().equals(context.getPackageName())) {
                    activityManager.moveTaskToFront(runningTaskInfo.id, 0);
                    return;
                }
            }

            AppUtils.toOpenApp(context);
        }
    }

    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    public static void showSoftInput(EditText mEditText) {
        InputMethodManager inputManager =
                (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            mEditText.requestFocus();
            // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, unlike the 0 flag
            // used by showKeyboard.
            inputManager.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        }
    }

    /**
     * 启动app
     */
    public static void startLocalApp(Context context, String packageName) {
        // setFlags replaces any flags already on the launch intent with NEW_TASK and
        // RESET_TASK_IF_NEEDED, and SINGLE_TOP is then added. Without the package installed, only
        // a toast is shown.
        LogUtils.i(TAG, "open app =" + packageName);
        if (isAvilible(context, packageName)) {
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            launchIntent.setAction("android.intent.action.MAIN");
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(launchIntent);
        } else {
            ToastUtils.show("被启动的 APP 未安装");
        }
    }

    public static void toCallPhone(Context context, String phoneNumber, boolean callAuto) {
        Intent intent = null;
        // ACTION_CALL places the call at once and needs the CALL_PHONE permission; ACTION_DIAL
        // only fills in the dialer. NEW_TASK lets a non-Activity context start either.
        if (callAuto) {  //拨打电话
            intent = new Intent(Intent.ACTION_CALL);
        } else {  //跳转到拨号界面
            intent = new Intent(Intent.ACTION_DIAL);
        }
        intent.setData(Uri.parse("tel:" + phoneNumber));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 打开当前的apk
     */
    public static void toOpenApp(Context mContext) {
        toOpenApp(mContext, mContext.getPackageName());
    }

    public static void toggleSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Toggles the keyboard globally; the view only supplies the Context.
            imm.toggleSoftInput(0, 0);
        }
    }

    /**
     * The toast is skipped when toast is null or empty.
     */
    public static void copyString(String lable, String content, String toast) {
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData myClip = ClipData.newPlainText(lable, content);
        cm.setPrimaryClip(myClip);
        if (!TextUtils.isEmpty(toast)) {
            ToastUtils.show(toast);
        }
    }

    public static void toOpenApp(Context context, String packageName) {
        LogUtils.i(TAG, "open app");
        // Starts the package's launcher intent exactly as returned, with no extra flags.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        context.startActivity(launchIntent);
    }

}
