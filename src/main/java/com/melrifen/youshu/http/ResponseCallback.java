/*
 * Turns a Retrofit reply wrapped in BaseBean into calls on onSuccess, onFail and the optional
 * hooks, and manages the screen state tied to the request. Built with an Activity it shows a
 * blocking progress dialog at once; built with a View it disables that view. Both are held weakly
 * and restored when a reply or failure arrives. onResponse checks the HTTP status, then the body's
 * code, decrypts data with EasyAES, and either parses it into the class given to the constructor
 * or routes it to a hook.
 */
package com.melrifen.youshu.http;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.melnerel.hx.utils.LogUtils;
import com.google.gson.Gson;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventBean;
import com.melrifen.youshu.utils.EasyAES;
import com.melrifen.youshu.utils.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ResponseCallback<T> implements Callback<BaseBean> {
    /**
     * The class Gson parses decrypted object data into; a type mismatch makes Gson throw inside
     * onResponse.
     */
    Class<T> tClass;

    public ResponseCallback(Class<T> tClass) {
        this.tClass = tClass;
    }

    /**
     * Weak references let a pending call finish without keeping a closed Activity or a removed
     * View in memory; either may read as null by the time the reply comes.
     */
    protected WeakReference<Activity> reference;
    protected WeakReference<View> mClickViewRef;
    /**
     * Set only through the Activity constructor, and cleared once dismissed.
     */
    ProgressDialog progressDialog;

    /**
     * Shows the dialog during construction, so this constructor has to run on the main thread; a
     * finishing or destroyed activity gets no dialog.
     */
    public ResponseCallback(Class<T> tClass, Activity activity) {
        this.tClass = tClass;
        reference = new WeakReference<>(activity);
        showProgressDialog();
    }

    /**
     * The view stays disabled until onResponse or onFailure runs, which keeps a second tap from
     * sending the request twice. A null view is allowed and disables nothing.
     */
    public ResponseCallback(Class<T> tClass, View clickView) {
        this.tClass = tClass;
        if (clickView != null) {
            mClickViewRef = new WeakReference<>(clickView);
            clickView.setEnabled(false);
        }
    }

    /**
     * Dismisses only while the activity is alive; if it is finishing or destroyed, the dialog and
     * the field are left as they are.
     */
    private void cancelProgressDialog() {
        if (progressDialog == null) {
            return;
        }
        if (progressDialog.isShowing() && reference != null) {
            Activity activity = reference.get();
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void enableClickView() {
        if (mClickViewRef != null) {
            View view = mClickViewRef.get();
            if (view != null) {
                view.setEnabled(true);
            }
        }
    }

    /**
     * Touch can't dismiss the dialog; the back key cancels it and finishes the activity, so
     * leaving during loading closes the whole screen. A dim of 0 leaves the screen behind
     * undimmed.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            if (reference != null && reference.get() != null) {
                Activity activity = reference.get();
                if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("加载中...");
                progressDialog.setCancelable(false);
                progressDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
                    if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                            progressDialog.cancel();
                            activity.finish();
                        }
                    }
                    return false;
                });
                progressDialog.show();
                progressDialog.getWindow().setDimAmount(0f);
            }
        }

    }

    /**
     * Logs the code and message, then hands only the message to onFail(String); subclasses can
     * override this to use the code.
     */
    public void onFail(int code, String message) {
        LogUtils.logWithTag("net onFail ", "\nmsg = " + message + "\ncode = " + code);
        onFail(message);
    }

    /**
     * The default ignores the body; override it to read fields of a failed BaseBean.
     */
    public void onFailBody(int code, String message, BaseBean body) {
        onFail(code, message);
    }

    public abstract void onFail(String message);

    public abstract void onSuccess(String message, T data);

    /**
     * Runs for network errors, timeouts and cancelled calls; the dialog and view are restored
     * first in each case.
     */
    @Override
    public void onFailure(Call<BaseBean> call, Throwable t) {
        cancelProgressDialog();
        enableClickView();
        LogUtils.log("net code-- msg=" + t.getMessage() + " t=" + t.toString());
        // A call cancelled when its screen closes also ends here; that is no network failure.
        if (!call.isCanceled()) onFail(-1, "当前网络不佳");
    }

    /**
     * The dialog is closed and the view enabled before any branch, so the screen is restored even
     * for code 4004, which calls neither onSuccess nor onFail.
     */
    @Override
    public void onResponse(Call<BaseBean> call, Response<BaseBean> response) {
        cancelProgressDialog();
        enableClickView();
        if (response != null) {
            int code = response.code();
            if (response.isSuccessful()) {
                //http code 一定是 2xx
                BaseBean body = response.body();
                if (body != null) {
                    // Code 0 with empty data is a success without data: onSuccess gets null and
                    // nothing is decrypted.
                    if (body.getCode() == 0) {
                        if (TextUtils.isEmpty(body.getData())) {
                            onSuccess("" + body.getMessage(), null);
                            return;
                        }
                    }

                    if (body.getCode() == 0) {
                        // data is decrypted, then passed through StringUtils.unicodeToString
                        // before any check. onSuccessBody sees this text first. Then [] or {}
                        // gives onSuccess with null, text starting with [ goes only to
                        // onStringSuccess, so onSuccess isn't called for arrays, and anything else
                        // is parsed into tClass.
                        String data = StringUtils.unicodeToString(EasyAES.decryptString(body.getData()));
                        LogUtils.log("net response\n"+data);
                        onSuccessBody(data);
                        if ("[]".equals(data) || "{}".equals(data)) {
                            onSuccess("" + body.getMessage(), null);
                        } else {
                            if (data.startsWith("[")) {
                                onStringSuccess("" + body.getMessage(), data);
                            } else {
                                onSuccess("" + body.getMessage(), new Gson().fromJson(data, tClass));
                            }
                        }
                    } else if (body.getCode() == 2) {
                        // Code 2 goes to onFailBody without logging the data.
                        onFailBody(body.getCode(), body.getMessage(), body);
                    } else if (body.getCode() == 4004) {
                        // 4004 posts a forced-logout event carrying the message and stops, so this
                        // callback gets no further call.
                        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBean(EventBean.ACTION_FORCE_LOGOUT, new Object[]{body.getMessage()}));
                    } else {
                        // For other codes the decrypted data and message are only logged;
                        // onFailBody then receives the undecrypted body.
                        if (!TextUtils.isEmpty(body.getData())) {
                            String json = StringUtils.unicodeToString(EasyAES.decryptString(body.getData()));
                            String message = StringUtils.unicodeToString(body.getMessage());
                            LogUtils.log("\nnet onFailBody code = " + body.getCode() + "\nmsg = " + message + "\ndata = " + json);
                        }
                        onFailBody(body.getCode(), body.getMessage(), body);
                    }
                } else {
                    // A 2xx reply with no body is reported as a parse error with the HTTP code.
                    onFail(code, "数据解析出错");
                }
            } else {
                // Non-2xx replies: 404 and 401 keep their code, and any other status except 500 is
                // reported as -1.
                if (code == 404) {
                    //客服端有问题
                    onFail(404, "当前页面走丢了~");
                } else if (code == 401) {
                    //权限不足
                    onFail(401, "当前网络不佳");
                } else if (code == 500) {
                    // 500 calls onFail(String) directly, skipping the logging and any override of
                    // onFail(int, String).
                    onFail("服务器可能出小差了哟~");
                } else {
                    LogUtils.log("net code--1" + code);
                    onFail(-1, "当前网络不佳");
                }
            }
        } else {
            LogUtils.log("net code--2");
            onFail(-1, "当前网络不佳");
        }
    }

    /**
     * Hook that receives the decrypted text of each code-0 reply with data, before onSuccess or
     * onStringSuccess; empty by default.
     */
    public void onSuccessBody(String data){

    }

    /**
     * Receives array data as raw JSON text, which tClass can't hold, so the subclass parses it;
     * empty by default.
     */
    public void onStringSuccess(String message, String jsonStrList) {

    }

    public void onListSuccess(String message, List<T> list) {

    }

}
