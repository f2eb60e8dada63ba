/*
 * A confirm/cancel dialog with an optional title and message, and it cannot be dismissed by
 * touching outside or by pressing back. Texts, visibility and callbacks are kept in fields so they
 * can be set before the binding exists. setContent wires both buttons and then calls refreshViews
 * to apply the stored values. Each button runs its View.OnClickListener first, then the matching
 * ButtonClickListener method, and then dismisses the dialog. An empty cancel text switches the
 * dialog to a single-button layout.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.DialogTipsBinding;

/**
 * 左右各有按钮的dialog
 */
public class TipsDialog extends BaseDialog<DialogTipsBinding> {

    private String message;
    private String title;
    private View.OnClickListener cancelClick;    // 取消按钮回调
    private View.OnClickListener confirmClick;    // 确认按钮回调
    private String cancelText;
    private String confirmText;
    /**
     * This is true only after setButtonTexts received an empty cancel text, and refreshViews then
     * hides the cancel button and the divider.
     */
    private boolean hideCancel;

    public TipsDialog(Context context, String title) {
        // The empty message makes refreshViews hide the content view, so only the title shows.
        this(context, title, "");
    }

    public TipsDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    private void refreshViews() {
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleView.setVisibility(View.VISIBLE);
            mBinding.titleView.setText(title);
        } else {
            mBinding.titleView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(message)) {
            mBinding.contentView.setVisibility(View.GONE);
        } else {
            mBinding.contentView.setVisibility(View.VISIBLE);
            mBinding.contentView.setText(message);
        }

        if (!TextUtils.isEmpty(confirmText)) {
            mBinding.confirmButton.setText(confirmText);
        }

        if (!TextUtils.isEmpty(cancelText)) {
            mBinding.cancelButton.setText(cancelText);
        }

        // In single-button mode the confirm button gets the bg_pressed_selector background in
        // place of its layout default.
        if (hideCancel) {
            mBinding.lineView.setVisibility(View.GONE);
            mBinding.cancelButton.setVisibility(View.GONE);
            mBinding.confirmButton.setBackgroundResource(R.drawable.bg_pressed_selector);
        } else {
            mBinding.lineView.setVisibility(View.VISIBLE);
            mBinding.cancelButton.setVisibility(View.VISIBLE);
        }

    }

    public void setConfirmText(String text) {
        this.confirmText = text;
        if (mBinding != null) {
            mBinding.confirmButton.setText(text);
        }
    }

    /**
     * Also sets the layout: a null or "" cancelText hides the cancel button and the divider. If
     * the views already exist the change applies at once; otherwise refreshViews applies the
     * stored fields.
     */
    public void setButtonTexts(String confirmText, String cancelText) {
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.hideCancel = TextUtils.isEmpty(cancelText);
        if (mBinding != null) {
            if (TextUtils.isEmpty(cancelText)) {
                mBinding.lineView.setVisibility(View.GONE);
                mBinding.cancelButton.setVisibility(View.GONE);
                mBinding.confirmButton.setBackgroundResource(R.drawable.bg_pressed_selector);
            } else {
                mBinding.lineView.setVisibility(View.VISIBLE);
                mBinding.cancelButton.setVisibility(View.VISIBLE);
                mBinding.cancelButton.setText(cancelText);
            }
            mBinding.confirmButton.setText(confirmText);
        }
    }

    public void setButtonText(String confirmText, String cancelText) {
        setButtonTexts(confirmText, cancelText);
    }

    /**
     * Returns null until the binding has been created, so callers must check the result before
     * using the message view.
     */
    public TextView getContentView() {
        if (mBinding != null) {
            return mBinding.contentView;
        }
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_tips;
    }

    public void setCancelClick(View.OnClickListener cancelClick) {
        this.cancelClick = cancelClick;
    }

    public void setConfirmClick(View.OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
    }

    @Override
    protected void setContent() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The order is fixed: the view listener runs, then buttonListener.cancel(), then dismiss,
        // so both callbacks run before the dialog is dismissed.
        mBinding.cancelButton.setOnClickListener(view -> {
            if (cancelClick != null) {
                cancelClick.onClick(view);
            }
            if (buttonListener != null) {
                buttonListener.cancel();
            }
            dismiss();
        });
        mBinding.confirmButton.setOnClickListener(view -> {
            if (confirmClick != null) {
                confirmClick.onClick(view);
            }
            if (buttonListener != null) {
                buttonListener.confirm();
            }
            dismiss();
        });
        refreshViews();
    }

    /**
     * This listener is optional and is set through setOnButtonClickListener. It is called together
     * with the per-button click listeners, not in their place.
     */
    ButtonClickListener buttonListener;

    public interface ButtonClickListener {
        void confirm();

        void cancel();
    }

    /**
     * It adds no methods, so setOnButtonClickListener accepts any implementation of it as a
     * ButtonClickListener.
     */
    public interface OnButtonClickListener extends ButtonClickListener {
    }

    public void setOnButtonClickListener(ButtonClickListener listener) {
        this.buttonListener = listener;
    }
}
