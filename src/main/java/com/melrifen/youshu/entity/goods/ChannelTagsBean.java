package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * The channel tags a user may pick from. Only the fields the app reads.
 */
public class ChannelTagsBean extends BasePagingBean<ChannelTagsBean.ListBean> {
    public static class ListBean {
        public String name;

        public String getName() {
            return name;
        }
    }
}
