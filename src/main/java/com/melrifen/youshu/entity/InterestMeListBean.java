package com.melrifen.youshu.entity;

// SKELETON
public class InterestMeListBean extends BasePagingBean<InterestMeListBean.ListBean> {
    public static class ListBean {
    }
}
