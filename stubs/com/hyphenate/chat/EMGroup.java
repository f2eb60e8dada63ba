/*
 * Holds a group's state in package-private fields that other classes change directly; the list
 * getters return copies taken under the group's lock.
 */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMGroup: a group, its owner, admins, members and mutes. */
public class EMGroup {
    private final String groupId;
    String groupName;
    String owner;
    String description = "";
    final List<String> members = new ArrayList<>();
    final List<String> adminList = new ArrayList<>();
    final List<String> muteList = new ArrayList<>();
    boolean allMuted;
    String announcement = "";

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName == null ? groupId : groupName;
    }

    public String getDescription() {
        return description;
    }

    public String getOwner() {
        return owner;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }

    public synchronized List<String> getMuteList() {
        return new ArrayList<>(muteList);
    }

    public synchronized boolean isAllMemberMuted() {
        return allMuted;
    }

    public synchronized String getAnnouncement() {
        return announcement;
    }

}
