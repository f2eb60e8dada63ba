package com.melrifen.youshu.entity;

// SKELETON
public class SysMsgListBean extends BasePagingBean<SysMsgListBean.ListBean> {
    public static class ListBean {
    }
}
