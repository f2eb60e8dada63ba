package com.melrifen.youshu.entity;

// SKELETON
public class GoodsSaleRankBean extends BasePagingBean<GoodsSaleRankBean.ListBean> {
    public static class ListBean {
    }
}
