package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class MySupplierListBean extends BasePagingBean<MySupplierListBean.ListBean> {
    public static class ListBean {
    }
}
