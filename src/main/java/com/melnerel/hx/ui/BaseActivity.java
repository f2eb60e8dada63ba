/*
 * Common base for the app's activities. On create it registers with AppManager, stores itself as
 * context, builds a PermissionHelper, fixes portrait orientation and reads the status bar height.
 * On destroy it unregisters, dismisses the loading dialog and cancels every Retrofit call in
 * requestCalls. The navigation helpers build Intents and send them through startIntent or
 * startActivityForResult, both gated by a click-time check shared by all instances. Toasts go to
 * ToastUtils, permission results are forwarded to PermissionHelper, and each lifecycle step is
 * logged.
 */
package com.melnerel.hx.ui;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.ErrorCallback;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.OnEventCallback;
import com.melnerel.hx.utils.PermissionHelper;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseActivity extends AppCompatActivity implements OnEventCallback, ErrorCallback {

    /**
     * Static, so a navigation in one activity affects the double-click check in every other.
     */
    private static long lastClickTime;
    /**
     * Set in onCreate; the navigation helpers that build Intents from it fail if they are used
     * before then.
     */
    public Context context;
    protected PermissionHelper permissionHelper;

    /**
     * 类型名
     */
    protected final String className = getClass().getSimpleName();

    /**
     * 状态栏高度
     */
    protected int statusBarHeight;

    /**
     * Each call added here is cancelled in onDestroy, after super.onDestroy has run.
     */
    protected List<Call> requestCalls = new ArrayList<>();

    /**
     * 显示时间较短的弹框
     *
     * @param text
     */
    public void showToast(String text) {
        showToastCharSequence(text);
    }

    /**
     * Created lazily by showLoadingDialog and set back to null by dismissProgressDialog or
     * onDestroy.
     */
    ProgressDialog progressDialog;

    /**
     * loading弹框
     *
     * @param messages
     */
    public void showLoadingDialog(String... messages) {
        // The message is set only when the dialog is created, so a later call while it exists
        // keeps the first message. For example, after showLoadingDialog("A"), a call with "B"
        // still shows "A". With no argument, the built-in default text is used.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(context);
            if (messages.length > 0) {
                progressDialog.setMessage(messages[0]);
            } else {
                progressDialog.setMessage("加载中...");
            }
            progressDialog.setCancelable(false);
            progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // On back key-down the dialog is dismissed and released, and returning false
                    // leaves the key to the dialog's own handling; setCancelable(false) blocks
                    // other cancellation.
                    if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                        dismissProgressDialog();
                    }
                    return false;
                }
            });
        }
        // Skips show() while the activity is finishing, so no dialog is shown over a closing
        // screen.
        if (!isFinishing()) {
            progressDialog.show();
        }
    }

    /**
     * 显示时间较短的弹框
     *
     * @param resId
     */
    protected void showToastById(int resId) {
        showToastResource(resId);
    }

    /**
     * 显示时间较短的弹框
     *
     * @param text
     */
    public void showToastText(String text) {
        showToastCharSequence(text);
    }

    /**
     * 跳转页面的方法
     *
     * @param target activity
     */
    public void navigateTo(Class<?> target) {
        // Passes an empty "from" value, so the target always receives that extra.
        navigateWithFrom(target, "");
    }

    /**
     * Ensures the target gets a "from" string extra, empty when the bundle is null or lacks one.
     * "type" is always 0, and because putExtra runs after putExtras, it overwrites any "type" in
     * the bundle.
     */
    public void navigateWithExtras(Class<?> target, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
            if (bundle.getString("from") == null) {
                intent.putExtra("from", "");
            }
        } else {
            intent.putExtra("from", "");
        }
        intent.putExtra("type", 0);
        startIntent(intent);
    }

    public void navigateWithFrom(Class<?> target, String from) {
        Intent intent = new Intent();
        intent.setClass(this, target);
        intent.putExtra("from", from);
        intent.putExtra("type", 0);
        startIntent(intent);
    }

    /**
     * These three use context rather than this, so onCreate must have run; unlike
     * navigateWithFrom, they add no "from" or "type" extras.
     */
    public void navigateWithInt(Class<?> target, String key, int value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        startIntent(intent);
    }

    public void navigateWithString(Class<?> target, String key, String value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        startIntent(intent);
    }

    public void navigateWithBoolean(Class<?> target, String key, boolean value) {
        Intent intent = new Intent(context, target);
        intent.putExtra(key, value);
        startIntent(intent);
    }

    /***
     * 跳转带返回值
     * @param target 目标点
     * @param requestCode 请求码
     */
    public void navigateForResult(Class<?> target, int requestCode) {
        navigateForResultWithBundle(target, null, requestCode);
    }

    /***
     * 跳转带返回值
     * @param target 目标点
     * @param bundle 参数
     * @param requestCode 请求码
     */
    public void navigateForResultWithBundle(Class<?> target, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(this, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // The request is silently dropped when isDoubleClick reports a repeat.
        if (!isDoubleClick()) {
            startActivityForResult(intent, requestCode);
        }
    }

    public void startIntent(Intent intent) {
        if (!isDoubleClick()) {
            startActivity(intent);
        }
    }

    /**
     * Routes the helper's error callback to onPermissionDenied with the same request code.
     */
    @Override
    public void onErrorCallback(int requestCode) {
        onPermissionDenied(requestCode);
    }

    /**
     * Routes onToastCallback to onPermissionGranted with the same request code.
     */
    @Override
    public void onToastCallback(int requestCode) {
        onPermissionGranted(requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with removeActivity in onDestroy.
        AppManager.getInstance().addActivity(this);
        context = this;
        LogUtils.logLifecycle(this, "onCreate()");
        // Built with this activity twice; the activity implements both OnEventCallback and
        // ErrorCallback.
        permissionHelper = new PermissionHelper(this, this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        //屏幕设置方向setContentView之前
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Read here so that ActionBarActivity can size its status bar strip when setContentView
        // runs later in the subclass's onCreate.
        statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
    }

    @Override
    protected void onDestroy() {
        AppManager.getInstance().removeActivity(this);
        // Dismisses a showing loading dialog before super.onDestroy, then drops the reference so
        // it is not reused.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
        super.onDestroy();
        LogUtils.logLifecycle(this, "onDestroy()");
        // Cancels every recorded request, finished or not, and does not clear the list.
        for (Call call : requestCalls) {
            call.cancel();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.logLifecycle(this, "onNewIntent()");
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.logLifecycle(this, "onPause()");
    }

    protected void onPermissionGranted(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The helper is created in onCreate; the null check covers results that arrive before it
        // exists.
        if (permissionHelper != null) {
            permissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    protected void onPermissionDenied(int requestCode) {

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        LogUtils.logLifecycle(this, "onRestart()");
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.logLifecycle(this, "onResume()");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.logLifecycle(this, "onSaveInstanceState()");
    }

    @Override
    protected void onStart() {
        super.onStart();
        LogUtils.logLifecycle(this, "onStart()");
    }

    @Override
    protected void onStop() {
        super.onStop();
        LogUtils.logLifecycle(this, "onStop()");
    }

    public void dismissDialog(Dialog dialog) {
        // Leaves the dialog alone while the activity is finishing.
        if (dialog != null && dialog.isShowing() && !isFinishing()) {
            dialog.dismiss();
        }
    }

    public void dismissProgressDialog() {
        // Clears the field only when the dialog was showing, so a dialog that exists but is hidden
        // keeps its old message for the next showLoadingDialog.
        if (progressDialog != null && progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void showToastAndDismissLoading(String text) {
        // Posted to the UI thread so background callbacks can call it; null or empty text
        // dismisses the dialog without showing a toast.
        runOnUiThread(() -> {
            if (!TextUtils.isEmpty(text)) {
                showToastText(text);
            }
            dismissProgressDialog();
        });

    }

    public String getTrimmedText(EditText editText) {
        // Returns "" for a null field, so callers never receive null.
        if (editText == null) {
            return "";
        }
        return editText.getText().toString().trim();
    }

    public boolean isActive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * 判断是否为重复点击，并记录本次点击时间
     */
    public boolean isDoubleClick() {
        long currentTime = System.currentTimeMillis();
        LogUtils.logDebug(className + " currentTime - lastClickTime  :  = " + (currentTime - lastClickTime));
        // True only when this call comes at the same millisecond as the previous one, or earlier.
        // With lastClickTime at 1000, a call at 1000 returns true and a call at 1001 returns
        // false; the time is stored either way.
        boolean isClickingFast = (currentTime - lastClickTime) <= 0;
        lastClickTime = currentTime;
        return isClickingFast;
    }


    @Override
    public void showToastResource(int resId) {
        ToastUtils.showResource(this, resId);
    }

    @Override
    public void showToastCharSequence(CharSequence charSequence) {
        ToastUtils.showText(this, charSequence);
    }

    /**
     * The content layout. Screens may name it getLayoutId() instead.
     */
    protected int getContentLayoutId() {
        // ActionBarActivity passes this value to setContentView, where 0 means no content layout
        // is inflated.
        return getLayoutId();
    }

    /**
     * 0 means no layout; subclasses override this method or getContentLayoutId.
     */
    protected int getLayoutId() {
        return 0;
    }

}
