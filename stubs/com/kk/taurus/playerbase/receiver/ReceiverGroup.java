package com.kk.taurus.playerbase.receiver;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for PlayerBase 3.x (com.kk.taurus.playerbase, JCenter only, not served; its players decode natively): receiver.ReceiverGroup, the receivers (covers) of a video view by key. */
public class ReceiverGroup {
    private final Map<String, IReceiver> receivers = new LinkedHashMap<>();

    public void addReceiver(String key, IReceiver receiver) {
        receivers.put(key, receiver);
    }

    public Collection<IReceiver> getReceivers() {
        return receivers.values();
    }
}
