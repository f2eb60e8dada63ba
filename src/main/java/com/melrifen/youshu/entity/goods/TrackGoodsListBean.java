package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class TrackGoodsListBean extends BasePagingBean<TrackGoodsListBean.ListBeanX> {
    public static class ListBeanX {
    }
}
