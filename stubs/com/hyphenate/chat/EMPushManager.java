/*
 * Keeps push settings in memory only; the nickname and display-style updates call onSuccess at
 * once on the caller's thread and never report an error, whereas the SDK updates its server
 * asynchronously.
 */
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMPushManager: keeps the push settings locally. */
public class EMPushManager {
    public enum DisplayStyle {
        SimpleBanner, MessageSummary
    }

    private final List<String> noPushGroups = new ArrayList<>();
    private boolean offlinePushEnabled;
    private String pushNickname;
    private DisplayStyle displayStyle = DisplayStyle.SimpleBanner;

    public void enableOfflinePush() throws HyphenateException {
        offlinePushEnabled = true;
    }

    public synchronized void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        for (String id : groupIds) {
            noPushGroups.remove(id);
            if (noPush) {
                noPushGroups.add(id);
            }
        }
    }

    public synchronized List<String> getNoPushGroups() {
        return new ArrayList<>(noPushGroups);
    }

    public void asyncUpdatePushNickname(String nickname, EMCallBack callback) {
        pushNickname = nickname;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public void asyncUpdatePushDisplayStyle(DisplayStyle style, EMCallBack callback) {
        displayStyle = style;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
