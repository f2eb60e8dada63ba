package com.melrifen.youshu.entity;

// GENERATED
public class SearchHistoryBean extends BasePagingBean<SearchHistoryBean.ListBean> {
    public static class ListBean {
        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
