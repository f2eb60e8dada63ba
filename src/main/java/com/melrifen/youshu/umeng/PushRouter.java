/*
 * Turns a push payload's extra map into an in-app screen. Each constructor stores the Context and
 * the new-task flag, then calls dispatch at once, so building the object is the whole action.
 * dispatch reads "push_type" and sends logged-out users to login. For a known type it opens the
 * matching screen when the user's role (supplier or channel, from SpUtils) fits; otherwise it
 * falls back to bringing the app forward. launchIntent is the one place activities are started and
 * decides whether FLAG_ACTIVITY_NEW_TASK is added.
 */
package com.melrifen.youshu.umeng;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.message.entity.UMessage;
import com.melrifen.youshu.ui.channel.CompanyHomeActivity;
import com.melrifen.youshu.ui.channel.MyNeedsActivity;
import com.melrifen.youshu.ui.goods.GoodsManageActivity;
import com.melrifen.youshu.ui.goods.PostGoodsActivity;
import com.melrifen.youshu.ui.me.RichTextActivity;
import com.melrifen.youshu.ui.message.EventDetailActivity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.utils.AppUtils;
import com.melrifen.youshu.utils.SpUtils;

import java.util.Map;

public class PushRouter {

    private static final String TAG = "PushRouter";

    /**
     * When true, every intent started by launchIntent gets FLAG_ACTIVITY_NEW_TASK;
     * UmengPushActivity always passes true.
     */
    private boolean forceNewTask;

    private Context context;

    public PushRouter(Context context, UMessage msg) {
        // Leaves forceNewTask false, so NEW_TASK depends only on the AppManager check in
        // launchIntent.
        this(context, msg, false);
    }

    public PushRouter(Context context, UMessage msg, boolean forceNewTask) {
        this.context = context;
        this.forceNewTask = forceNewTask;
        // Routing uses only msg.extra, the custom key/value map of the notification.
        dispatch(msg.extra);
    }

    public PushRouter(Context context, Map<String, String> message, boolean forceNewTask) {
        this.context = context;
        this.forceNewTask = forceNewTask;
        dispatch(message);
    }

    /**
     * A null map, a missing "push_type" key or an empty value all just open the app through its
     * launcher intent. Login is checked before the switch, so no type reaches its page for a
     * logged-out user.
     */
    private void dispatch(Map<String, String> extra) {
        if (extra != null && extra.containsKey("push_type")) {
            String pushType = extra.get("push_type");
            if (TextUtils.isEmpty(pushType)) {
                AppUtils.toOpenApp(context);
                return;
            } else if (!SpUtils.isLogin()) {
                LogUtils.logMessage(TAG + " : 推送 未登录 ");
                launchIntent(new Intent(context, LoginActivity.class));
                return;
            }
            LogUtils.logMessage(TAG + " : 推送 类型 pushType = " + pushType);
            // Each case returns after launching. A failed role check, a missing key or an unknown
            // type such as "8" leaves the switch and ends in setTopApp. Example: type "1" for a
            // channel user fails isSupplier, breaks, and only brings the app forward.
            switch (pushType) {
                case "0": //pushType = "0"时,参数：msg_id，说明：打开消息详情
                    // Without "msg_id" type "0" opens nothing and falls through to setTopApp.
                    if (extra.containsKey("msg_id")) {
                        LogUtils.logWithTag(TAG, " 打开消息详情");
                        Intent intent = new Intent(context, RichTextActivity.class);
                        intent.putExtra("title", "消息详情");
                        intent.putExtra("msg_id", extra.get("msg_id"));
                        launchIntent(intent);
                        return;
                    }
                    break;
                case "1": //pushType = "1"时,参数：无，说明：打开 商品管理
                    if (SpUtils.isSupplier()) {
                        LogUtils.logWithTag(TAG, " 商品管理");
                        launchIntent(new Intent(context, GoodsManageActivity.class));
                        return;
                    }
                    break;
                case "2": //pushType = "2"时,参数：无，说明：我的需求
                    if (SpUtils.isChannel()) {
                        LogUtils.logWithTag(TAG, " 打开我的需求");
                        launchIntent(new Intent(context, MyNeedsActivity.class));
                        return;
                    }
                    break;
                // Types "3" and "5" lead to the same channel detail page. If "id" is absent,
                // extra.get returns null and that null is put as the extra.
                case "3":// pushType = "3"时,参数：id
                case "5":// pushType = "5"时,参数：id
                    if (SpUtils.isSupplier()) {
                        LogUtils.logWithTag(TAG, " 打开渠道详情");
                        Intent intent = new Intent(context, ChannelDetailActivity.class);
                        intent.putExtra("id", extra.get("id"));
                        intent.putExtra("from", "9");
                        launchIntent(intent);
                        return;
                    }
                    break;
                case "4": //pushType = "4"时,参数：id，说明：打开企业主页
                    if (SpUtils.isChannel()) {
                        LogUtils.logWithTag(TAG, " 打开企业主页");
                        Intent intent = new Intent(context, CompanyHomeActivity.class);
                        intent.putExtra("id", extra.get("id"));
                        intent.putExtra("from", "9");
                        launchIntent(intent);
                        return;
                    }
                    break;
                case "6": //pushType = "6"时,参数：无，说明：发布商品页
                    if (SpUtils.isSupplier()) {
                        LogUtils.logWithTag(TAG, " 打开发布商品页");
                        launchIntent(new Intent(context, PostGoodsActivity.class));
                        return;
                    }
                    break;

                // Type "7" has no role check, so any logged-in user opens the event page.
                case "7": // pushType = 7 时，参数：id(活动id)
                    LogUtils.logWithTag(TAG, " 打开群聊 活动详情页");
                    Intent intent = new Intent(context, EventDetailActivity.class);
                    intent.putExtra("id", extra.get("id"));
                    intent.putExtra("isFromHomeAds", true);
                    launchIntent(intent);
                    return;
            }
            // Reached only when no case started an activity.
            AppUtils.setTopApp(context);
        } else {
            AppUtils.toOpenApp(context);
        }
    }

    private void launchIntent(Intent intent) {
        // Starting an activity from a non-Activity context such as a receiver or application needs
        // NEW_TASK. This adds it when forced or when AppManager reports the checked class as not
        // running.
        if (forceNewTask || !AppManager.getInstance().isActivityRunning(intent.getClass())) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
