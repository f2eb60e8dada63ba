package com.melrifen.youshu.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The reasons a report can give: an object keyed "1" to "4", each value the reason's text. Only
 * the fields the app reads.
 */
public class ReportReasonListBean extends BasePagingBean<ReportReasonListBean.ListBean> {
    @SerializedName("1")
    public String _$1;
    @SerializedName("2")
    public String _$2;
    @SerializedName("3")
    public String _$3;
    @SerializedName("4")
    public String _$4;

    public String get_$1() {
        return _$1;
    }

    public String get_$2() {
        return _$2;
    }

    public String get_$3() {
        return _$3;
    }

    public String get_$4() {
        return _$4;
    }

    public static class ListBean {
    }
}
