package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class StoreCollectListBean extends BasePagingBean<StoreCollectListBean.ListBean> {
    public static class ListBean {
    }
}
