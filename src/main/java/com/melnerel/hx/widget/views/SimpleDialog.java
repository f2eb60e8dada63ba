/*
 * Shows a dialog with an optional title, an optional message and one confirm button, and neither
 * touching outside nor the back key closes it. The constructor and setters store the values, and
 * refreshViews writes them into the bound views when setContent runs. A click on the button calls
 * the stored listener, if there is one, and then dismisses the dialog.
 */
package com.melnerel.hx.widget.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.R;
import com.melnerel.hx.databinding.DialogSimpleBinding;

public class SimpleDialog extends BaseDialog<DialogSimpleBinding> {

    private String message;
    private String title;
    private String buttonText;
    private View.OnClickListener confirmClick;    // 确认按钮回调


    public SimpleDialog(Context context, String title, String message) {
        super(context);
        this.title = title;
        this.message = message;
    }

    /**
     * A null or empty title or message hides its view with GONE, so no blank gap is left. An empty
     * button text keeps the label that the layout gives the button.
     */
    private void refreshViews() {
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleView.setVisibility(View.VISIBLE);
            mBinding.titleView.setText(title);
        }else {
            mBinding.titleView.setVisibility(View.GONE);
        }

        if (TextUtils.isEmpty(message)) {
            mBinding.contentView.setVisibility(View.GONE);
        } else {
            mBinding.contentView.setVisibility(View.VISIBLE);
            mBinding.contentView.setText(message);
        }

        if (!TextUtils.isEmpty(buttonText)){
            mBinding.confirmButton.setText(buttonText);
        }
    }

    /**
     * Stores the text for refreshViews and also updates the button at once when the binding
     * already exists, so the call works both before and after the views are built.
     */
    public void setButtonText(String text) {
        this.buttonText = text;
        if (mBinding != null) {
            mBinding.confirmButton.setText(text);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_simple;
    }

    public void setConfirmClick(View.OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
    }

    @Override
    protected void setContent() {
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mBinding.confirmButton.setOnClickListener(view -> {
            if (confirmClick != null){
                confirmClick.onClick(view);
            }
            dismiss();
        });
        refreshViews();
    }
}
