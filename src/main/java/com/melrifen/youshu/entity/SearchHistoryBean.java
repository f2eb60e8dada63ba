package com.melrifen.youshu.entity;

// SKELETON
public class SearchHistoryBean extends BasePagingBean<SearchHistoryBean.ListBean> {
    public static class ListBean {
    }
}
