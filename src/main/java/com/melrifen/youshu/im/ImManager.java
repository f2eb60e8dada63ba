package com.melrifen.youshu.im;

import android.content.Context;

import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.chat.EMPushManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.ui.EaseGroupListener;
import com.melrifen.youshu.utils.SpUtils;

import java.util.Hashtable;
import java.util.Map;

/**
 * Process-wide holder of the IM session: initialises the chat client once, keeps the IM name of the
 * logged-in user and the contacts known by IM id (nickname and avatar for chat views).
 */
public class ImManager {
    private static ImManager instance;
    private final Map<String, EaseUser> contactList = new Hashtable<>();
    private final Model model = new Model();
    private String imName;
    /** Keeps a group's changed announcement under {@code <groupId>_notice_change}, where the group chat reads it (refreshNotice). */
    private final EaseGroupListener groupListener = new EaseGroupListener() {
        @Override
        public void onAnnouncementChanged(String groupId, String announcement) {
            SpUtils.writeSharedPreferences(groupId + "_notice_change", announcement);
        }
    };

    public synchronized static ImManager getInstance() {
        if (instance == null) {
            instance = new ImManager();
        }
        return instance;
    }

    public void init(Context context) {
        EMOptions options = new EMOptions();
        options.setAcceptInvitationAlways(false);
        options.setAutoTransferMessageAttachments(true);
        options.setAutoDownloadThumbnail(true);
        EMClient.getInstance().init(context.getApplicationContext(), options);
        EMClient.getInstance().groupManager().addGroupChangeListener(groupListener);
    }

    /**
     * Called after the IM login with the id as stored (SessionManager lower-cases it only for the login).
     */
    public void onLoginSuccess(String imId) {
        imName = imId;
    }

    public String getImName() {
        return imName;
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public String getCurrentUserId() {
        return getCurrentUser();
    }

    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMPushManager getPushManager() {
        return EMClient.getInstance().pushManager();
    }

    public EMPushManager getPushSettings() {
        return EMClient.getInstance().pushManager();
    }

    public Map<String, EaseUser> getContactList() {
        return contactList;
    }

    public EaseUser getContactInfo(String imId) {
        return contactList.get(imId);
    }

    public EaseUser getEaseUser(String imId) {
        return contactList.get(imId);
    }

    public Model getModel() {
        return model;
    }

    /**
     * Records that the contact list is in step with the server (callers first update getModel()).
     */
    public void notifyContactsSynced(boolean synced) {
        model.setContactSynced(synced);
    }

    /**
     * IM state kept for the session.
     */
    public static class Model {
        private boolean contactSynced;

        public void setContactSynced(boolean synced) {
            contactSynced = synced;
        }

        public boolean isContactSynced() {
            return contactSynced;
        }
    }
}
