package com.umeng.umzid.pro;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogImageWarmBinding;

/**
 * The app's tips dialog. Built from {@link Data} it uses the dialog_image_warm layout: the texts
 * that are set are shown, one action button (confirm when {@link Data#showConfirm}, otherwise cancel) and,
 * when {@link Data#showClose}, a close button that counts as cancel. Built from a layout, the views
 * message_text, confirm_button, second_button and close_button of that layout are used.
 * Clicks go to the {@link OnDialogClickListener}; the dialog does not dismiss itself.
 */
public class CommonDialog extends Dialog {

    private final Data data;
    private final int layoutRes;
    private final OnDialogClickListener listener;
    private DialogImageWarmBinding binding;
    private View contentView;

    public CommonDialog(Context context, Data data, OnDialogClickListener listener) {
        super(context, com.melnerel.hx.R.style.dialog_base);
        this.data = data;
        this.layoutRes = 0;
        this.listener = listener;
    }

    public CommonDialog(Context context, int layoutRes, Data data, OnDialogClickListener listener) {
        super(context, com.melnerel.hx.R.style.dialog_base);
        this.data = data;
        this.layoutRes = layoutRes;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutRes == 0) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_image_warm, null, false);
            binding.setData(data);
            binding.executePendingBindings();
            contentView = binding.getRoot();
            binding.confirmButton.setOnClickListener(v -> confirm());
            binding.cancelButton.setOnClickListener(v -> cancelClick());
            binding.closeButton.setOnClickListener(v -> cancelClick());
        } else {
            contentView = LayoutInflater.from(getContext()).inflate(layoutRes, null, false);
            setText(R.id.message_text, data.messageText);
            setText(R.id.confirm_button, data.buttonText);
            setText(R.id.second_button, data.labelText);
            contentView.findViewById(R.id.confirm_button).setOnClickListener(v -> confirm());
            View second = contentView.findViewById(R.id.second_button);
            second.setVisibility(data.labelText == null ? View.GONE : View.VISIBLE);
            second.setOnClickListener(v -> {
                if (listener != null) listener.onConfirm2(this);
            });
            View close = contentView.findViewById(R.id.close_button);
            close.setVisibility(data.showClose ? View.VISIBLE : View.GONE);
            close.setOnClickListener(v -> cancelClick());
        }
        setContentView(contentView);
        setCanceledOnTouchOutside(false);
    }

    private void setText(int id, String text) {
        ((TextView) contentView.findViewById(id)).setText(text);
    }

    private void confirm() {
        if (listener != null) {
            listener.onConfirm(this);
        } else {
            dismiss();
        }
    }

    private void cancelClick() {
        if (listener != null) {
            listener.onCancel(this);
        } else {
            dismiss();
        }
    }

    /**
     * The texts of the dialog_image_warm layout (a view whose text is empty is hidden).
     */
    public static class Data {
        /** value */
        public String valueText;
        /** footer */
        public String footerText;
        /** subtitle */
        public String subtitleText;
        /** message */
        public String messageText;
        /** button text */
        public String buttonText;
        /** title */
        public String titleText;
        /** hint */
        public String hintText;
        /** label (second button text in a layout dialog) */
        public String labelText;
        /** true: the button is the confirm button; false: it is the cancel button */
        public boolean showConfirm;
        /** shows the close button */
        public boolean showClose;
    }

    public interface OnDialogClickListener {
        void onCancel(Dialog dialog);

        void onConfirm(Dialog dialog);

        void onConfirm2(Dialog dialog);
    }

    /** Listener that does nothing; override the clicks of interest. */
    public static class SimpleDialogClickListener implements OnDialogClickListener {
        @Override
        public void onCancel(Dialog dialog) {
        }

        @Override
        public void onConfirm(Dialog dialog) {
        }

        @Override
        public void onConfirm2(Dialog dialog) {
        }
    }
}
