package com.melrifen.youshu.entity.channel;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class MyRequirementBean extends BasePagingBean<MyRequirementBean.ListBean> {
    public static class ListBean {
    }
}
