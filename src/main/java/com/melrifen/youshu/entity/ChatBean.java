/*
 * Holds one chat message with an int type, a Long timestamp in milliseconds, its text, an int
 * message id, an int status and a sender name; each constructor fills a different subset of these.
 */
package com.melrifen.youshu.entity;

public class ChatBean {
    public int type;
    public Long time;
    public String text;
    public int msgId;
    public int status;
    public String name;


    /**
     * Stamps time from the current clock in milliseconds; text and name stay null, and msgId and
     * status stay 0.
     */
    public ChatBean(int type) {
        this.type = type;
        time = System.currentTimeMillis();
    }

    public ChatBean(int type, String text) {
        this.type = type;
        this.text = text;
        time = System.currentTimeMillis();
    }

    /**
     * Uses the time as passed and never reads the clock, so time can be null here.
     */
    public ChatBean(int type, Long time, String text) {
        this.type = type;
        this.time = time;
        this.text = text;
    }

    public ChatBean(int type, Long time, String text, int status) {
        this.type = type;
        this.time = time;
        this.text = text;
        this.status = status;
    }

    /**
     * The only constructor that sets msgId and name; msgId comes before type in its parameter
     * order.
     */
    public ChatBean(int msgId, int type,String name, Long time, String text, int status) {
        this.msgId = msgId;
        this.type = type;
        this.name = name;
        this.time = time;
        this.text = text;
        this.status = status;
    }

}
