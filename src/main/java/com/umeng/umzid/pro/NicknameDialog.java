/*
 * Edit dialog for a nickname on the dialog_modify_nick binding: setContent sets the fixed title,
 * prefills the field with the nickname given at construction and wires both buttons.
 */
package com.umeng.umzid.pro;

import android.app.Activity;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogModifyNickBinding;

/**
 * Nickname dialog (dialog_modify_nick): confirm hands the typed name to the listener and closes.
 */
public class NicknameDialog extends BaseDialog<DialogModifyNickBinding> {

    /**
     * Read only in setContent, to prefill the field.
     */
    private final String nickname;
    private OnConfirmListener listener;

    public NicknameDialog(Activity activity, String nickname) {
        super(activity);
        this.nickname = nickname;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_modify_nick;
    }

    @Override
    protected void setContent() {
        mBinding.titleText.setText("修改昵称");
        mBinding.nickEdit.setText(nickname);
        mBinding.cancelButton.setOnClickListener(v -> dismiss());
        mBinding.confirmButton.setOnClickListener(v -> {
            // Passes the trimmed text on without checking it, so it may be empty; the dialog
            // closes after the call even when no listener is set.
            if (listener != null) listener.onConfirm(mBinding.nickEdit.getText().toString().trim());
            dismiss();
        });
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Receives the new nickname. */
    public interface OnConfirmListener {
        void onConfirm(String nickname);
    }
}
