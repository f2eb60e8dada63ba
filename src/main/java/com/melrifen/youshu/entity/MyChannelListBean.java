package com.melrifen.youshu.entity;

// SKELETON
public class MyChannelListBean extends BasePagingBean<MyChannelListBean.ListBean> {
    public static class ListBean {
    }
}
