package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// SKELETON
public class BannerBean extends BasePagingBean<BannerBean.ListBean> {
    public static class ListBean {
    }
}
