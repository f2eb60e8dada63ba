/*
 * Handles a deep-link intent and routes it to the matching screen, sending logged-out users to
 * login first. The link's event and id query parameters choose the target. goods_detail opens
 * goods detail for channel accounts and otherwise makes sure the main screen exists.
 * channel_detail does the reverse: it makes sure the main screen exists for channel accounts and
 * opens channel detail for everyone else. The activity finishes after routing only when an event
 * is present.
 */
package com.melrifen.youshu.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.melrifen.youshu.ui.goods.GoodsDetail2Activity;
import com.melrifen.youshu.ui.register.LoginActivity;
import com.melrifen.youshu.ui.supplier.ChannelDetailActivity;
import com.melrifen.youshu.umeng.UmBaseActivity;
import com.melrifen.youshu.utils.BundleHelper;
import com.melrifen.youshu.utils.SpUtils;

/**
 * Marked deprecated. onCreate passes straight to processIntent, which only calls handleIntent.
 */
@Deprecated
public class SchemeActivity extends UmBaseActivity {

    private void handleIntent() {
        if (!SpUtils.isLogin()) {
            // Login opens only if no LoginActivity is already in the stack, and in that case this
            // activity finishes. Otherwise the method returns without finishing.
            if (!AppManager.getInstance().hasActivity(LoginActivity.class)) {
                navigateTo(LoginActivity.class);
                finish();
            }
            return;
        }
        Uri uri = getIntent().getData();

        if (uri != null) {
            String type = uri.getQueryParameter("event");
            String id = uri.getQueryParameter("id");
            String host = uri.getHost();
            String path = uri.getPath();

            LogUtils.log(className + " : event = " + type);
            LogUtils.log(className + " : uri = " + uri.toString());
            LogUtils.log(className + " : queryString = " + uri.getQuery());

            if (!TextUtils.isEmpty(type)) {
                // An event without an id, or any event other than the two handled, reaches finish
                // without navigating anywhere.
                if (!TextUtils.isEmpty(id)) {
                    switch (type) {
                        case "goods_detail": // 商品详情
                            if (SpUtils.isChannel()) { // 达人进入商品详情
                                navigateWithFrom(GoodsDetail2Activity.class, id);
                            } else {
                                if (!AppManager.getInstance().hasActivity(MainActivity.class)) { //不存在
                                    navigateTo(MainActivity.class);
                                }
                            }
                            break;
                        case "channel_detail":  // 达人主页
                            if (SpUtils.isChannel()) {
                                if (!AppManager.getInstance().hasActivity(MainActivity.class)) { //不存在
                                    navigateTo(MainActivity.class);
                                }
                            } else {
                                // Channel detail receives the id plus from "9" in its extras.
                                navigateWithExtras(ChannelDetailActivity.class, new BundleHelper().put("id", id).put("from", "9").getBundle());
                            }
                            break;
                    }

                }
                // Runs whenever event is non-empty. With a null uri or no event, the activity
                // stays open.
                finish();
            }
        }

    }

    private void processIntent() {
        handleIntent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processIntent();
    }

    @Override
    protected int getContentLayoutId() {
        return 0;
    }
}
