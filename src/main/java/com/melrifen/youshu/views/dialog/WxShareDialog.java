/*
 * Bottom sheet with two share targets that passes a WXShareBean to WXManager, either to a friend
 * or to the circle target. The platform Dialog is built and wired entirely in the constructor, and
 * show() only displays it. Each tap starts the share on a new thread and dismisses right away.
 */
package com.melrifen.youshu.views.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.utils.WXManager;

public class WxShareDialog {

    private final Dialog dialog;
    Context context;

    public WxShareDialog(Context context, WXShareBean wxShareInfo) {
        this.context = context;
        dialog = new Dialog(context,R.style.dialog_bottom_full);
        dialog.setCanceledOnTouchOutside(true);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_wx_share, null, false);
        dialog.setContentView(contentView);
        // The boolean passed to toShare becomes isSharToWxCircle: false here for the friend
        // target, true below for the circle target.
        contentView.findViewById(R.id.iv_friend).setOnClickListener(v -> {
            toShare(wxShareInfo, false);
            dialog.dismiss();
        });
        contentView.findViewById(R.id.iv_circle).setOnClickListener(v -> {
            toShare(wxShareInfo, true);
            dialog.dismiss();
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setWindowAnimations(R.style.anim_bottom_in);
        // Full screen width, with height wrapping the content, so the sheet sits along the bottom
        // edge.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void show() {
        dialog.show();
    }

    private void toShare(WXShareBean shareInfo, boolean isSharToWxCircle) {

        // A new thread per tap keeps sharedUrl off the UI thread. Nothing waits for the thread or
        // reports its result back to the dialog.
        new Thread(() -> WXManager.getInstance(context).sharedUrl(shareInfo, isSharToWxCircle)).start();
    }

}
