package com.melrifen.youshu.entity;

// SKELETON
public class ReportReasonListBean extends BasePagingBean<ReportReasonListBean.ListBean> {
    public static class ListBean {
    }
}
