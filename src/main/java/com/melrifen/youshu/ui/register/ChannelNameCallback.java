/*
 * Handles the confirm button of a channel-name input dialog. An empty name or one already in the
 * activity's channelNames list shows a toast and leaves the dialog open. Any other name is shown
 * as a new checkbox inflated from checkbox_channel, recorded in channelNames so later duplicates
 * are rejected, added to the channel layout, and then the dialog is dismissed.
 */
package com.melrifen.youshu.ui.register;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.umeng.umzid.pro.InputDialog;
import com.melrifen.youshu.R;

class ChannelNameCallback implements InputDialog.OnConfirmListener {
    final BasicInfoActivity activity;
    final InputDialog dialog;

    ChannelNameCallback(BasicInfoActivity activity, InputDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(String name) {
        if (TextUtils.isEmpty(name)) {
            activity.showToastText("渠道名不能为空");
        } else if (activity.channelNames.contains(name)) {
            activity.showToastText("该渠道已重复");
        } else {
            CheckBox checkBox = (CheckBox) View.inflate(activity.context, R.layout.checkbox_channel, null);
            checkBox.setText(name);
            activity.channelNames.add(name);
            activity.contentBinding.channelLayout.addView(checkBox);
            dialog.dismiss();
        }
    }
}
