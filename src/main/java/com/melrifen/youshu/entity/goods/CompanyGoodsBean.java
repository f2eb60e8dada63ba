/*
 * Holds one page of company goods as public fields: paging counters, a category list and the goods
 * rows. A JSON parser or caller fills it directly, since there are no accessors or checks. The two
 * nested types only carry data, and the row type adds a debug string.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

public class CompanyGoodsBean {

    /**
     * Holds the total count as a String, while the page counters below are ints, so a caller must
     * parse it before doing arithmetic with them.
     */
    public String total;
    public int total_page;
    public int page;
    public int page_size;
    /**
     * Category entries shown alongside the goods of this page, each an id and a display name.
     */
    public List<CategoryBean> category;
    public List<ListBean> list;

    public static class CategoryBean {

        public String id;
        public String cat_name;


    }

    /**
     * One goods row. Prices, discount and profit figures stay as Strings exactly as received,
     * while quantities and the collect and favorite flags are ints.
     */
    public static class ListBean {

        public String id;
        public String goods_sn;
        public String goods_name;
        public String status;
        public String audit_status;
        public String goods_img;
        public String original_price;
        public String selling_price;
        public int sold_qty;
        public int stock_qty;
        public int is_collect;
        public String is_product;
        public String free_shipping;
        public String supplier_id;
        public String supplier_name;
        public int favorited;
        public String app_url;
        public String discount;
        public String single_profit;
        public String percent_profit;
        public String is_chosen;
        public String share_url;
        public String preview_url;
        public String preview_code_url;
        public String share_title;
        public String share_subtitle;

        /**
         * Builds a debug string from the id through discount only. The profit, chosen, share and
         * preview fields never appear in it, so a log line says nothing about them.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id + '\'' +
                    ", goods_sn='" + goods_sn + '\'' +
                    ", goods_name='" + goods_name + '\'' +
                    ", status='" + status + '\'' +
                    ", audit_status='" + audit_status + '\'' +
                    ", goods_img='" + goods_img + '\'' +
                    ", original_price='" + original_price + '\'' +
                    ", selling_price='" + selling_price + '\'' +
                    ", sold_qty=" + sold_qty +
                    ", stock_qty=" + stock_qty +
                    ", is_collect=" + is_collect +
                    ", is_product='" + is_product + '\'' +
                    ", free_shipping='" + free_shipping + '\'' +
                    ", supplier_id='" + supplier_id + '\'' +
                    ", supplier_name='" + supplier_name + '\'' +
                    ", favorited=" + favorited +
                    ", app_url='" + app_url + '\'' +
                    ", discount='" + discount + '\'' +
                    '}';
        }
    }
}
