package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class ChannelTagsBean extends BasePagingBean<ChannelTagsBean.ListBean> {
    public static class ListBean {
    }
}
