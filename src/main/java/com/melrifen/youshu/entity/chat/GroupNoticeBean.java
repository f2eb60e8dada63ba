/*
 * Plain data holder for a group notice's text and time string, plus a nickname and portrait URL.
 */
package com.melrifen.youshu.entity.chat;

public class GroupNoticeBean {

    public String portrait_url;
    public String nickname;
    public String notice;
    public String notice_at;
}
