package com.hyphenate.easeui.ui;

import com.hyphenate.EMGroupChangeListener;

import java.util.List;

/** Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.ui.EaseGroupListener, a group listener whose callbacks do nothing unless overridden. */
public class EaseGroupListener implements EMGroupChangeListener {
    @Override
    public void onUserRemoved(String groupId, String groupName) {
    }

    @Override
    public void onGroupDestroyed(String groupId, String groupName) {
    }

    @Override
    public void onMuteListAdded(String groupId, List<String> mutes, long muteExpire) {
    }

    @Override
    public void onMuteListRemoved(String groupId, List<String> mutes) {
    }

    @Override
    public void onAllMemberMuteStateChanged(String groupId, boolean isMuted) {
    }

    @Override
    public void onAdminAdded(String groupId, String administrator) {
    }

    @Override
    public void onAdminRemoved(String groupId, String administrator) {
    }

    @Override
    public void onMemberJoined(String groupId, String member) {
    }

    @Override
    public void onMemberExited(String groupId, String member) {
    }

    @Override
    public void onAnnouncementChanged(String groupId, String announcement) {
    }
}
