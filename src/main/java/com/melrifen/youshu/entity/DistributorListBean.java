package com.melrifen.youshu.entity;

// SKELETON
public class DistributorListBean extends BasePagingBean<DistributorListBean.ListBean> {
    public static class ListBean {
    }
}
