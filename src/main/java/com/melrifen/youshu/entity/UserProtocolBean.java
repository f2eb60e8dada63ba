package com.melrifen.youshu.entity;

// GENERATED
public class UserProtocolBean{
    public String content;
    public String title;
}
