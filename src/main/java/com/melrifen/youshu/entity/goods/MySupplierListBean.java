/*
 * Holds one page of a channel's suppliers: BasePagingBean carries the paging and ListBean is each
 * row. Counts and amounts are all kept as Strings, so callers parse numbers themselves.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * A page of the channel's suppliers with their order amounts. Only the fields the app reads.
 */
public class MySupplierListBean extends BasePagingBean<MySupplierListBean.ListBean> {
    /**
     * One supplier row; the day, month and total order amounts are separate fields, none derived
     * from another.
     */
    public static class ListBean {
        public String day_order_amount;
        public String goods_num;
        public String logo;
        public String month_order_amount;
        public String supplier_id;
        public String supplier_name;
        public String total_goods_num;
        public String total_order_amount;

        /**
         * Each getter returns its public field as is, so a value absent from the data comes back
         * null.
         */
        public String getDay_order_amount() {
            return day_order_amount;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getLogo() {
            return logo;
        }

        public String getMonth_order_amount() {
            return month_order_amount;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public String getTotal_goods_num() {
            return total_goods_num;
        }

        public String getTotal_order_amount() {
            return total_order_amount;
        }
    }
}
