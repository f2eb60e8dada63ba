package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class SupplierListBean extends BasePagingBean<SupplierListBean.ListBean> {
    public static class ListBean {
        public static class GoodsListBean {
        }
    }
}
