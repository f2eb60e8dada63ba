package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class GoodsCategoryBean extends BasePagingBean<GoodsCategoryBean.ListBean> {
    public static class ListBean {
    }
}
