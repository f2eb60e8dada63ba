package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the old EaseUI (Hyphenate's pre-3.8 chat UI source module; not served, and the served ease-im-kit 3.9 is a later generation without these classes): com.hyphenate.easeui.model.EaseDingMessageHelper. A "ding" message is a group message that
 * asks each reader for a read receipt; the helper keeps, per message, the users who acked it.
 */
public class EaseDingMessageHelper {
    public interface IAckUserUpdateListener {
        void onUpdate(List<String> list);
    }

    private static final String KEY_DING = "EMDingMessage";
    private static final EaseDingMessageHelper instance = new EaseDingMessageHelper();
    private final Map<String, List<String>> ackUsers = new HashMap<>();
    private final Map<String, IAckUserUpdateListener> listeners = new HashMap<>();

    public static EaseDingMessageHelper get() {
        return instance;
    }

    public boolean isDingMessage(EMMessage message) {
        return message.getBooleanAttribute(KEY_DING, false);
    }

    public synchronized void setUserUpdateListener(EMMessage message, IAckUserUpdateListener listener) {
        if (listener == null) {
            listeners.remove(message.getMsgId());
            return;
        }
        listeners.put(message.getMsgId(), listener);
        List<String> users = ackUsers.get(message.getMsgId());
        listener.onUpdate(users == null ? new ArrayList<>() : new ArrayList<>(users));
    }

    public synchronized void delete(EMMessage message) {
        ackUsers.remove(message.getMsgId());
        listeners.remove(message.getMsgId());
    }

    public synchronized void delete(EMConversation conversation) {
        for (EMMessage m : conversation.getAllMessages()) {
            delete(m);
        }
    }
}
