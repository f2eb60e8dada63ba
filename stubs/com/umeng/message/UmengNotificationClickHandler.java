// Stand-in for Umeng Push 6.0.1 com.umeng.message.UmengNotificationClickHandler.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {
    /** A click on a notification: does what the message's after_open names (default: open the app). */
    public void handleMessage(Context context, UMessage msg) {
        if ("go_activity".equals(msg.after_open)) {
            openActivity(context, msg);
        } else if ("go_url".equals(msg.after_open)) {
            openUrl(context, msg);
        } else if ("go_custom".equals(msg.after_open)) {
            dealWithCustomAction(context, msg);
        } else {
            launchApp(context, msg);
        }
    }

    public void dealWithCustomAction(Context context, UMessage msg) {
    }

    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The app is launched here, unlike the Umeng SDK, which opens the activity that the message
     * names.
     */
    public void openActivity(Context context, UMessage msg) {
        launchApp(context, msg);
    }

    /**
     * This empty body makes a go_url click do nothing here, unlike the Umeng SDK, which opens the
     * message's URL.
     */
    public void openUrl(Context context, UMessage msg) {
    }
}
