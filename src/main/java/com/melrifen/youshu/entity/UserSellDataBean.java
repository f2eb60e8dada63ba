/*
 * Holds sales figures in private fields and exposes each through its own getter and setter. Every
 * value is a String except track, which is an int.
 */
package com.melrifen.youshu.entity;

public class UserSellDataBean {

    private String all;
    private String day;
    private String month;
    /**
     * An int, so it defaults to 0, while the String figures default to null.
     */
    private int track;
    private String before_day;

    /**
     * Returns the stored string as it is, which is null if it was never set.
     */
    public String getAll() {
        return all;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public int getTrack() {
        return track;
    }

    public void setTrack(int track) {
        this.track = track;
    }

    /**
     * The getter and setter keep the field's underscore name.
     */
    public String getBefore_day() {
        return before_day;
    }

    public void setBefore_day(String before_day) {
        this.before_day = before_day;
    }
}
