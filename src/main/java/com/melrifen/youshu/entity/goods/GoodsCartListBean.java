package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class GoodsCartListBean extends BasePagingBean<GoodsCartListBean.ListBean> {
    public static class ListBean {
    }
}
