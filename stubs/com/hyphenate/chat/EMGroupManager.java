package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMGroupManager (the SDK is
 * native-only): the groups of the logged-in user, as the IM cloud stand-in ({@link ImServer}) holds
 * them, each with its members.
 */
public class EMGroupManager {
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    /** The group, when the logged-in user is one of its members. */
    public EMGroup getGroup(String groupId) {
        EMGroup group = ImServer.get().group(groupId);
        return group != null && group.getMembers().contains(EMClient.getInstance().getCurrentUser()) ? group : null;
    }

    List<EMGroupChangeListener> listeners() {
        return listeners;
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeGroupChangeListener(EMGroupChangeListener listener) {
        listeners.remove(listener);
    }

    private EMGroup require(String groupId) throws HyphenateException {
        EMGroup group = getGroup(groupId);
        if (group == null) {
            throw new HyphenateException(600, "group " + groupId + " not found");
        }
        return group;
    }

    /** Members muted in the group, each with the time its mute ends (ms; Long.MAX_VALUE = no end). */
    public Map<String, Long> fetchGroupMuteList(String groupId, int pageNum, int pageSize) throws HyphenateException {
        EMGroup group = require(groupId);
        Map<String, Long> result = new LinkedHashMap<>();
        List<String> muted = group.getMuteList();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < muted.size() && i < from + pageSize; i++) {
            result.put(muted.get(i), Long.MAX_VALUE);
        }
        return result;
    }

    /** One page of the group's members, from the cursor (the index of the first, as a string) on. */
    public EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize) throws HyphenateException {
        List<String> members = require(groupId).getMembers();
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(members.size(), from + pageSize);
        EMCursorResult<String> result = new EMCursorResult<>();
        result.setData(new ArrayList<>(members.subList(Math.min(from, to), to)));
        result.setCursor(to < members.size() ? String.valueOf(to) : "");
        return result;
    }

    /** Only the group's owner or an admin removes a member. */
    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        EMGroup group = require(groupId);
        String me = EMClient.getInstance().getCurrentUser();
        if (!me.equals(group.getOwner()) && !group.getAdminList().contains(me)) {
            throw new HyphenateException(603, "no permission to remove members of " + groupId);
        }
        if (!group.getMembers().contains(username)) {
            throw new HyphenateException(602, username + " is not a member of " + groupId);
        }
        ImServer.get().removeMember(groupId, username);
    }

}
