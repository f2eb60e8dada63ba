package com.melrifen.youshu.entity;

/**
 * The user's search history keywords. Only the fields the app reads.
 */
public class SearchHistoryBean extends BasePagingBean<SearchHistoryBean.ListBean> {
    public static class ListBean {
        public String keyword;

        public String getKeyword() {
            return keyword;
        }
    }
}
