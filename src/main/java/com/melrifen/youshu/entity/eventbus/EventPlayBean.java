/*
 * Carries one playback status code: STATUS_PLAY, STATUS_STOP_HOME, STATUS_STOP_LIST or
 * STATUS_PAUSE, numbered 0x01 to 0x04.
 */
package com.melrifen.youshu.entity.eventbus;

public class EventPlayBean {
    public final static int STATUS_PLAY = 0x01;
    public final static int STATUS_STOP_HOME = 0x02;
    public final static int STATUS_STOP_LIST = 0x03;
    public final static int STATUS_PAUSE = 0x04;

    public int status;

    public EventPlayBean(int status) {
        this.status = status;
    }
}
