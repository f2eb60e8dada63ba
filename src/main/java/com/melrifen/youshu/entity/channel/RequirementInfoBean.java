package com.melrifen.youshu.entity.channel;

// SKELETON
public class RequirementInfoBean {
}
