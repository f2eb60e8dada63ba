/*
 * Turns a failed detail, chat or phone request into the matching prompt dialog, then acts on the
 * user's choice. Depending on the choice it opens the VIP or card-buy screen, spends a talk card,
 * requests payment info or finishes the host activity. The caller sets isPhone, isTalk and isCall
 * before passing the response to judgeErrorInfo. Those flags pick the dialog layout and decide
 * whether cancelling also closes the host screen. Once a card is spent, the OnEvents listener is
 * told to reload, open chat, or show or call the phone.
 */
package com.melrifen.youshu.utils;

import android.app.Dialog;
import android.text.TextUtils;

import com.melnerel.hx.ui.BaseActivity;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.umzid.pro.CommonDialog;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.BaseBean;
import com.melrifen.youshu.entity.eventbus.EventPayBean;
import com.melrifen.youshu.entity.user.DetailErrorBean;
import com.melrifen.youshu.entity.user.WxPayInfoBean;
import com.melrifen.youshu.http.ToastCallback;
import com.melrifen.youshu.http.ApiClient;
import com.melrifen.youshu.http.HttpUtils;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.message.SingleChatActivity;
import com.melrifen.youshu.ui.vip.TalkCardBuyActivity;
import com.melrifen.youshu.ui.vip.VipRechargeActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Registers itself as the click listener of every dialog it builds. The callbacks then tell which
 * dialog fired by comparing the argument against the stored dialog fields.
 */
public class JudgeVipAndCardHelper implements CommonDialog.OnDialogClickListener {
    private final String TAG = JudgeVipAndCardHelper.class.getSimpleName();

    /**
     * Filled only when the response carries data that does not decrypt to a JSON array. It is
     * never reset here, so an earlier value survives a later response without usable data.
     */
    public DetailErrorBean errorBean;//报错数据
    /**
     * When neither isPhone nor isTalk is set, the request counts as opening the detail page, and
     * cancelling most dialogs then finishes the activity.
     */
    public boolean isPhone;
    public boolean isTalk;
    /**
     * isCanTalk and isCanPhone are set to true together after a talk card is spent successfully.
     */
    public boolean isCanTalk;//当前是否能打开聊天
    public boolean isCanPhone;//当前是否能打开电话
    /**
     * Read only after a card is spent in phone mode: true calls onCallPhone, false calls
     * onShowPhone.
     */
    public boolean isCall;
    public boolean isSelfToTalk;

    public interface Action {
        int LOOK_DETAIL = 0;//查看详情
        int TALK = 1;//聊一聊
        int LOOK_PHONE = 2;//查看电话
        int CALL_PHONE = 3;//拨打电话
    }

    private BaseActivity mContext;

    /**
     * When id is empty, goUseTalkCard sends the im_id from setTargetImId instead.
     */
    public String id;
    /**
     * Sent unchanged as the type field of the use-talk-card request.
     */
    public int type;
    public boolean isCanLook;
    private int nAction;

    public interface OnEvents {
        public void onReload();

        public void onToTalk();

        public void onShowPhone();

        public void onCallPhone();
    }

    private OnEvents events;

    public JudgeVipAndCardHelper(BaseActivity context, String id, int type, OnEvents events) {
        mContext = context;
        this.events = events;
        this.id = id;
        this.type = type;
    }

