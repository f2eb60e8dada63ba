/*
 * Generic event that pairs an integer action code with an optional array of arguments. The action
 * codes run from 0x01 to 0x13 and each value is used once, though 0x11 is declared last. A new
 * code must take a value not already listed.
 */
package com.melrifen.youshu.entity.eventbus;

import java.util.Arrays;

public class EventBean {
    //强制退出
    public static final int ACTION_FORCE_LOGOUT = 0x01;
    //官网收藏状态刷新
    public static final int ACTION_REFRESH_GOODS_HOME_COLLECT = 0x02;
    //用户未登录
    public static final int ACTION_USER_LOGOUT = 0x03;
    //下载更新
    public static final int ACTION_DOWNLOAD_UPDATE_APK = 0x04;
    //登出腾讯云
    public static final int ACTION_EM_LOGOUT = 0x05;
    //供需共用的筛选
    public static final int ACTION_BUSINESS_FILTER = 0x06;
    //登录界面微信登录
    public static final int ACTION_WECHAT_LOGIN = 0x07;
    //切换到微信登录界面
    public static final int ACTION_SWITCH_LOGIN_WECHAT = 0x08;
    //切换到验证码登录界面
    public static final int ACTION_SWITCH_LOGIN_CODE = 0x09;
    //切换到密码登录界面
    public static final int ACTION_SWITCH_LOGIN_PWD = 0x0A;
    //不感兴趣，请下季节活动再来吧
    public static final int ACTION_MATCHING_NOT_INTERESTED = 0x0B;
    //一键登录授权成功
    @Deprecated
    public static final int ACTION_PHONE_AUTH_SUCCESS = 0x0C;
    //一键登录授权失败
    public static final int ACTION_PHONE_AUTH_FAIL = 0x0D;
    //一键登录授权初始化成功
    public static final int ACTION_PHONE_AUTH_INIT = 0x0E;
    //IM未读消息数量
    public static final int ACTION_MAIN_TAB_COUNT = 0x0F;
    //刷新当前聊天消息
    public static final int ACTION_CHAT_UPDATE_MSG = 0x10;
    //群更多刷新数据
    public static final int ACTION_GROUP_UPDATE_MORE = 0x12;
    //取消一键登录授权
    public static final int ACTION_PHONE_AUTH_CANCEL = 0x13;
    //点击
    @Deprecated
    public static final int ACTION_GROUP_CLICK_GO_PERFECT = 0x11;



    public int action;
    /**
     * Null when the one-argument constructor is used; toString then prints args=null through
     * Arrays.toString.
     */
    public Object[] args;

    public EventBean(int action) {
        this.action = action;
    }

    /**
     * Formats action as a decimal number, so ACTION_GROUP_UPDATE_MORE shows as action=18.
     */
    @Override
    public String toString() {
        return "EventBean{" +
                "action=" + action +
                ", args=" + Arrays.toString(args) +
                '}';
    }

    /**
     * Keeps the caller's array itself, not a copy, so later changes to it show through this event.
     */
    public EventBean(int action, Object[] args) {
        this.action = action;

        this.args = args;
    }
}
