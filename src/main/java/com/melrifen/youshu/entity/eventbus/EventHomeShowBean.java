/*
 * Carries one type code; TYPE_NEW_USER_CHANNEL, which is zero, is the only value defined.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventHomeShowBean {
    public final static int TYPE_NEW_USER_CHANNEL = 0;

    public int type;

    public EventHomeShowBean(int type) {
        this.type = type;
    }
}
