package com.umeng.umzid.pro;

import android.app.Activity;

/**
 * VIP guide shown once after sign-in: the button opens VIP (onOpenVip), closing it by any means reports
 * onClose.
 */
public class VipGuideDialog extends PlainDialog {

    private OnVipGuideListener listener;

    public VipGuideDialog(Activity activity) {
        super(activity, "开通VIP会员", "开通VIP，畅享无限次查看详情、聊一聊、查看电话等特权");
        addButton("以后再说", v -> dismiss());
        addButton("立即开通", v -> {
            if (listener != null) listener.onOpenVip();
        });
        setOnDismissListener(d -> {
            if (listener != null) listener.onClose();
        });
    }

    public void setOnVipGuideListener(OnVipGuideListener listener) {
        this.listener = listener;
    }

    /** onOpenVip: the open-VIP button; onClose: the dialog closed. */
    public interface OnVipGuideListener {
        void onOpenVip();

        void onClose();
    }
}
