/*
 * Holds a list of goods entries as plain mutable data with no logic. GoodsCollectList wraps one
 * List of ListBean, and each ListBean carries one goods record. Every value in that record is kept
 * as a String, including prices, quantities, timestamps and flag-style fields. Nothing is parsed,
 * checked or copied on the way in or out, so callers convert text to numbers or booleans
 * themselves and must expect null for any field never set. All fields are private, so the getters
 * and setters are the only access.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

public class GoodsCollectList {

    /**
     * Starts as null, not as an empty list, until setList is called; getList hands back the same
     * reference it was given, so changes made through it are seen by every holder.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the reference as passed, with no defensive copy and no null check, so passing null
     * puts the bean back in its unset state.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so a ListBean can be built without an enclosing GoodsCollectList; every field
     * defaults to null until its setter runs.
     */
    public static class ListBean {
        private String id;
        /**
         * Flag-style values such as is_chosen and is_checked are Strings here rather than ints or
         * booleans; compare them by calling equals on the expected constant, so a null field
         * yields false instead of a NullPointerException.
         */
        private String is_chosen;
        private String is_checked;
        private String sort_order;
        private String cat_id;
        private String supplier_cat_id;
        private String goods_sn;
        private String goods_name;
        private String goods_img;
        /**
         * Prices are text, so arithmetic needs parsing, for example new
         * BigDecimal(getSelling_price()), which throws on null or non-numeric input; nothing in
         * this class guarantees either.
         */
        private String original_price;
        private String selling_price;
        /**
         * Quantities are text as well; Integer.parseInt fails on null, empty or decimal strings,
         * so parse them defensively before comparing stock against an order size.
         */
        private String min_order_qty;
        private String stock_qty;
        private String description;
        private String is_sale;
        private String is_best;
        private String is_hot;
        private String is_new;
        private String sold_qty;
        private String goods_thumb;
        private String attention;
        /**
         * Timestamps are stored as raw strings with no format enforced; any date parsing and its
         * failure handling belong to the caller.
         */
        private String created_at;
        private String updated_at;
        /**
         * supplier_id is an independent String; no code here ties it to cat_id or supplier_cat_id
         * or checks that they agree.
         */
        private String supplier_id;

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getIs_chosen() {
            return is_chosen;
        }

        public void setIs_chosen(String is_chosen) {
            this.is_chosen = is_chosen;
        }

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getSort_order() {
            return sort_order;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public String getCat_id() {
            return cat_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }

        public String getSupplier_cat_id() {
            return supplier_cat_id;
        }

        public void setSupplier_cat_id(String supplier_cat_id) {
            this.supplier_cat_id = supplier_cat_id;
        }

        public String getGoods_sn() {
            return goods_sn;
        }

        public void setGoods_sn(String goods_sn) {
            this.goods_sn = goods_sn;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(String goods_img) {
            this.goods_img = goods_img;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public String getMin_order_qty() {
            return min_order_qty;
        }

        public void setMin_order_qty(String min_order_qty) {
            this.min_order_qty = min_order_qty;
        }

        public String getStock_qty() {
            return stock_qty;
        }

        public void setStock_qty(String stock_qty) {
            this.stock_qty = stock_qty;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIs_sale() {
            return is_sale;
        }

        public void setIs_sale(String is_sale) {
            this.is_sale = is_sale;
        }

        public String getIs_best() {
            return is_best;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public String getIs_new() {
            return is_new;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public String getSold_qty() {
            return sold_qty;
        }

        public void setSold_qty(String sold_qty) {
            this.sold_qty = sold_qty;
        }

        public String getGoods_thumb() {
            return goods_thumb;
        }

        public void setGoods_thumb(String goods_thumb) {
            this.goods_thumb = goods_thumb;
        }

        public String getAttention() {
            return attention;
        }

        public void setAttention(String attention) {
            this.attention = attention;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
