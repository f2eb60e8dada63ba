package com.umeng.umzid.pro;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogInputBinding;

/**
 * One-line input dialog (dialog_input). Call show() first, then set the title, hint,
 * the characters to drop (a regex), and the maximum length. Confirm hands the text to the
 * listener; the listener decides whether the dialog closes.
 */
public class InputDialog extends BaseDialog<DialogInputBinding> {

    private String regex;
    private int maxLength;
    private OnConfirmListener listener;

    public InputDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_input;
    }

    @Override
    protected void setContent() {
        mBinding.cancelButton.setOnClickListener(v -> dismiss());
        mBinding.confirmButton.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm(mBinding.inputField.getText().toString().trim());
        });
    }

    /** Title. */
    public void setTitleText(String title) {
        mBinding.titleView.setText(title);
    }

    /** Hint of the input field. */
    public void setHint(String hint) {
        mBinding.inputField.setHint(hint);
    }

    /** Characters matching regex are removed as they are typed. */
    public InputDialog setFilterRegex(String regex) {
        this.regex = regex;
        applyFilters();
        return this;
    }

    /** At most maxLength characters. */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        applyFilters();
    }

    private void applyFilters() {
        InputFilter strip = (source, start, end, dest, dstart, dend) -> {
            if (TextUtils.isEmpty(regex)) return null;
            String in = source.subSequence(start, end).toString();
            String out = in.replaceAll(regex, "");
            return out.equals(in) ? null : out;
        };
        mBinding.inputField.setFilters(maxLength > 0
                ? new InputFilter[]{strip, new InputFilter.LengthFilter(maxLength)}
                : new InputFilter[]{strip});
    }

    public void setOnListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /** Receives the confirmed text. */
    public interface OnConfirmListener {
        void onConfirm(String text);
    }
}
