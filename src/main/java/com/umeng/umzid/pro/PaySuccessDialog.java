/*
 * Bottom-anchored dialog that shows a payment result through data binding. Callers supply the
 * confirm and close handlers. Back presses and outside touches do not cancel it, so the buttons'
 * listeners decide how it closes. In full-screen mode the window background is chosen by channel
 * or supplier, and the window is stretched to match its parent.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogPaySuccessBinding;
import com.melrifen.youshu.entity.user.PayResultBean;
import com.melrifen.youshu.utils.SpUtils;

public class PaySuccessDialog extends BaseDialog<DialogPaySuccessBinding> {
    private PayResultBean payResult;

    private View.OnClickListener confirmClickListener;
    private View.OnClickListener closeClickListener;
    private boolean fullScreen;

    public PaySuccessDialog(Context context, boolean fullScreen, PayResultBean payResult) {
        super(context);
        this.payResult = payResult;
        this.fullScreen = fullScreen;
    }
    /**
     * The listeners are read only in setContent, so a setter takes effect only if it is called
     * before setContent runs.
     */
    public void setCloseClick(View.OnClickListener closeClickListener) {
        this.closeClickListener = closeClickListener;
    }

    public void setConfirmClick(View.OnClickListener confirmClickListener) {
        this.confirmClickListener = confirmClickListener;
    }

    @Override
    protected void setContent() {
        // A null result leaves the binding's payResult variable unset.
        if (null != payResult) {
            mBinding.setPayResult(payResult);
        }
        mBinding.confirmButton.setOnClickListener(confirmClickListener);
        mBinding.closeButton.setOnClickListener(closeClickListener);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        if (fullScreen) {
            // Context.getDrawable(int) requires API level 21 or higher.
            getWindow().getDecorView().setBackground(mContext.getDrawable(SpUtils.isChannel() ? R.mipmap.pay_success_bg_channel : R.mipmap.pay_success_bg_supplier)) ;

            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_pay_success;
    }

    @Override
    protected int getWindowGravity() {
        return Gravity.BOTTOM | Gravity.FILL_HORIZONTAL;
    }

    @Override
    protected int getWindowAnimationsStyles() {
        return R.style.Dialog_Intent;
    }
}
