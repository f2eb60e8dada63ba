package com.melrifen.youshu.im;

import android.text.TextUtils;

import com.melnerel.hx.utils.ILog;
import com.hyphenate.EMCallBack;

/**
 * Chat SDK callback that only logs: success and errors are written under the label when one is
 * set, and progress is ignored.
 */
public class MyEMCallBack implements EMCallBack {
    private static final String TAG = MyEMCallBack.class.getSimpleName();

    private String label;

    /**
     * Leaves label null, so neither onSuccess nor onError logs anything.
     */
    public MyEMCallBack() {
    }

    public MyEMCallBack(String label) {
        this.label = label;
    }

    @Override
    public void onSuccess() {
        if (!TextUtils.isEmpty(label)) {
            ILog.x(TAG, label + "成功");
        }
    }

    @Override
    public void onError(int id, String str) {
        if (!TextUtils.isEmpty(label)) {
            ILog.x(TAG, label + "失败:id = " + id + " str=" + str);
        }
    }

    @Override
    public void onProgress(int i, String s) {

    }
}
