package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class GoodsChannelListBean extends BasePagingBean<GoodsChannelListBean.ListBean> {
    public static class ListBean {
    }
}
