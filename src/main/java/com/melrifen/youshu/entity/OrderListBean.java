/*
 * Holds one page of mall orders, each carrying its own list of goods, with ListBean as the element
 * type handed to BasePagingBean. Orders and goods are read through plain getters, and no totals
 * are computed here.
 */
package com.melrifen.youshu.entity;

import java.util.List;

/**
 * A page of mall orders with their goods. Only the fields the app reads.
 */
public class OrderListBean extends BasePagingBean<OrderListBean.ListBean> {
    public static class ListBean {
        /**
         * freight and order_amount are text, and order_amount is kept as received rather than
         * derived from the goods' price and qty.
         */
        public String freight;
        /**
         * These are the goods of this order, and the field is null when the reply omits the key.
         */
        public List<OrderListBean.ListBean.GoodsListBean> goods_list;
        public String nickname;
        public String order_amount;
        public String order_sn;
        public String status;

        public String getFreight() {
            return freight;
        }

        public List<OrderListBean.ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getStatus() {
            return status;
        }

        /**
         * price and qty are both Strings, so a line total such as "2" times "9.90" has to be
         * parsed by the caller.
         */
        public static class GoodsListBean {
            public String goods_img;
            public String goods_name;
            public String price;
            public String qty;

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getPrice() {
                return price;
            }

            public String getQty() {
                return qty;
            }
        }
    }
}
