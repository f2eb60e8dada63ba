/*
 * Builds the mute or remove prompt on PlainDialog's content area: for muting, a radio group of
 * four lengths comes first, then a remark field, then cancel and confirm buttons. Confirm refuses
 * an empty remark with a toast, otherwise turns the checked radio id back into minutes before
 * calling the listener.
 */
package com.umeng.umzid.pro;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.hjq.toast.ToastUtils;

/**
 * Mute or remove a group member: a remark (required) and, for muting, the mute length (minutes).
 * Confirm hands remark and length to the listener and closes.
 */
public class MuteOrRemoveDialog extends PlainDialog {

    /**
     * These are parallel arrays: the radio button at index i shows MUTE_NAMES[i] and stands for
     * MUTE_MINUTES[i], so both must keep the same length and order.
     */
    static final int[] MUTE_MINUTES = {10, 60, 720, 1440};
    static final String[] MUTE_NAMES = {"10分钟", "1小时", "12小时", "1天"};
    private final EditText remarkEdit;
    private final RadioGroup timeGroup;
    private OnConfirmListener listener;

    public MuteOrRemoveDialog(Activity activity, boolean mute) {
        super(activity, mute ? "禁言" : "移出群聊", mute ? "请选择禁言时长并填写原因" : "请填写移出原因");
        // The group is created even when removing, so the confirm click can always read it; it is
        // then never added or checked, reports no checked id, and minutes stays 0.
        timeGroup = new RadioGroup(activity);
        if (mute) {
            for (int i = 0; i < MUTE_MINUTES.length; i++) {
                RadioButton button = new RadioButton(activity);
                // Ids start at 1 so the checked > 0 test below can tell a real choice from the -1
                // that means no choice; "1小时" gets id 2, which is read back below as
                // MUTE_MINUTES[1] = 60.
                button.setId(i + 1);
                button.setText(MUTE_NAMES[i]);
                timeGroup.addView(button);
            }
            timeGroup.check(1);
            content.addView(timeGroup);
        }
        remarkEdit = new EditText(activity);
        remarkEdit.setHint("原因");
        content.addView(remarkEdit);
        addButton("取消", v -> dismiss());
        addButton("确定", v -> {
            String remark = remarkEdit.getText().toString().trim();
            if (TextUtils.isEmpty(remark)) {
                ToastUtils.show("请填写原因");
                return;
            }
            int checked = timeGroup.getCheckedRadioButtonId();
            int minutes = mute && checked > 0 ? MUTE_MINUTES[checked - 1] : 0;
            if (listener != null) listener.onConfirm(remark, minutes);
            dismiss();
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Receives the remark and the mute length in minutes (0 when removing). */
    public interface OnConfirmListener {
        void onConfirm(String remark, int muteTime);
    }
}
