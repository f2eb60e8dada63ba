/*
 * Shows a dialog bound to a PayResultBean, with a cancel view and a query view. setContent binds
 * the result into the layout and wires the listeners. setConfirmClick stores the query handler,
 * which is read once inside setContent, so it must be set before that runs.
 */
package com.umeng.umzid.pro;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.melnerel.hx.widget.views.BaseDialog;
import com.melrifen.youshu.R;
import com.melrifen.youshu.databinding.DialogPayQueryBinding;
import com.melrifen.youshu.entity.user.PayResultBean;

/**
 * 类描述：支付结果 查询
 */
public class PayQueryDialog extends BaseDialog<DialogPayQueryBinding> implements View.OnClickListener {
    private PayResultBean payResult;
    private View.OnClickListener confirmListener;

    public PayQueryDialog(@NonNull Context context, PayResultBean result) {
        super(context);
        this.payResult = result;
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_pay_query;
    }

    @Override
    protected boolean IsFullScreenContentLayout() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // Only this id is handled, and it just dismisses the dialog. Other clicks routed here are
        // ignored.
        switch (v.getId()) {
            //取消
            case R.id.condition_round_text_view2:
                dismiss();
                break;
        }
    }

    public void setConfirmClick(View.OnClickListener listener) {
        confirmListener = listener;
    }


    @Override
    protected void setContent() {
        mBinding.setPayResult(payResult);
        mBinding.tvCancel.setOnClickListener(this);
        mBinding.tvQuery.setOnClickListener(confirmListener);
    }
}
