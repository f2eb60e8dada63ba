package com.umeng.umzid.pro;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogInputBinding;

/**
 * One-line input dialog (dialog_input). Call show() first, then set the title (m), hint (j),
 * the characters to drop (k, a regex), and the maximum length (l). Confirm hands the text to the
 * listener; the listener decides whether the dialog closes.
 */
public class ox extends BaseDialog<DialogInputBinding> {

    private String regex;
    private int maxLength;
    private b listener;

    public ox(Context context) {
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
            if (listener != null) listener.a(mBinding.inputField.getText().toString().trim());
        });
    }

    /** Title. */
    public void m(String title) {
        mBinding.titleView.setText(title);
    }

    /** Hint of the input field. */
    public void j(String hint) {
        mBinding.inputField.setHint(hint);
    }

    /** Characters matching regex are removed as they are typed. */
    public ox k(String regex) {
        this.regex = regex;
        applyFilters();
        return this;
    }

    /** At most maxLength characters. */
    public void l(int maxLength) {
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

    public void setOnListener(b listener) {
        this.listener = listener;
    }

    /** Receives the confirmed text. */
    public interface b {
        void a(String text);
    }
}
