package com.melrifen.youshu.callback;

import android.app.Dialog;

import com.umeng.umzid.pro.CommonDialog;

/**
 * Dialog listener whose clicks close the dialog; override a click to add what it does.
 */
public class DismissDialogCallback implements CommonDialog.OnDialogClickListener {

    @Override
    public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm2(Dialog dialog) {
        dialog.dismiss();
    }
}
