package com.melrifen.youshu.entity;

/**
 * A page of system messages. Only the fields the app reads.
 */
public class SysMsgListBean extends BasePagingBean<SysMsgListBean.ListBean> {
    public static class ListBean {
        public String content;
        public String created_at;
        public String id;
        public String title;

        public String getCreated_at() {
            return created_at;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
