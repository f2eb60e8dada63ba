/*
 * Reads the plug state and microphone flag from the broadcast's integer extras, treating any
 * nonzero value as true, and only logs them.
 */
package com.melrifen.youshu.im;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.hyphenate.util.EMLog;

/**
 * 系统耳机插拔广播
 */
public class HeadsetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra defaults to 0, so it reads as unplugged.
        boolean isPlugged = intent.getIntExtra("state", 0) != 0;
        String name = intent.getStringExtra("name");
        boolean hasMicrophone = intent.getIntExtra("microphone", 0) != 0;
        EMLog.d("HeadsetReceiver", String.format("耳机插入: %b, 有麦克风: %b", isPlugged, hasMicrophone));
    }
}
