package com.hyphenate.chat;

import com.hyphenate.EMGroupChangeListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Stands for the Hyphenate IM cloud behind the chat SDK stand-in, which the app's server also manages
 * (as through Hyphenate's REST API): each user's conversations, kept as the SDK would sync them to that
 * user's device at login, and the groups with their owner, members, admins, mutes and announcement.
 * A message sent to another user lands, unread, in that user's conversation with the sender; a group
 * message in each other member's group conversation. What reaches the user logged in on this device
 * is handed to the client's message listeners, and group changes to its group listeners. In memory,
 * one per process.
 */
public class ImServer {
    private static final ImServer instance = new ImServer();
    private final Map<String, Map<String, EMConversation>> stores = new LinkedHashMap<>();
    private final Map<String, EMGroup> groups = new LinkedHashMap<>();

    public static ImServer get() {
        return instance;
    }

    /** The conversations of a user, by conversation id (the SDK's local database of that user). */
    synchronized Map<String, EMConversation> conversations(String user) {
        return stores.computeIfAbsent(String.valueOf(user), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    /** How many messages sent to the user are unread (what the user's device would count at login). */
    public int unreadCount(String user) {
        Map<String, EMConversation> store = conversations(user);
        int n = 0;
        synchronized (store) {
            for (EMConversation conversation : store.values()) {
                n += conversation.getUnreadMsgCount();
            }
        }
        return n;
    }

    private EMConversation conversation(String user, EMMessage message) {
        Map<String, EMConversation> store = conversations(user);
        synchronized (store) {
            return store.computeIfAbsent(message.conversationId(), id -> new EMConversation(id,
                    message.getChatType() == EMMessage.ChatType.GroupChat ? EMConversation.EMConversationType.GroupChat
                            : EMConversation.EMConversationType.Chat));
        }
    }

    /**
     * What the sender's client does when it sends (a test hands the logged-in user a message from the
     * other side this way): the message goes into the sender's conversation and on to its receivers.
     * Answers the error code that refuses it (see {@link #refusal}), or 0.
     */
    public int send(EMMessage message) {
        int error = refusal(message);
        if (error == 0) {
            conversation(message.getFrom(), message).appendMessage(message);
            deliver(message);
        }
        return error;
    }

    /** 0 when the sender may send it; else the SDK's error: 600 no such group, 602 not a member, 215 muted. */
    int refusal(EMMessage message) {
        if (message.getChatType() != EMMessage.ChatType.GroupChat) {
            return 0;
        }
        EMGroup group = group(message.getTo());
        if (group == null) {
            return 600;
        }
        synchronized (group) {
            String from = message.getFrom();
            if (!group.members.contains(from)) {
                return 602;
            }
            boolean admin = from.equals(group.owner) || group.adminList.contains(from);
            return group.muteList.contains(from) || group.allMuted && !admin ? 215 : 0;
        }
    }

    /** Puts a received copy of a sent message into each receiver's conversation. */
    void deliver(EMMessage message) {
        List<String> receivers = new ArrayList<>();
        if (message.getChatType() == EMMessage.ChatType.GroupChat) {
            receivers.addAll(group(message.getTo()).getMembers());
        } else {
            receivers.add(message.getTo());
        }
        receivers.remove(message.getFrom());
        for (String receiver : receivers) {
            EMMessage copy = message.receivedCopy();
            conversation(receiver, copy).appendMessage(copy);
            if (receiver.equals(EMClient.getInstance().getCurrentUser())) {
                EMClient.getInstance().chatManager().received(copy);
            }
        }
    }

    // ---- groups, as the app's server manages them ----

    public synchronized EMGroup group(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    /** Makes the group when it is new; answers it. */
    public synchronized EMGroup createGroup(String groupId, String name, String owner) {
        EMGroup group = groups.computeIfAbsent(groupId, EMGroup::new);
        group.groupName = name;
        group.owner = owner;
        if (!group.members.contains(owner)) {
            group.members.add(owner);
        }
        return group;
    }

    public void addMember(String groupId, String member) {
        EMGroup group = group(groupId);
        synchronized (group) {
            if (group.members.contains(member)) {
                return;
            }
            group.members.add(member);
        }
        tell(group, l -> l.onMemberJoined(groupId, member));
    }

    public void removeMember(String groupId, String member) {
        EMGroup group = group(groupId);
        if (member.equals(EMClient.getInstance().getCurrentUser())) {
            tell(group, l -> l.onUserRemoved(groupId, group.getGroupName()));
        }
        synchronized (group) {
            if (!group.members.remove(member)) {
                return;
            }
            group.adminList.remove(member);
            group.muteList.remove(member);
        }
        tell(group, l -> l.onMemberExited(groupId, member));
    }

    public void addAdmin(String groupId, String member) {
        EMGroup group = group(groupId);
        synchronized (group) {
            if (group.adminList.contains(member)) return;
            group.adminList.add(member);
        }
        tell(group, l -> l.onAdminAdded(groupId, member));
    }

    /** Mutes a member for the given milliseconds. */
    public void mute(String groupId, String member, long duration) {
        EMGroup group = group(groupId);
        synchronized (group) {
            if (!group.muteList.contains(member)) group.muteList.add(member);
        }
        tell(group, l -> l.onMuteListAdded(groupId, Collections.singletonList(member), duration));
    }

    public void unmute(String groupId, String member) {
        EMGroup group = group(groupId);
        synchronized (group) {
            if (!group.muteList.remove(member)) return;
        }
        tell(group, l -> l.onMuteListRemoved(groupId, Collections.singletonList(member)));
    }

    public void muteAll(String groupId, boolean muted) {
        EMGroup group = group(groupId);
        synchronized (group) {
            group.allMuted = muted;
        }
        tell(group, l -> l.onAllMemberMuteStateChanged(groupId, muted));
    }

    public void announce(String groupId, String announcement) {
        EMGroup group = group(groupId);
        synchronized (group) {
            group.announcement = announcement;
        }
        tell(group, l -> l.onAnnouncementChanged(groupId, announcement));
    }

    /** Tells the group listeners of the client logged in here of a change in a group of that user. */
    private void tell(EMGroup group, Consumer<EMGroupChangeListener> change) {
        if (group.getMembers().contains(EMClient.getInstance().getCurrentUser())) {
            for (EMGroupChangeListener l : EMClient.getInstance().groupManager().listeners()) change.accept(l);
        }
    }
}
