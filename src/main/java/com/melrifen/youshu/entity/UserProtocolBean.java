package com.melrifen.youshu.entity;

/**
 * A document from the server (user agreement, privacy policy): title and html content. Only the fields the app reads.
 */
public class UserProtocolBean {
    public String content;
    public String title;
}
