package com.umeng.umzid.pro;

import android.app.Activity;
import android.view.View;

/**
 * Confirm dialog for lifting a member's mute: confirm runs the given click, cancel closes.
 */
public class UnmuteConfirmDialog extends PlainDialog {

    public UnmuteConfirmDialog(Activity activity, View.OnClickListener confirm) {
        super(activity, "温馨提示", "确定解除该成员的禁言吗？");
        addButton("取消", v -> dismiss());
        addButton("确定", confirm);
    }
}
