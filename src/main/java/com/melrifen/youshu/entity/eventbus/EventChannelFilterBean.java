/*
 * Carries a result count and five lists of selected filter strings. The constructor stores the
 * given list references, so later edits by the sender show through.
 */
package com.melrifen.youshu.entity.eventbus;

import java.util.ArrayList;

public class EventChannelFilterBean {
    public int totalNum;
    public ArrayList<String> categoryList;
    public ArrayList<String> channelList;
    public ArrayList<String> levelList;
    public ArrayList<String> cooperateList;
    public ArrayList<String> shippingList;

    public EventChannelFilterBean(int totalNum, ArrayList<String> categoryList,
                                  ArrayList<String> channelList, ArrayList<String> levelList,
                                  ArrayList<String> cooperateList, ArrayList<String> shippingList) {
        this.totalNum = totalNum;
        this.categoryList = categoryList;
        this.channelList = channelList;
        this.levelList = levelList;
        this.cooperateList = cooperateList;
        this.shippingList = shippingList;
    }

    /**
     * Prints totalNum and the category, channel and level lists only; cooperateList and
     * shippingList are left out of the text.
     */
    @Override
    public String toString() {
        return "EventChannelFilterBean{" +
                "totalNum=" + totalNum +
                ", categoryList=" + categoryList +
                ", channelList=" + channelList +
                ", levelList=" + levelList +
                '}';
    }
}
