package com.umeng.umzid.pro;

import android.app.Activity;
import android.content.Context;

import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.utils.WXManager;

/**
 * Share sheet for a resume: to a WeChat friend or to Moments. It opens as soon as it is made;
 * onClosed runs when it closes.
 */
public class ShareDialog extends PlainDialog {

    /** Address of the resume's QR image (kept for the page being shared). */
    final String previewCodeUrl;

    public ShareDialog(Context context, WXShareBean shareBean, String previewCodeUrl) {
        super(context, "分享到", "");
        this.previewCodeUrl = previewCodeUrl;
        addRow("微信好友", v -> share(shareBean, false));
        addRow("朋友圈", v -> share(shareBean, true));
        addButton("取消", v -> dismiss());
        setOnDismissListener(d -> onClosed());
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            show();
        }
    }

    private void share(WXShareBean shareBean, boolean toMoments) {
        new Thread(() -> WXManager.getInstance(getContext()).sharedUrl(shareBean, toMoments)).start();
        dismiss();
    }

    /** Shows the sheet again. */
    public void showAgain() {
        show();
    }

    /** Runs when the sheet closes. */
    protected void onClosed() {
    }
}
