// Stand-in for Umeng Push 6.0.1 com.umeng.message.PushAgent (the served AAR is Android-native only).
// Registration never reaches a push server here: register reports a failure to the callback. A
// message reaches the device only through deliver (a test standing for the push service): the
// message handler builds its notification, which is posted; its click reaches the click handler.
package com.umeng.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.umeng.message.entity.UMessage;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PushAgent {
    private static final String ACTION_CLICK = "com.umeng.message.NOTIFICATION_CLICK";
    private static PushAgent instance;
    private Context context;
    private Context clickReceiverContext;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private final Map<Integer, UMessage> posted = new ConcurrentHashMap<>();
    private int lastId;

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        instance.context = context.getApplicationContext();
        return instance;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void register(IUmengRegisterCallback callback) {
        callback.onFailure("-1", "push service unavailable");
    }

    /** A notification message for this device, as the push service hands it over; answers its notification id. */
    public synchronized int deliver(UMessage msg) {
        if (clickReceiverContext != context) {
            IntentFilter filter = new IntentFilter(ACTION_CLICK);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    UMessage clicked = posted.remove(intent.getIntExtra("id", 0));
                    if (clicked != null && notificationClickHandler != null) notificationClickHandler.handleMessage(c, clicked);
                }
            };
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            clickReceiverContext = context;
        }
        int id = ++lastId;
        posted.put(id, msg);
        Notification notification = (messageHandler != null ? messageHandler : new UmengMessageHandler()).getNotification(context, msg);
        Intent click = new Intent(ACTION_CLICK).setPackage(context.getPackageName()).putExtra("id", id);
        notification.contentIntent = PendingIntent.getBroadcast(context, id, click, PendingIntent.FLAG_IMMUTABLE);
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(id, notification);
        return id;
    }
}
