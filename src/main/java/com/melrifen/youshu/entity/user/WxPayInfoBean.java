package com.melrifen.youshu.entity.user;

// SKELETON
public class WxPayInfoBean {
}
