package com.melrifen.youshu.entity;

/**
 * The reasons a report can give. Only the fields the app reads.
 */
public class ReportReasonListBean extends BasePagingBean<ReportReasonListBean.ListBean> {
    public static class ListBean {
    }
}
