package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// GENERATED
public class ChannelTagsBean extends BasePagingBean<ChannelTagsBean.ListBean> {
    public static class ListBean {
        public String name;

        public String getName() {
            return name;
        }
    }
}
