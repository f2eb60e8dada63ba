package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class ChannelGoodsBean extends BasePagingBean<ChannelGoodsBean.ListBean> {
    public static class ListBean {
    }
    public static class BannerListBean {
    }
}
