/*
 * Pairs a type code, TYPE_UPDATE_LIST or TYPE_SET_WORD, with optional words text that stays null
 * under the one-argument constructor.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventCommonBean {
    public final static int TYPE_UPDATE_LIST = 1;
    public final static int TYPE_SET_WORD = 2;

    public int type;
    public String words;

    public EventCommonBean(int type) {
        this.type = type;
    }

    public EventCommonBean(int type, String words) {
        this.type = type;
        this.words = words;
    }
}
