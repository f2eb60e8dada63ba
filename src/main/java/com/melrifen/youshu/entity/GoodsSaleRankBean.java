package com.melrifen.youshu.entity;

/**
 * A page of the goods sales ranking. Only the fields the app reads.
 */
public class GoodsSaleRankBean extends BasePagingBean<GoodsSaleRankBean.ListBean> {
    public static class ListBean {
        public String goods_img;
        public String goods_name;
        public String selling_price;

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getSelling_price() {
            return selling_price;
        }
    }
}
