package com.melrifen.youshu.entity;

// SKELETON
public class MyChannelsRankBean extends BasePagingBean<MyChannelsRankBean.ListBean> {
    public static class ListBean {
    }
}