    /**
     * Parses the optional encrypted data first so the code branches can read counts and prices
     * from errorBean. Codes 6011, 6013, 6014, 6015 and 6016 need errorBean and return without any
     * dialog when it is null. Any code not listed is shown as a toast of msg.
     */
    public void judgeErrorInfo(int code, String msg, BaseBean bean) {
        if (!TextUtils.isEmpty(bean.getData())) {
            String data = EasyAES.decryptString(bean.getData());
            LogUtils.log(TAG + " judgeErrorInfo data :  = " + bean.getData());
            // A payload starting with '[' is an array rather than a DetailErrorBean object, so it
            // is skipped.
            if (!data.startsWith("[")) {
                errorBean = new Gson().fromJson(data, DetailErrorBean.class);
            }
        }
        switch (code) {
            case 9001://无上架
                // The third argument is true only in detail mode, where neither isPhone nor isTalk
                // is set.
                noUpGoodsDialog = DialogTools.showNoUpGoodsDialog(mContext, msg, !isPhone && !isTalk, this);
                noUpGoodsDialog.show();
                break;
            case 9000:
                DialogUtils.showChannelChatLimitDialog(mContext, msg, "我知道了", "", null, null);
                break;

            case 9002:
                DialogUtils.showSupplierChatLimitDialog(mContext, code, msg, bean);
                break;
            case 9003:
                DialogUtils.showLookupLimitDialog(mContext, msg, bean, mContext);
                break;

            case 6012:
                // Checks phone, then talk, then detail, so with both flags set only the phone
                // limit dialog appears.
                if (isPhone) {//显示限制打开电话弹窗
                    phoneLimitDialog = DialogTools.showLookPhoneDialog(mContext, msg, this);
                    phoneLimitDialog.show();
                    return;
                }
                if (isTalk) {
                    talkLimitDialog = DialogTools.showTalkLimitDialog(mContext, msg, this);
                    talkLimitDialog.show();
                    return;
                }
                lookDetailDialog = DialogTools.showLookDetailDialog(mContext, msg, this);
                lookDetailDialog.show();
                break;
            case 6013:
                if (errorBean == null) return;
                if (isTalk) {
                    // In talk mode the last flag is false; otherwise it is true only outside phone
                    // mode, that is in detail mode.
                    tipsBuyCardDialog = DialogTools.showTipsBuyCardDialog(mContext, msg, errorBean.today_can_buy,
                            errorBean.all_total, errorBean.card_info.android_discount_price, false, this);
                } else {
                    tipsBuyCardDialog = DialogTools.showTipsBuyCardDialog(mContext, msg, errorBean.today_can_buy,
                            errorBean.all_total, errorBean.card_info.android_discount_price, !isPhone, this);
                }
                tipsBuyCardDialog.show();
                break;
            case 6015:
            case 6016:
                if (errorBean == null) return;
                if (isTalk) {
                    // The layout follows the mode: talk, phone or detail. vip_status == 3 is
                    // passed as a flag, and only the detail layout gets true as the last argument.
                    vipAndCardDialog = DialogTools.showVipAndCardDialog(mContext, R.layout.dialog_is_not_vip_and_card_talk, msg, errorBean.today_can_buy, errorBean.vip_status == 3, false, this);
                    vipAndCardDialog.show();
                } else if (isPhone) {
                    vipAndCardDialog = DialogTools.showVipAndCardDialog(mContext, R.layout.dialog_is_not_vip_or_card_phone, msg, errorBean.today_can_buy, errorBean.vip_status == 3, false, this);
                    vipAndCardDialog.show();
                } else {
                    vipAndCardDialog = DialogTools.showVipAndCardDialog(mContext, R.layout.dialog_is_not_vip_or_card, msg, errorBean.today_can_buy, errorBean.vip_status == 3, true, this);
                    vipAndCardDialog.show();
                }
                break;
            case 6011:
            case 6014:
                if (errorBean == null) return;
                if (isTalk) {
                    // unused_total is the user's remaining card count shown in the prompt.
                    useCardDialog = DialogTools.showUseCardDialog(mContext, msg, errorBean.unused_total, false, this);
                } else {
                    useCardDialog = DialogTools.showUseCardDialog(mContext, msg, errorBean.unused_total, !isPhone, this);
                }
                useCardDialog.show();
                break;
            default:
                ToastUtils.show(msg);
                break;
        }

    }

    private CommonDialog noUpGoodsDialog;

    private CommonDialog talkLimitDialog;
    /**
     * These dialog fields are public, so callers can check or dismiss them directly.
     */
    public CommonDialog phoneLimitDialog;
    public CommonDialog lookDetailDialog;
    private CommonDialog vipAndCardDialog;
    public CommonDialog tipsBuyCardDialog;
    public CommonDialog useCardDialog;


    /**
     * Closes only the VIP/card and buy-card prompts, and clears each field only if its dialog was
     * showing.
     */
    public void finishDialog() {
        if (vipAndCardDialog != null && vipAndCardDialog.isShowing()) {
            vipAndCardDialog.dismiss();
            vipAndCardDialog = null;
        }
        if (tipsBuyCardDialog != null && tipsBuyCardDialog.isShowing()) {
            tipsBuyCardDialog.dismiss();
            tipsBuyCardDialog = null;
        }
    }

    @Override
    public void onCancel(Dialog dialog) {
        if (dialog == useCardDialog) {
            // Clears isTalk, so the next judgeErrorInfo call is treated as phone or detail unless
            // the caller sets it again.
            if (isTalk) {
                isTalk = false;
                useCardDialog.dismiss();
                return;
            }
            if (isPhone) {
                useCardDialog.dismiss();
            } else {
                useCardDialog.dismiss();
                mContext.finish();
            }
        }
        if (dialog == tipsBuyCardDialog) {
            if (isTalk || isPhone) {
                tipsBuyCardDialog.dismiss();
            } else {
                tipsBuyCardDialog.dismiss();
                mContext.finish();
            }
        }
        if (dialog == vipAndCardDialog) {
            if (isTalk || isPhone) {
                dialog.dismiss();
            } else {
                dialog.dismiss();
                mContext.finish();
            }
        }
        if (dialog == noUpGoodsDialog) {
            dialog.dismiss();
            if (!(isTalk || isPhone)) {
                mContext.finish();
            }
        }
    }

