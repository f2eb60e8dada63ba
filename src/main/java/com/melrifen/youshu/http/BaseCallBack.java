/*
 * Retrofit callback that unwraps the server's BaseBean envelope and routes the result to subclass
 * hooks. Each outcome first closes the loading dialog and re-enables the clicked view, then checks
 * the HTTP status and the envelope code. On code 0 the data is AES-decrypted. Empty data is
 * reported as null, a JSON array is passed on as raw text, and anything else is parsed with Gson
 * into tClass. Other codes and HTTP errors go to onFail(int, String), which logs and forwards to
 * the abstract onFail(String); the Activity or View given to a constructor is held weakly for the
 * dialog and the button state.
 */
package com.melrifen.youshu.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.Gson;
import com.melnerel.hx.utils.ILog;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.utils.EasyAES;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class BaseCallBack<T> implements Callback<BaseBean> {

    /**
     * Weak references keep a pending request from holding a closed Activity or its views in
     * memory.
     */
    protected WeakReference<Activity> reference;
    protected WeakReference<View> mClickViewRef;
    ProgressDialog progressDialog;

    Class<T> tClass;

    public BaseCallBack(Class<T> tClass) {
        this.tClass = tClass;
    }

    public BaseCallBack(Class<T> tClass, Activity activity) {
        this.tClass = tClass;
        this.reference = new WeakReference<>(activity);
        // The dialog shows as soon as the callback is built, so create the callback just before
        // enqueueing the call.
        showProgressDialog();
    }

    public BaseCallBack(Class<T> tClass, View view) {
        this.tClass = tClass;
        this.mClickViewRef = new WeakReference<>(view);
        // Disables the tapped view to block repeat taps until onResponse or onFailure re-enables
        // it.
        view.setEnabled(false);
    }

    @Override
    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
        // Runs before any branch so the dialog and view are reset on every outcome, including the
        // force-logout case.
        cancelProgressDialog();
        enableClickView();
        if (null != response) {
            int httpCode = response.code();
            if (response.isSuccessful()) {
                BaseBean bean = response.body();
                if (null != bean) {
                    int code = bean.getCode();
                    if (0 == code) {
                        String json = EasyAES.decryptString(bean.getData());
                        ILog.http("net response " + json);
                        // Empty array or object payloads count as success with null data, e.g.
                        // data decrypting to "[]" gives onSuccess(msg, null).
                        if ("[]".equals(json) || "{}".equals(json)) {
                            // Concatenating with "" turns a null message into the text "null"
                            // rather than passing null.
                            onSuccess("" + bean.getMessage(), null);
                        } else {
                            // An array cannot be parsed into the single tClass, so the raw JSON
                            // text goes to onStringSuccess for the subclass to parse;
                            // onListSuccess is not called from here.
                            if (json.startsWith("[")) {
                                onStringSuccess("" + bean.getMessage(), json);
                            } else {
                                onSuccess("" + bean.getMessage(), new Gson().fromJson(json, tClass));
                            }
                        }
                    } else if (2 == code) {
                        onFail(code, bean.getMessage());
                    } else if (4004 == code) {
                        // Code 4004 posts a force-logout event on the default EventBus and calls
                        // neither onSuccess nor onFail, so the caller gets no result callback.
                        EventBus.getDefault().post(new EventBean(EventBean.ACTION_FORCE_LOGOUT, new Object[]{bean.getMessage()}));
                    } else {
                        onFail(code, bean.getMessage());
                    }
                } else {
                    // A successful HTTP reply with no body reports the HTTP status, e.g. 200, as
                    // the failure code with a null message.
                    onFail(httpCode, null);
                }
            } else {
                if (httpCode == 404) {
                    onFail(404, "当前页面走丢了~");
                } else if (httpCode == 401) {
                    onFail(401, "当前网络不佳");
                } else if (httpCode == 500) {
                    // The 500 case calls the one-argument onFail directly, so it skips the log
                    // line in onFail(int, String).
                    onFail("服务器可能出小差了哟~");
                } else {
                    onFail(-1, "当前网络不佳");
                }
            }

        } else {
            onFail(-1, "当前网络不佳");
        }
    }


    @Override
    public void onFailure(Call<BaseBean> call, Throwable t) {
        cancelProgressDialog();
        enableClickView();
        onFail(-1, "当前网络不佳");
    }

    public abstract void onSuccess(String msg, T data);

    /**
     * Empty default hooks; subclasses override only the ones they need.
     */
    public void onListSuccess(String msg, List<T> datas) {

    }

    public void onStringSuccess(String msg, String datas) {

    }

    public abstract void onFail(String msg);

    /**
     * Logs code and message, then delegates; override this to react to specific codes before the
     * message is shown.
     */
    public void onFail(int code, String msg) {
        ILog.http(" onFail ", "msg：" + msg + " code：" + code);
        onFail(msg);
    }

    private void showProgressDialog() {
        // At most one dialog per callback, created only while the Activity is neither finishing
        // nor destroyed.
        if (null == progressDialog) {
            if (null != this.reference && null != this.reference.get()) {
                Activity activity = reference.get();
                if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setMessage("加载中...");
                    progressDialog.setCancelable(false);
                    // Pressing back while loading cancels the dialog and finishes the Activity;
                    // setCancelable(false) blocks other ways of dismissing it.
                    progressDialog.setOnKeyListener((dialogInterface, i, keyEvent) -> {
                        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                                progressDialog.cancel();
                                activity.finish();
                            }
                        }
                        return false;
                    });
                    progressDialog.show();
                }
            }
        }
    }

    private void cancelProgressDialog() {
        if (null != progressDialog && progressDialog.isShowing()) {
            if (null != this.reference) {
                Activity activity = reference.get();
                // If the Activity is finishing or destroyed, the dialog is not dismissed here and
                // the reference is kept.
                if (null != activity && !activity.isFinishing() && !activity.isDestroyed()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }
        }
    }

    private void enableClickView(){
        if (mClickViewRef != null){
            View view = mClickViewRef.get();
            if (view != null){
                view.setEnabled(true);
            }
        }
    }
}
