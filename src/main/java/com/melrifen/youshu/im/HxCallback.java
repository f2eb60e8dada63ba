/*
 * Hyphenate callback that only logs: when built with a non-empty label it writes success, or the
 * error code and text, under tag MyEMCallBack; the no-argument constructor leaves the label null,
 * so nothing is logged. Progress is ignored.
 */
package com.melrifen.youshu.im;

import android.text.TextUtils;

import com.hyphenate.EMCallBack;
import com.melnerel.hx.utils.LogUtils;

public class HxCallback implements EMCallBack {

    private String label;

    public HxCallback() {
    }

    @Override
    public void onSuccess() {
        if (!TextUtils.isEmpty(this.label)) {
            LogUtils.logWithTag("MyEMCallBack", this.label + " 成功");
        }

    }

    @Override
    public void onError(int id, String str) {
        if (!TextUtils.isEmpty(this.label)) {
            LogUtils.logWithTag("MyEMCallBack", this.label + " 失败:id = " + id + " str=" + str);
        }

    }

    @Override
    public void onProgress(int i, String s) {
    }

    public HxCallback(String str) {
        this.label = str;
    }
}
