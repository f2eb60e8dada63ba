package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat SDK 3.x com.hyphenate.chat.EMChatManager (the SDK is
 * native-only). The conversations are those of the user of this device's database (the one logged
 * in, or last logged in), as the IM cloud stand-in ({@link ImServer}) holds them: a sent message is
 * added to its conversation and carried to its receivers, or refused as the SDK refuses it (not
 * logged in; a group that does not exist, of which the sender is no member, or where the sender is
 * muted); what others send to the user logged in here reaches the message listeners. The server
 * history is empty.
 */
public class EMChatManager {
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();

    private Map<String, EMConversation> conversations() {
        return ImServer.get().conversations(EMClient.getInstance().databaseUser());
    }

    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(EMClient.getInstance().getCurrentUser());
        }
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat
                : message.getChatType() == EMMessage.ChatType.ChatRoom
                ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        getConversation(message.conversationId(), type, true).appendMessage(message);
        EMCallBack callback = message.messageStatusCallback();
        int error = EMClient.getInstance().getCurrentUser() == null ? 201 : ImServer.get().refusal(message);
        if (error != 0) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callback != null) {
                callback.onError(error, error == 201 ? "User is not logged in" : "the group refuses the message");
            }
            return;
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setDelivered(true);
        ImServer.get().deliver(message);
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** A message another user sent reaches the user logged in here. */
    void received(EMMessage message) {
        for (EMMessageListener listener : messageListeners) {
            listener.onMessageReceived(Collections.singletonList(message));
        }
    }

    public void saveMessage(EMMessage message) {
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.Chat;
        getConversation(message.conversationId(), type, true).insertMessage(message);
    }

    /** Takes a sent message back out of its conversation. */
    public void recallMessage(EMMessage message) throws HyphenateException {
        if (message == null || message.direct() != EMMessage.Direct.SEND) {
            throw new HyphenateException(500, "only a sent message can be recalled");
        }
        EMConversation conversation = getConversation(message.conversationId());
        if (conversation == null || conversation.getMessage(message.getMsgId(), false) == null) {
            throw new HyphenateException(500, "message not found");
        }
        conversation.removeMessage(message.getMsgId());
    }

    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        EMConversation conversation = getConversation(to);
        if (conversation != null) {
            conversation.markMessageAsRead(messageId);
        }
    }

    public EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        if (id == null) {
            return null;
        }
        Map<String, EMConversation> conversations = conversations();
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && createIfNotExists) {
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = conversations();
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation conversation = conversations().remove(id);
        if (conversation != null && deleteMessages) {
            conversation.clearAllMessages();
        }
        return conversation != null;
    }

    public int getUnreadMessageCount() {
        int n = 0;
        for (EMConversation c : getAllConversations().values()) {
            n += c.getUnreadMsgCount();
        }
        return n;
    }

    /** No IM server here: the server history is always empty. */
    public EMCursorResult<EMMessage> fetchHistoryMessages(String conversationId, EMConversation.EMConversationType type,
                                                         int pageSize, String startMsgId) throws HyphenateException {
        return new EMCursorResult<>();
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }
}
