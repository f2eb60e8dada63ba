/*
 * Shows a non-cancelable upgrade dialog with HTML content, a customizable button text and an
 * optional close button. Each setter stores its value and also applies it at once if the view
 * binding already exists. setContent applies the stored values when the binding is built, so
 * setters may be called before or after the dialog is shown. onClick calls the confirm listener
 * and decides whether to dismiss.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melnerel.hx.utils.aop.SingleClick;
import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogUpgradeTipsBinding;
import com.melrifen.youshu.utils.StringUtils;

public class UpgradeTipsDialog extends BaseDialog<DialogUpgradeTipsBinding> implements View.OnClickListener  {

    private String content;
    private OnConfirmListener confirmListener;
    private boolean closeHidden;
    private String buttonText;


    public UpgradeTipsDialog(Context context) {
        super(context);

    }


    /**
     * Empty or null content is stored but never rendered, which leaves the layout's default text
     * in place.
     */
    public void setContentHtml(String content) {
        this.content = content;
        if (mBinding != null && !TextUtils.isEmpty(content)) {
            StringUtils.setHtmlTextToTextView(mBinding.tvContent, content);
        }
    }


    public void setOnConfirmListener(OnConfirmListener listener) {
        confirmListener = listener;

    }


    /**
     * INVISIBLE rather than GONE keeps the space of the hidden close button.
     */
    public void setCloseHidden(boolean hidden) {
        closeHidden = hidden;
        if (mBinding != null) {
            mBinding.ibtCancel.setVisibility(hidden ? View.INVISIBLE : View.VISIBLE);
        }
    }


    public void setButtonText(String txt) {
        buttonText = txt;
        if (mBinding != null && !TextUtils.isEmpty(txt)) {
            mBinding.btUpgrade.setText(buttonText);
        }
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_button: {
                // The listener runs before any dismissal, and with no listener the click only may
                // dismiss.
                if (confirmListener != null) {
                    confirmListener.onConfirm();
                }
                // a dialog without close button stays open after confirming
                if (!closeHidden) {
                    dismiss();
                }
                break;
            }
            case R.id.close_button:{
                dismiss();
                break;
            }
        }
    }

    @Override
    protected void setContent() {
        if (!TextUtils.isEmpty(content)){
            StringUtils.setHtmlTextToTextView(mBinding.tvContent,content);
        }
        if (!TextUtils.isEmpty(buttonText)){
            mBinding.btUpgrade.setText(buttonText);
        }
        mBinding.ibtCancel.setVisibility(closeHidden?View.INVISIBLE:View.VISIBLE);
        mBinding.btUpgrade.setOnClickListener(this);
        mBinding.ibtCancel.setOnClickListener(this);
        // Back presses and outside touches cannot close the dialog, so the buttons are the only
        // way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_upgrade_tips;
    }



    public interface OnConfirmListener {
         void onConfirm();
    }
}
