/*
 * Checks an order's payment status with the server and reacts with a dialog or an EventBus event.
 * Callers set orderNo and vip first, then call queryPayResult; the response is kept in payResult
 * and passed to the success and pending dialogs. Status 2 opens the success dialog, status 6 the
 * buy dialog, and any other status shows a pending dialog or posts EventPayBean(5). The pending
 * dialog's confirm button queries again without the pending option, so a second unresolved status
 * posts the event instead of reopening the dialog.
 */
package com.umeng.umzid.pro;

import android.content.Context;

import com.melnerel.hx.ui.BaseActivity;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.user.PayResultBean;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.ui.vip.BuyDetailActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付结果控制器
 */
public class PayResultController {
    public Context context;
    private String orderNo;
    private boolean vip;
    private PayQueryDialog pendingDialog;
    private PaySuccessDialog successDialog;
    private VipDialog buyDialog;
    private PayResultBean payResult;

    public PayResultController(Context context) {
        this.context = context;
    }

    private void showPendingDialog() {
        pendingDialog = new PayQueryDialog(context, payResult);
        pendingDialog.setConfirmClick(v -> {
            queryPayResult(false);
            // queryPayResult only enqueues the request, so the dialog closes before the answer
            // arrives.
            pendingDialog.dismiss();
        });
        pendingDialog.show();
    }

    /**
     * Each field holds only the most recent dialog of its kind and stays null until that dialog is
     * first shown, hence the checks.
     */
    public void dismissDialogs() {
        if (pendingDialog != null) {
            pendingDialog.dismiss();
        }
        if (successDialog != null) {
            successDialog.dismiss();
        }
        if (buyDialog != null) {
            buyDialog.dismiss();
        }
    }

    public void queryPayResult(boolean showPending) {
        ApiClient.getInstance().createUserApi().queryOrder(
                HttpUtils.signParams("out_trade_no", orderNo)
        ).enqueue(new ToastCallback<PayResultBean>(PayResultBean.class) {
            @Override
            public void onSuccess(String info, PayResultBean data) {
                payResult = data;
                if (payResult.status == 2) {
                    showSuccessDialog();
                }
                else if (payResult.status == 6) {
                    showBuyDialog();
                } else {
                    if (showPending) {
                        showPendingDialog();
                    } else {
                        EventBus.getDefault().post(new EventPayBean(5));
                    }
                }
            }
        });

    }


    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public void showBuyDialog() {
        buyDialog = new VipDialog(context);
        buyDialog.setVip(vip);
        buyDialog.setCloseClick(v -> {
            EventBus.getDefault().post(new EventPayBean(5));
            buyDialog.dismiss();
        });
        buyDialog.setConfirmClick(v -> {
            ((BaseActivity) context).navigateTo(BuyDetailActivity.class);
            buyDialog.dismiss();
        });
        buyDialog.show();
    }

    public void showSuccessDialog() {
        successDialog = new PaySuccessDialog(context, vip, payResult);
        successDialog.setConfirmClick(v -> {
            EventBus.getDefault().post(new EventPayBean(4));
            successDialog.dismiss();
        });
        successDialog.show();
    }


}
