package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class GoodsChildCategoryBean extends BasePagingBean<GoodsChildCategoryBean.ListBean> {
    public static class ListBean {
        public static class SonBean {
        }
    }
}
