package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// GENERATED
public class TrackGoodsListBean extends BasePagingBean<TrackGoodsListBean.ListBeanX> {
    public static class ListBeanX {
        public boolean list;
        public String track_date;

        public static class ListBean {
        }
    }
}
