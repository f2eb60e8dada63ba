package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// GENERATED
public class GoodsCartListBean extends BasePagingBean<GoodsCartListBean.ListBean> {
    public static class ListBean {
        public String goods_list;
        public String supplier_name;

        public String getGoods_list() {
            return goods_list;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public static class GoodsListBean {
        }
    }
}
