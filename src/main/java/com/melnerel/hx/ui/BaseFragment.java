/*
 * Gives subclass fragments helpers for launching activities, a loading dialog, toasts and
 * lifecycle logging, so a subclass only supplies getLayoutId and overrides the empty hooks it
 * needs. Each launch helper builds an Intent and sends it through launchIntent or
 * startActivityForResult, and both are skipped when isRepeatClick sees another check within 500
 * ms. onAttach stores the context, and onCreate measures the status bar and builds the
 * PermissionHelper that permission results are forwarded to. onDetach closes the dialog and
 * cancels every call in requestCalls, while onResume and onHiddenChanged drive onVisible and
 * onInvisible.
 */
package com.melnerel.hx.ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.melnerel.hx.utils.ErrorCallback;
import com.melnerel.hx.utils.LogUtils;
import com.melnerel.hx.utils.OnEventCallback;
import com.melnerel.hx.utils.PermissionHelper;
import com.melnerel.hx.utils.StatusBarUtils;
import com.melnerel.hx.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

public abstract class BaseFragment extends Fragment implements OnEventCallback, ErrorCallback {
    public Context context;
    /**
     * Subclasses register their Retrofit calls here, and onDetach cancels every entry once the
     * fragment leaves its activity.
     */
    protected List<Call> requestCalls = new ArrayList<>();
    /**
     * This field is static, so one timestamp is shared by all fragments. A tap in one fragment can
     * make a launch from another, less than 500 ms later, count as a repeat.
     */
    private static long lastClickTime;
    /**
     * Holds the simple class name, which prefixes the log line in isRepeatClick.
     */
    protected String tag = this.getClass().getSimpleName();

    protected PermissionHelper permissionHelper;
    /**
     * Set in onCreate, before any view exists. NewTitleFragment sizes its status-bar spacer from
     * it.
     */
    protected int statusBarHeight;


    /**
     * Works like openActivityFrom with an empty from, so the target still receives the from and
     * type extras.
     */
    public void openActivity(Class<?> pClass) {
        openActivityFrom(pClass, "");

    }