    @Override
    public void onConfirm(Dialog dialog) {
        if (dialog == phoneLimitDialog) {
            phoneLimitDialog.dismiss();
        }
        if (dialog == useCardDialog) {
            goUseTalkCard();
        }
        if (dialog == talkLimitDialog) {
            talkLimitDialog.dismiss();
        }
        if (dialog == tipsBuyCardDialog) {
            DetailErrorBean.CardInfoBean cardInfo = errorBean.card_info;
            // Passes true so the card's price id is sent as tc_price_id.
            goQuestPayInfo(true, cardInfo.id, cardInfo.android_discount_price);
        }
        if (dialog == lookDetailDialog) {
            lookDetailDialog.dismiss();
            mContext.finish();
        }
        if (dialog == vipAndCardDialog) {
            // The VIP dialog stays open after navigating; finishDialog can dismiss it later.
            mContext.navigateWithFrom(VipRechargeActivity.class, "helper");
        }
        if (dialog == noUpGoodsDialog){
            mContext.navigateTo(GoodsManageActivity.class);
            dialog.dismiss();
            if (!(isTalk || isPhone)) {
                mContext.finish();
            }
        }
    }

    @Override
    public void onConfirm2(Dialog dialog) {
        if (dialog == vipAndCardDialog) {
            mContext.navigateWithFrom(TalkCardBuyActivity.class, "helper");
        }
    }

    /**
     * Sends a signed request containing either id, or im_id when id is empty, plus type. On
     * success it resumes whichever action was blocked.
     */
    private void goUseTalkCard() {
        Map<String, Object> map = new HashMap<>();
        if (TextUtils.isEmpty(id)) {
            map.put("im_id", imId);
        } else {
            map.put("id", id);
        }
        map.put("type", type);
        ApiClient.getInstance().createUserApi()
                .useTalkCard(HttpUtils.signRequest(map))
                .enqueue(new ToastCallback<BaseBean>(BaseBean.class) {
                    @Override
                    public void onSuccess(String msg, BaseBean response) {
                        useCardDialog.dismiss();
                        isCanPhone = true;
                        isCanTalk = true;
                        // Phone mode is checked before talk mode. With no listener in phone mode,
                        // nothing further happens after the flags are set.
                        if (isPhone) {
                            if (events != null) {
                                if (isCall) {
                                    events.onCallPhone();
                                } else
                                    events.onShowPhone();
                            }
                            return;
                        }
                        if (isTalk) {
                            isTalk = false;
                            if (events != null) {
                                events.onToTalk();
                            } else {
                                // Without a listener, chat opens directly, and only when
                                // setTargetImId supplied a non-empty id.
                                toChatActivity();
                            }
                        } else {
                            if (events != null) {
                                events.onReload();
                            }
                        }
                    }
                });
    }

    private String imId;

    /**
     * The im id serves both as the fallback request key in goUseTalkCard and as the chat target in
     * toChatActivity.
     */
    public void setTargetImId(String imId) {
        this.imId = imId;
    }

    private void toChatActivity() {
        if (!TextUtils.isEmpty(imId)) {
            mContext.navigateWithFrom(SingleChatActivity.class, imId);
        }
    }

    //获取微信支付的信息
    public void goQuestPayInfo(boolean isVip, String mid, String price) {
        // isVip true sends mid as tc_price_id and false as vip_price_id. total_fee and user_type
        // (2 for channel users, 1 otherwise) are sent in both cases.
        Map<String, Object> map = new HashMap<>();
        map.put("user_type", SpUtils.isChannel() ? 2 : 1);
        if (isVip) {
            map.put("total_fee", price);
            map.put("tc_price_id", mid);
        } else {
            map.put("total_fee", price);
            map.put("vip_price_id", mid);
        }
        ApiClient.getInstance().createUserApi()
                .getWxPayInfo(HttpUtils.signRequest(map))
                .enqueue(new ToastCallback<WxPayInfoBean>(WxPayInfoBean.class) {
                    @Override
                    public void onSuccess(String msg, WxPayInfoBean response) {
                        if (tipsBuyCardDialog != null && tipsBuyCardDialog.isShowing()) {
                            tipsBuyCardDialog.dismiss();
                        }
                        // Posts an EventPayBean with type 6 and the order number, then hands the
                        // response to WXManager to start payment.
                        EventBus.getDefault().post(new EventPayBean(6, response.out_trade_no));
                        WXManager.getInstance(mContext).goServiceQuestPayInfo(response);
                    }
                });
    }

    public OnEvents getEvents() {
        return events;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelfToTalk(boolean isSelfToTalk) {
        this.isSelfToTalk = isSelfToTalk;
    }

    public void setEvents(OnEvents events) {
        this.events = events;
    }
}
