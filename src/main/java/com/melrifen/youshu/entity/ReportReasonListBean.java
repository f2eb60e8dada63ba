package com.melrifen.youshu.entity;

// GENERATED
public class ReportReasonListBean extends BasePagingBean<ReportReasonListBean.ListBean> {
    public static class ListBean {
    }
}
