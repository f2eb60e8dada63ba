package com.hyphenate.easeui.model;

import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseUserUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.model.EaseAtMessageHelper: the users picked to be @-mentioned in the
 * message being typed, and the groups that hold an unread message mentioning the current user.
 */
public class EaseAtMessageHelper {
    private static final EaseAtMessageHelper instance = new EaseAtMessageHelper();
    private final List<String> toAtUserList = new ArrayList<>();
    private final Set<String> atMeGroupList = new HashSet<>();

    public static EaseAtMessageHelper get() {
        return instance;
    }

    public synchronized void addAtUser(String username) {
        if (!toAtUserList.contains(username)) {
            toAtUserList.add(username);
        }
    }

    private static String nickOf(String username) {
        EaseUser user = EaseUserUtils.getUserInfo(username);
        return user != null && user.getNickname() != null ? user.getNickname() : username;
    }

    /** Whether the content still mentions one of the picked users. */
    public synchronized boolean containsAtUsername(String content) {
        return !getAtMessageUsernames(content).isEmpty();
    }

    public boolean containsAtAll(String content) {
        return content != null && (content.contains("@all") || content.contains("@所有人"));
    }

    /** The picked users whose @nick is still in the content (the others are dropped from the list). */
    public synchronized List<String> getAtMessageUsernames(String content) {
        List<String> list = new ArrayList<>();
        if (content == null) {
            return list;
        }
        for (String username : new ArrayList<>(toAtUserList)) {
            if (content.contains("@" + nickOf(username))) {
                list.add(username);
            } else {
                toAtUserList.remove(username);
            }
        }
        return list;
    }

    public JSONArray atListToJsonArray(List<String> atList) {
        JSONArray array = new JSONArray();
        for (String username : atList) {
            array.put(username);
        }
        return array;
    }

    public synchronized boolean hasAtMeMsg(String groupId) {
        return atMeGroupList.contains(groupId);
    }

    public synchronized void removeAtMeGroup(String groupId) {
        atMeGroupList.remove(groupId);
    }

    public synchronized void cleanToAtUserList() {
        toAtUserList.clear();
    }
}
