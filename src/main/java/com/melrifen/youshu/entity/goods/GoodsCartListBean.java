/*
 * Holds the cart as entries grouped by supplier, each entry owning its list of goods. Unlike most
 * beans here, both levels expose setters, so code can change ids, quantities and an entry's goods
 * list in place. supplier_id appears at both levels, and nothing here keeps the two in step.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * The shopping cart: one entry per supplier with its goods. Only the fields the app reads.
 */
public class GoodsCartListBean extends BasePagingBean<GoodsCartListBean.ListBean> {
    public static class ListBean {
        public List<GoodsCartListBean.ListBean.GoodsListBean> goods_list;
        public String supplier_id;
        public String supplier_name;

        public List<GoodsCartListBean.ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        /**
         * Stores the given list reference as is, so later changes to that list show up in this
         * entry.
         */
        public void setGoods_list(List<GoodsCartListBean.ListBean.GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        /**
         * This field has a setter but no getter, so its value is read from the public field.
         */
        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public static class GoodsListBean {
            public String cart_id;
            public String goods_id;
            public String goods_img;
            public String goods_name;
            public String product_id;
            /**
             * qty is text, for example "3", and setQty takes text as well, so a counter has to
             * parse, change and format it again.
             */
            public String qty;
            public String selling_price;
            /**
             * Each good keeps its own supplier_id, separate from the entry's, and changing one
             * does not change the other.
             */
            public String supplier_id;

            public String getCart_id() {
                return cart_id;
            }

            public void setCart_id(String cart_id) {
                this.cart_id = cart_id;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getQty() {
                return qty;
            }

            public void setQty(String qty) {
                this.qty = qty;
            }

            public String getSelling_price() {
                return selling_price;
            }

            public String getSupplier_id() {
                return supplier_id;
            }
        }
    }
}
