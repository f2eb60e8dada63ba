// Stand-in for Umeng Push 6.0.1 com.umeng.message.UmengMessageHandler: builds the default notification.
package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Builds the notification from the message's title, text and ticker, with the app's own icon as
 * its small icon.
 */
public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage msg) {
        return new Notification.Builder(context, context.getPackageName())
                .setContentTitle(msg.title).setContentText(msg.text).setTicker(msg.ticker)
                .setSmallIcon(getSmallIconId(context, msg)).build();
    }

    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }
}
