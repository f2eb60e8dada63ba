/*
 * Describes one page of goods for listing. GoodsListBean declares no members of its own and binds
 * BasePagingBean's type parameter to its nested ListBean, so the paged items are goods records.
 * ListBean holds a goods row as public fields, mostly Strings plus a few int counters and flags,
 * and has accessors for only a subset of them. ListBean and its nested SupportingServiceBean both
 * implement Serializable, so a ListBean can pass through Java serialization. No logic or
 * validation lives here.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

import java.util.List;

/**
 * Supplies only the type argument; all paging fields and behaviour come from BasePagingBean.
 */
public class GoodsListBean extends BasePagingBean<GoodsListBean.ListBean> {

    /**
     * Implementing Serializable lets an instance be written with ObjectOutputStream, but every
     * non-null object it references must also be serializable or writing throws
     * NotSerializableException; SupportingServiceBean implements the interface so that
     * supporting_service entries can be written.
     */
    public static class ListBean implements java.io.Serializable {
        public String id;
        public String supplier_id;
        public String user_id;
        public String city_id;
        public int is_chosen;
        public String chosen_status;
        public String sort_order;
        public String audit_user;
        public String audit_status;
        public String audit_time;
        public String temp_status;
        public String temp_id;
        /**
         * Typed Object, so serializing succeeds only when the value actually stored here is itself
         * serializable.
         */
        public Object chosen_time;
        public String cat_id;
        public String supplier_cat_id;
        public String goods_sn;
        public String goods_name;
        public String free_shipping;
        public String freight;
        public String goods_img;
        public String original_price;
        public String selling_price;
        public String min_order_qty;
        public String stock_qty;
        public String description;
        public String is_best;
        public String is_hot;
        public String is_new;
        public String sold_qty;
        public String created_at;
        public String updated_at;
        public String status;

        public String remark;
        public String refund_type;
        public String refund_type_name;

        public String address;
        public String company_type;
        public String company_type_name;
        public String cooperate_type;
        public String cooperate_type_name;
        public String app_url;
        public String activity;
        public String day_activity;
        public String service_str;
        public List<SupportingServiceBean> supporting_service;

        public String is_deleted;
        public String support;
        public String material;
        public String specification;
        public String single_profit;

        /**
         * goods_id is kept beside id as a separate field; nothing here links the two or checks
         * that they match.
         */
        public String goods_id;
        public String province_id;
        public String brand_id;
        public String collect_num;
        public String video_link;

        public ShippingBean.ListBean shipping;
        public String shipping_id;
        public String shipping_mode;
        public String cat_name;
        /**
         * favorite_num, favorited and is_collect are ints that read 0 when never set.
         */
        public int favorite_num;
        public int favorited;
        public int is_collect;
        public String view_num;

        public String getApp_url() {
            return app_url;
        }

        public String getCat_name() {
            return cat_name;
        }

        /**
         * Reads the String discount declared near the end of the class; Java allows fields to be
         * declared after the methods that use them.
         */
        public String getDiscount() {
            return discount;
        }

        public int getFavorite_num() {
            return favorite_num;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public String getId() {
            return id;
        }

        public int getIs_chosen() {
            return is_chosen;
        }

        public String getIs_product() {
            return is_product;
        }

        public String getOriginal_price() {
            return original_price;
        }

        /**
         * Returns profit exactly as it was set; nothing computes it from selling_price,
         * original_price or percent_profit.
         */
        public String getProfit() {
            return profit;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getSold_qty() {
            return sold_qty;
        }

        public String getStock_qty() {
            return stock_qty;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFavorite_num(int favorite_num) {
            this.favorite_num = favorite_num;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIs_chosen(int is_chosen) {
            this.is_chosen = is_chosen;
        }

        public void setIs_product(String is_product) {
            this.is_product = is_product;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public void setSold_qty(String sold_qty) {
            this.sold_qty = sold_qty;
        }

        public void setStock_qty(String stock_qty) {
            this.stock_qty = stock_qty;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        /**
         * is_authorized is a String here but an int in GoodsDetailBean.GoodsInfoBean, so copying
         * it between the two beans needs a conversion.
         */
        public String is_authorized;
        public String is_product;
        public String supplier_name;
        public String supplier_im_name;
        public String percent_profit;
        /**
         * Text here, while the detail bean stores discount as a double; parse before doing any
         * arithmetic with it.
         */
        public String discount;
        public String profit;
        /**
         * Set to 1 on every newly constructed ListBean, unlike the other ints, which start at 0;
         * code that builds one by hand gets 1 unless it assigns another value.
         */
        public int is_favorite = 1;

        public static class SupportingServiceBean implements java.io.Serializable {
            /**
             * id has package access rather than public, so only code inside
             * com.melrifen.youshu.entity.goods can read or set it, while value is public.
             */
            String id;
            public String value;
        }
    }
}
