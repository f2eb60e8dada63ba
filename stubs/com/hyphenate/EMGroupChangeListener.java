/*
 * The SDK listener also declares callbacks for invitations, join requests, owner changes and
 * shared files, which this stub leaves out.
 */
package com.hyphenate;

import java.util.List;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.EMGroupChangeListener (the SDK is native-only). */
public interface EMGroupChangeListener {
    void onUserRemoved(String groupId, String groupName);

    void onGroupDestroyed(String groupId, String groupName);

    void onMuteListAdded(String groupId, List<String> mutes, long muteExpire);

    void onMuteListRemoved(String groupId, List<String> mutes);

    void onAllMemberMuteStateChanged(String groupId, boolean isMuted);

    void onAdminAdded(String groupId, String administrator);

    void onAdminRemoved(String groupId, String administrator);

    void onMemberJoined(String groupId, String member);

    void onMemberExited(String groupId, String member);

    void onAnnouncementChanged(String groupId, String announcement);
}