    /**
     * 带bundle跳转activity
     */
    public void openActivityWithBundle(Class<?> pClass, Bundle bundle) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), pClass);
        // These defaults are kept when the bundle is null or lacks the key.
        int type = 0;
        String from = "";
        if (bundle != null) {
            intent.putExtras(bundle);
            if (bundle.containsKey("type")) {
                type = bundle.getInt("type", 0);
            }
            if (bundle.containsKey("from")) {
                from = bundle.getString("from", "");
            }
        }
        // These puts run after putExtras, so they replace the bundle's own from and type with the
        // values read above. A bundle holding type 3 yields 3, and a bundle without it yields 0.
        intent.putExtra("from", from);
        intent.putExtra("type", type);
        launchIntent(intent);
    }

    public void openActivityFrom(Class<?> pClass, String pFrom) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), pClass);
        intent.putExtra("from", pFrom);
        intent.putExtra("type", 0);
        launchIntent(intent);
    }

    public void openActivityWithIntExtra(Class<?> pClass, String key, int pFrom) {
        // Unlike the other helpers, this one builds the Intent from the context saved in onAttach
        // instead of getActivity().
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, pFrom);
        launchIntent(intent);
    }

    public void openActivityWithStringExtra(Class<?> pClass, String key, String pFrom) {
        Intent intent = new Intent(context, pClass);
        intent.putExtra(key, pFrom);
        launchIntent(intent);
    }


    public void openActivityForResult(Class<?> pClass, int requestCode) {
        openActivityForResultWithBundle(pClass, null, requestCode);
    }

    public void openActivityForResultWithBundle(Class<?> pClass, Bundle bundle, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(getActivity(), pClass);
        if (bundle != null) {//如果bundle数据不为空
            intent.putExtras(bundle);//把bundle数据添加到intent
        }
        // Uses the same 500 ms gate as launchIntent. When the launch is skipped, no result comes
        // back either.
        if (!isRepeatClick()) {
            startActivityForResult(intent, requestCode);
        }
    }


    public void launchIntent(Intent intent) {
        // Plain launches pass through this check. If isRepeatClick reports a call within 500 ms of
        // the previous one, the intent is dropped without notice.
        if (!isRepeatClick()) {
            startActivity(intent);
        }
    }

    /**
     * 隐藏dialog
     */
    public void dismissLoading() {
        // Only a dialog that is showing gets dismissed and released. A dialog that exists but is
        // not showing stays in the field for showLoading to reuse.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            // Clearing the field makes the next showLoading build a new dialog with its own
            // message.
            loadingDialog = null;
        }
    }

    @Override
    public void onResultCode(int resultCode) {
        onPageChanged(resultCode);
    }

    /**
     * Empty hook that onResultCode calls with the received code.
     */
    protected void onPageChanged(int resultCode) {

    }

    public void showMessageOnUiThread(Activity context, final String result) {
        if (context != null) {
            // Posting to the UI thread lets background callbacks use this method. The toast is
            // skipped for null or empty text, but the loading dialog is dismissed either way. A
            // null activity does nothing, so any dialog stays open.
            context.runOnUiThread(() -> {
                if (!TextUtils.isEmpty(result)) {
                    showToast(result);
                }
                dismissLoading();
            });
        }
    }

    public String getTrimmedText(EditText editText) {
        // Returns the field's text without leading or trailing whitespace. The EditText must not
        // be null.
        return editText.getText().toString().trim();
    }


    @Override
    public void onEventCode(int eventCode) {
        onSubPageChanged(eventCode);
    }


    /**
     * Empty hook that onEventCode calls with the event code.
     */
    protected void onSubPageChanged(int eventCode) {

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.logTag(this, "onActivityCreated()");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.logTag(this, "onActivityResult() :" + requestCode);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Saved for helpers that need a Context without calling getActivity(), such as
        // openActivityWithIntExtra.
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusBarHeight = StatusBarUtils.getStatusBarHeight(getActivity());

        // Built here so onRequestPermissionsResult can pass results back. Before onCreate it is
        // null, and results only go to super.
        permissionHelper = new PermissionHelper(getActivity(), this);

        LogUtils.logTag(this, "onCreate()");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtils.logTag(this, "onDestroy()");
    }

    @Override
    public void onDetach() {
        // The dialog is closed first, and then each registered call is cancelled.
        dismissLoading();
        super.onDetach();
        for (Call call : requestCalls) {
            call.cancel();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.logTag(this, "onHiddenChanged() :" + hidden);
        // Showing the fragment again fires onVisible, and hiding it fires onInvisible.
        if (!hidden) {
            onVisible();
        } else {
            onInvisible();
        }
    }

    /**
     * Empty hook. Only hiding through onHiddenChanged triggers it; onPause does not.
     */
    public void onInvisible() {

    }

    @Override
    public void onPause() {
        super.onPause();

        LogUtils.logTag(this, "onPause()");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionHelper != null) {
            permissionHelper.handleResult(requestCode, permissions, grantResults);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.logTag(this, "onResume()");
        // Hidden fragments are resumed too, so onVisible waits until they are shown through
        // onHiddenChanged.
        if (!isHidden()) {
            onVisible();
        }
    }


    public void onVisible() {

    }

    @Override
    public void onStart() {
        super.onStart();
        LogUtils.logTag(this, "onStart()");
    }

    @Override
    public void onStop() {
        super.onStop();
        LogUtils.logTag(this, "onStop()");
    }

    /**
     * Layout resource for the subclass content. NewTitleFragment and NoTitleFragment inflate it in
     * onCreateView.
     */
    protected abstract int getLayoutId();

    /**
     * 判断是否是快速点击
     */
    public boolean isRepeatClick() {
        // Returns true when at most 500 ms have passed since the previous check. The timestamp is
        // updated even when a repeat is found, so calls at 0, 400 and 800 ms return false, true,
        // true, because each is measured from the one just before it.
        long currentTime = System.currentTimeMillis();
        LogUtils.log(tag + " currentTime - lastClickTime  :  = " + (currentTime - lastClickTime));
        boolean flag = (currentTime - lastClickTime <= 500);
        lastClickTime = currentTime;
        return flag;
    }


    ProgressDialog loadingDialog;

    /**
     * 加载对话框
     */

    public void showLoading(final String... msg) {
        // The dialog is built only once, and msg is applied only at that point. A later call while
        // the dialog still exists keeps the earlier message. With no argument, the default text is
        // used.
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(getContext());
            if (msg.length > 0) {
                loadingDialog.setMessage(msg[0]);
            } else {
                loadingDialog.setMessage("加载中...");
            }
            // Not cancelable, so the key listener below handles back itself, dismissing through
            // dismissLoading, which also clears the field.
            loadingDialog.setCancelable(false);
            loadingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        //监听到返回按钮点击事件
                        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            dismissLoading();
                        }
                    }
                    // Returning false leaves the key event unconsumed.
                    return false;
                }
            });

        }

        // Shows a new or reused dialog. If one is already showing it is left alone, so repeated
        // calls do not stack dialogs.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }


    protected void showToastRes(int strRes) {
        // Resolves the string resource and sends it down the same toast path as showToast.
        showToast(getString(strRes));
    }

    public void showToastWithContext(Context context, String msg) {
        showToastSequence(msg);
    }

    public void showToast(String msg) {
        showToastSequence(msg);
    }

    /**
     * 根据资源id，显示空气泡提示
     */
    @Override
    public void showToastByResId(int resID) {
        // Both toast methods pass this fragment to ToastUtils rather than a Context.
        ToastUtils.showRes(this, resID);
    }

    /**
     * 显示空气泡提示
     */
    @Override
    public void showToastSequence(CharSequence text) {
        ToastUtils.show(this, text);
    }


}
