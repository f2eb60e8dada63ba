package com.melrifen.youshu.utils;

import android.content.Context;
import android.content.Intent;

import com.umeng.umzid.pro.CommonDialog;
import com.melrifen.youshu.entity.WXShareBean;
import com.melrifen.youshu.ui.PreviewResumeActivity;
import com.melrifen.youshu.views.dialog.WxShareDialog;

/**
 * The app's tips dialogs for limits, VIP and talk cards, and the share sheets. Methods named
 * show...Dialog that return the dialog leave showing it to the caller; the ones returning void
 * show it themselves.
 */
public class DialogTools {

    private static CommonDialog.Data data(String title, String message, String button, boolean confirmButton, boolean showClose) {
        CommonDialog.Data data = new CommonDialog.Data();
        data.titleText = title;
        data.messageText = message;
        data.buttonText = button;
        data.showConfirm = confirmButton;
        data.showClose = showClose;
        return data;
    }

    /** Goods count limit reached; the button only closes it. */
    public static void showGoodsLimitDialog(Context context, String message, CommonDialog.OnDialogClickListener listener) {
        new CommonDialog(context, data("温馨提示", message, "我知道了", true, false), listener).show();
    }

    /** Posting or editing goods needs VIP: the button (its text is buttonText) confirms. */
    public static CommonDialog showGoodsEditDialog(Context context, String buttonText, String message, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("温馨提示", message, buttonText, true, true), listener);
    }

    /** The profile holds sensitive words (remark says which): confirm goes to edit it. */
    public static void showSensitiveDialog(Context context, String remark, CommonDialog.OnDialogClickListener listener) {
        new CommonDialog(context, data("资料审核未通过", remark, "去修改", true, false), listener).show();
    }

    /** Visitor records are unlocked for this account. */
    public static void showCanVisitorDialog(Context context, CommonDialog.OnDialogClickListener listener) {
        new CommonDialog(context, data("温馨提示", "您已解锁访客记录，可查看谁看过我", "我知道了", true, false), listener).show();
    }

    /** Visitor records are locked (reason from the server): confirm opens VIP, close cancels. */
    public static CommonDialog showLookVisitorDialog(Context context, String reason, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("查看访客", reason, "开通VIP", true, true), listener);
    }

    /** No goods on sale: confirm goes to goods management; close is shown when closing leaves the screen. */
    public static CommonDialog showNoUpGoodsDialog(Context context, String message, boolean showClose, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("温馨提示", message, "去上架", true, showClose), listener);
    }

    public static CommonDialog showLookPhoneDialog(Context context, String message, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("查看电话", message, "我知道了", true, false), listener);
    }

    public static CommonDialog showTalkLimitDialog(Context context, String message, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("聊一聊", message, "我知道了", true, false), listener);
    }

    public static CommonDialog showLookDetailDialog(Context context, String message, CommonDialog.OnDialogClickListener listener) {
        return new CommonDialog(context, data("查看详情", message, "我知道了", true, false), listener);
    }

    /** Today's free uses are spent: confirm buys a talk card at price; the footer shows today's remaining purchases. */
    public static CommonDialog showTipsBuyCardDialog(Context context, String message, int todayCanBuy, String allTotal, String price,
                                                     boolean showClose, CommonDialog.OnDialogClickListener listener) {
        CommonDialog.Data data = data("购买畅聊卡", message, "¥" + StringUtils.doubleTrans(price) + " 购买畅聊卡", true, true);
        data.footerText = "今日还可购买" + todayCanBuy + "次，共" + allTotal + "次";
        return new CommonDialog(context, data, listener);
    }

    /**
     * Not VIP and no talk card (layout picks the talk, phone or detail variant): confirm opens
     * VIP (renew when expired), the second button buys a talk card while any may be bought today.
     */
    public static CommonDialog showVipAndCardDialog(Context context, int layoutRes, String message, int todayCanBuy, boolean vipExpired,
                                                    boolean showClose, CommonDialog.OnDialogClickListener listener) {
        CommonDialog.Data data = data(null, message, vipExpired ? "续费VIP" : "开通VIP", true, true);
        data.labelText = todayCanBuy > 0 ? "购买畅聊卡" : null;
        return new CommonDialog(context, layoutRes, data, listener);
    }

    /** A talk card is unused: confirm uses one; the value shows how many are left. */
    public static CommonDialog showUseCardDialog(Context context, String message, String unusedTotal, boolean showClose,
                                                 CommonDialog.OnDialogClickListener listener) {
        CommonDialog.Data data = data("使用畅聊卡", message, "立即使用", true, true);
        data.valueText = "剩余畅聊卡：" + unusedTotal + "张";
        return new CommonDialog(context, data, listener);
    }

    /** Shares a goods page to WeChat. */
    public static void showShareGoodsDialog(Context context, String title, String subtitle, String url, String previewCodeUrl, String image) {
        new WxShareDialog(context, new WXShareBean(title, url, subtitle, image)).show();
    }

    /** Shares a channel resume to WeChat. */
    public static void showShareChannelDialog(Context context, String title, String subtitle, String url, String previewCodeUrl, String image) {
        new WxShareDialog(context, new WXShareBean(title, url, subtitle, image)).show();
    }

    /** Opens the preview of the user's own channel resume (share data saved at login), from where it can be shared. */
    public static void showShareChannelDialog(Context context) {
        Intent intent = new Intent(context, PreviewResumeActivity.class);
        intent.putExtra("share_title", SpUtils.getChannelShareResumeTitle());
        intent.putExtra("share_subtitle", SpUtils.getChannelShareResumeSubtitle());
        intent.putExtra("share_url", SpUtils.getChannelShareResumeUrl());
        intent.putExtra("preview_url", SpUtils.getChannelPreviewResumeUrl());
        intent.putExtra("preview_code_url", SpUtils.getChannelPreviewCodeResumeUrl());
        intent.putExtra("good_img", SpUtils.getPortraitUrl());
        intent.putExtra("share_kind", 1);
        context.startActivity(intent);
    }
}
