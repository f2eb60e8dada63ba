/*
 * Validates a channel name confirmed in an input dialog and, if accepted, adds it to the
 * fragment's list of channel names and its checkbox container. A rejected name leaves the dialog
 * open so the user can edit it.
 */
package com.melrifen.youshu.ui.me;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import com.melrifen.youshu.R;

import com.umeng.umzid.pro.InputDialog;

/**
 * Adds a channel name typed into the InputDialog as a new checked box.
 */
class ChannelNameCallback implements InputDialog.OnConfirmListener
{
    final PerfectInfoOneFragment fragment;
    final InputDialog dialog;

    ChannelNameCallback(PerfectInfoOneFragment fragment, InputDialog dialog)
    {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onConfirm(String name)
    {
        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(name))
        {
            fragment.showToast("渠道名不能为空");
            return;
        }
        // Duplicates are found with channelNames.contains, which compares with equals, so only an
        // identical string is rejected.
        if (fragment.channelNames.contains(name))
        {
            fragment.showToast("该渠道已重复");
            return;
        }
        CheckBox checkBox = (CheckBox) View.inflate(fragment.context, R.layout.checkbox_channel, null);
        checkBox.setText(name);
        checkBox.setChecked(true);
        fragment.channelNames.add(name);
        fragment.contentBinding.channelContainer.addView(checkBox);
        // Dismissed only after the name has been added, so every rejection path above keeps the
        // dialog on screen.
        dialog.dismiss();
    }
}
