/*
 * Runs when a push notification is tapped, hands the payload to PushRouter with forceNewTask set
 * to true, then closes itself. There are two entry paths. onCreate handles a MiPushMessage carried
 * in the "key_message" extra. onMessage parses the "body" JSON string into a UMessage.
 */
package com.melrifen.youshu.umeng;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.melnerel.hx.utils.AppManager;
import com.melnerel.hx.utils.LogUtils;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.entity.UMessage;
import com.google.gson.Gson;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.melrifen.youshu.ui.MainActivity;

import java.util.Map;

public class UmengPushActivity extends UmengNotifyClickActivity {
    private static final String TAG = UmengPushActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this extra, onCreate does nothing further and does not finish here.
        MiPushMessage miPushMessage = (MiPushMessage) this.getIntent().getSerializableExtra("key_message");
        if (miPushMessage != null) {
            //获取点击传递过来的自定义参数的一种方法
            Map<String, String> extras = miPushMessage.getExtra();
            LogUtils.e("mipush" + extras.toString());
            new PushRouter(this, extras, true);
            finish();
        }

    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.logWithTag(TAG, " body = " + body);
        if (TextUtils.isEmpty(body)) {
            finish();
            return;
        }
        // A null parse result skips routing and falls through to the MainActivity fallback below.
        UMessage msg = new Gson().fromJson(body,
                UMessage.class);
        if (msg != null) {
            new PushRouter(this, msg, true);
            finish();
            return;
        }

        // Starts MainActivity only when AppManager holds none, so a tap does not stack a second
        // home screen.
        if (!AppManager.getInstance().containsActivity(MainActivity.class)) {
            LogUtils.logWithTag(TAG, " 打开主页 ");
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }
}
