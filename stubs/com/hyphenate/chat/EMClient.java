package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

/**
 * Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMClient. The real SDK loads native
 * libraries for Android ABIs only, so it cannot run here. This one keeps the session in memory and
 * reaches the IM cloud stand-in ({@link ImServer}), which holds the conversations and groups: login
 * always succeeds with the given user name, and the device then shows that user's chats and groups.
 * As the SDK's local database is per user, the chats stay on the device over a logout.
 */
public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMPushManager pushManager = new EMPushManager();
    private Context context;
    private EMOptions options = new EMOptions();
    private String currentUser;
    private String lastUser;
    private String currentUserNick;

    public static EMClient getInstance() {
        return instance;
    }

    public void init(Context context, EMOptions options) {
        this.context = context == null ? null : context.getApplicationContext();
        if (options != null) {
            this.options = options;
        }
    }

    public Context getContext() {
        return context;
    }

    public void login(String userName, String password, EMCallBack callback) {
        if (userName == null || userName.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("username or password is null or empty!");
        }
        synchronized (this) {
            currentUser = userName;
            lastUser = userName;
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public int logout(boolean unbindToken) {
        synchronized (this) {
            currentUser = null;
        }
        return 0;
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        logout(unbindToken);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** The user whose chats this device's database holds: the one logged in, or last logged in. */
    synchronized String databaseUser() {
        return lastUser;
    }

    public synchronized boolean isConnected() {
        return currentUser != null;
    }

    public boolean updateCurrentUserNick(String nickname) {
        if (nickname == null || nickname.isEmpty()) {
            throw new IllegalArgumentException("nick name is null or empty");
        }
        currentUserNick = nickname;
        return true;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
