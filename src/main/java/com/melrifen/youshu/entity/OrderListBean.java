package com.melrifen.youshu.entity;

// SKELETON
public class OrderListBean extends BasePagingBean<OrderListBean.ListBean> {
    public static class ListBean {
    }
}
