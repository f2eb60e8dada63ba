package com.umeng.umzid.pro;

import android.content.Context;
import android.view.View;

/**
 * Shown when a payment is still unconfirmed: the button opens the purchase records (confirm),
 * close closes. The text names a VIP order or a talk-card order (setVip).
 */
public class VipDialog extends PlainDialog {

    private View.OnClickListener closeClick, confirmClick;

    public VipDialog(Context context) {
        super(context, "支付结果确认中", "");
        addButton("关闭", v -> {
            if (closeClick != null) closeClick.onClick(v);
            else dismiss();
        });
        addButton("查看购买记录", v -> {
            if (confirmClick != null) confirmClick.onClick(v);
        });
        setVip(false);
    }

    public void setVip(boolean vip) {
        setSubtitleText(vip ? "VIP会员开通结果确认中，请稍后在购买记录中查看" : "畅聊卡购买结果确认中，请稍后在购买记录中查看");
    }

    public void setCloseClick(View.OnClickListener closeClick) {
        this.closeClick = closeClick;
    }

    public void setConfirmClick(View.OnClickListener confirmClick) {
        this.confirmClick = confirmClick;
    }
}
