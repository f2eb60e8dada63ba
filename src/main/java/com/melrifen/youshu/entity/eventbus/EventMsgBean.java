/*
 * Carries one action code, ACTION_MESSAGE_REFRESH or ACTION_NOTICE_REFRESH, and prints it as a
 * decimal number in toString.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventMsgBean {
    public static final int ACTION_MESSAGE_REFRESH = 0x01;
    public static final int ACTION_NOTICE_REFRESH = 0x02;

    public int action;

    public EventMsgBean(int action) {
        this.action = action;
    }

    @Override
    public String toString() {
        return "EventMsgBean{" +
                "action=" + action +
                '}';
    }
}
