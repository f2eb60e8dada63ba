package com.melrifen.youshu.entity;

// SKELETON
public class ProfileBean {
    public static class DesiredListBean {
    }
}
