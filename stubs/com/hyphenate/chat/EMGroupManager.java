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
 * native-only): the groups known to this client, in memory, each holding its members.
 */
public class EMGroupManager {
    private final Map<String, EMGroup> groups = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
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

    public void removeUserFromGroup(String groupId, String username) throws HyphenateException {
        EMGroup group = require(groupId);
        synchronized (group) {
            if (!group.members.remove(username)) {
                throw new HyphenateException(602, username + " is not a member of " + groupId);
            }
            group.adminList.remove(username);
            group.muteList.remove(username);
        }
    }

    /** The group as this client knows it, created when first used, with the user among its members. */
    void joined(String groupId, String username) {
        if (groupId == null || username == null) {
            return;
        }
        EMGroup group;
        synchronized (groups) {
            group = groups.get(groupId);
            if (group == null) {
                group = new EMGroup(groupId);
                groups.put(groupId, group);
            }
        }
        synchronized (group) {
            if (!group.members.contains(username)) {
                group.members.add(username);
            }
        }
    }

    void clear() {
        groups.clear();
    }
}
