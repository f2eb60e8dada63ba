package com.melrifen.youshu.entity;

// SKELETON
public class RegisterBean {
}
