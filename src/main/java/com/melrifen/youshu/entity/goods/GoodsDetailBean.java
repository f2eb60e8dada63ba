/*
 * Models one goods detail record. GoodsDetailBean wraps a single GoodsInfoBean, which holds the
 * product's ids, pricing, stock, audit, sharing, supplier, contact, shipping and image data. Every
 * field is public, so code can read or assign fields directly as well as through the accessors,
 * which cover only part of the fields. There is no logic, validation or copying anywhere. Most
 * values are Strings, a few flags and counters are ints, discount is a double and three fields are
 * typed Object, so each consumer decides how to interpret what it reads.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

public class GoodsDetailBean {

    /**
     * Public and also exposed through getGoods_info and setGoods_info, so a direct field write and
     * a setter call have the same effect; the field is null until assigned, and callers must check
     * for that before reaching into it.
     */
    public GoodsInfoBean goods_info;

    public GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    /**
     * Static nested data holder; fields without an accessor, such as share_title, express_str or
     * percent_profit, can only be reached as public fields.
     */
    public static class GoodsInfoBean {
        public String id;
        public String supplier_id;
        public String user_id;
        public String city_id;
        public String province_id;
        /**
         * is_chosen is an int here while most flags are Strings; an unset int reads 0, so a 0
         * cannot be told apart from a value that was never provided.
         */
        public int is_chosen;
        public String chosen_status;
        public String sort_order;
        public String audit_user;
        public String audit_status;
        public String audit_time;
        public String temp_status;
        public String temp_id;
        /**
         * chosen_time, supplier_cat_name and logo are declared Object, so they accept any assigned
         * value; check the runtime type with instanceof before casting, or a ClassCastException
         * follows.
         */
        public Object chosen_time;
        public String cat_id;
        public String supplier_cat_id;
        public Object supplier_cat_name;
        public String goods_sn;
        public String goods_name;
        public String free_shipping;
        public String freight;
        public String goods_img;
        /**
         * Prices are Strings, so any sum or comparison needs parsing first, and parsing fails on
         * null or non-numeric text.
         */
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
        public String share_url;
        public String share_title;
        public String share_subtitle;
        public String company_name;
        public String company_type_name;
        public String portrait_url;
        public String cat_name;
        /**
         * favorited, is_favorite, is_collect and is_authorized are separate ints, each 0 by
         * default; no code here keeps them consistent with one another or with collect_num.
         */
        public int favorited;
        public String remark;
        public String refund_type;
        public String refund_type_name;

        public String cooperate_type_name;

        public String material;
        public String origin;
        public String specification;
        public String single_profit;

        public String is_deleted;
        public String support;
        public String brand_id;
        public String collect_num;
        public String video_link;
        public String preview_code_url;
        public String preview_url;
        public int is_favorite;
        public Object logo;
        public int is_collect;
        public int is_authorized;
        public String authorized_name;
        public String is_product;
        public String supplier_name;
        public String supplier_im_name;
        public String supplier_service_im_name;
        public String shipping_id;
        /**
         * Uses the same ShippingBean.ListBean type as GoodsListBean.ListBean.shipping, so a
         * shipping object can be moved between the list and detail beans without conversion.
         */
        public ShippingBean.ListBean shipping;
        public String shipping_mode;
        /**
         * List fields such as view_users, cats, goods_image_list and img_list are null until
         * assigned, and their getters return the stored reference rather than a copy.
         */
        public List<String> view_users;
        public String view_num;
        public String views;
        public String wechat_delete;
        public String address;
        public String phone;
        public List<String> cats;
        public String is_copied;
        public String status;
        public List<String> goods_image_list;

        /**
         * express_str and service_str are plain text kept beside the structured supporting_service
         * list; nothing here derives one from the other.
         */
        public String express_str;
        public String service_str;
        public List<SupportingServiceBean> supporting_service;
        public List<String> img_list;
        public String percent_profit;
        /**
         * A primitive double that reads 0.0 when never set, whereas GoodsListBean.ListBean keeps
         * discount as a String; moving the value across needs Double.parseDouble, which throws on
         * null or non-numeric text.
         */
        public double discount;

        public String getAudit_status() {
            return audit_status;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getCat_id() {
            return cat_id;
        }


        /**
         * Returns the live list, so adding to or removing from the result changes this bean's
         * cats.
         */
        public List<String> getCats() {
            return cats;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDescription() {
            return description;
        }

        /**
         * Gives 0.0 for a bean whose discount was never assigned, which is indistinguishable from
         * an explicit zero discount.
         */
        public double getDiscount() {
            return discount;
        }

        public int getFavorited() {
            return favorited;
        }

        public String getFree_shipping() {
            return free_shipping;
        }

        public String getFreight() {
            return freight;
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


        public List<String> getImg_list() {
            return img_list;
        }

        public String getIs_best() {
            return is_best;
        }

        /**
         * Returns the raw int with no mapping to a boolean; callers choose which numbers count as
         * chosen.
         */
        public int getIs_chosen() {
            return is_chosen;
        }


        public int getIs_collect() {
            return is_collect;
        }

        public String getIs_deleted() {
            return is_deleted;
        }

        public int getIs_favorite() {
            return is_favorite;
        }

        public String getIs_hot() {
            return is_hot;
        }

        public String getIs_new() {
            return is_new;
        }

        public String getIs_product() {
            return is_product;
        }


        public String getMin_order_qty() {
            return min_order_qty;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getPortrait_url() {
            return portrait_url;
        }


        public String getRemark() {
            return remark;
        }


        public String getSelling_price() {
            return selling_price;
        }

        public String getShare_url() {
            return share_url;
        }


        public String getSold_qty() {
            return sold_qty;
        }

        public String getSort_order() {
            return sort_order;
        }

        public String getStatus() {
            return status;
        }

        public String getStock_qty() {
            return stock_qty;
        }

        public String getSupplier_cat_id() {
            return supplier_cat_id;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public String getSupplier_im_name() {
            return supplier_im_name;
        }


        public String getSupport() {
            return support;
        }

        public String getTemp_id() {
            return temp_id;
        }

        public String getTemp_status() {
            return temp_status;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public String getView_num() {
            return view_num;
        }


        public String getViews() {
            return views;
        }


        /**
         * Like every setter in this class, assigns the argument unchanged, with no null check or
         * format check.
         */
        public void setAudit_status(String audit_status) {
            this.audit_status = audit_status;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setCat_id(String cat_id) {
            this.cat_id = cat_id;
        }


        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setCats(List<String> cats) {
            this.cats = cats;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        /**
         * Accepts any double, including negatives and NaN, with no range check.
         */
        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public void setFavorited(int favorited) {
            this.favorited = favorited;
        }

        public void setFree_shipping(String free_shipping) {
            this.free_shipping = free_shipping;
        }

        public void setFreight(String freight) {
            this.freight = freight;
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


        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }

        public void setIs_best(String is_best) {
            this.is_best = is_best;
        }

        public void setIs_chosen(int is_chosen) {
            this.is_chosen = is_chosen;
        }


        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_deleted(String is_deleted) {
            this.is_deleted = is_deleted;
        }

        public void setIs_favorite(int is_favorite) {
            this.is_favorite = is_favorite;
        }

        public void setIs_hot(String is_hot) {
            this.is_hot = is_hot;
        }

        public void setIs_new(String is_new) {
            this.is_new = is_new;
        }

        public void setIs_product(String is_product) {
            this.is_product = is_product;
        }


        public void setMin_order_qty(String min_order_qty) {
            this.min_order_qty = min_order_qty;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }


        public void setRemark(String remark) {
            this.remark = remark;
        }


        public void setSelling_price(String selling_price) {
            this.selling_price = selling_price;
        }

        public void setShare_url(String share_url) {
            this.share_url = share_url;
        }


        public void setSold_qty(String sold_qty) {
            this.sold_qty = sold_qty;
        }

        public void setSort_order(String sort_order) {
            this.sort_order = sort_order;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStock_qty(String stock_qty) {
            this.stock_qty = stock_qty;
        }

        public void setSupplier_cat_id(String supplier_cat_id) {
            this.supplier_cat_id = supplier_cat_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
        }

        public void setSupplier_im_name(String supplier_im_name) {
            this.supplier_im_name = supplier_im_name;
        }


        public void setSupport(String support) {
            this.support = support;
        }

        public void setTemp_id(String temp_id) {
            this.temp_id = temp_id;
        }

        public void setTemp_status(String temp_status) {
            this.temp_status = temp_status;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        public void setView_num(String view_num) {
            this.view_num = view_num;
        }


        public void setViews(String views) {
            this.views = views;
        }

        /**
         * Two public String fields with no accessors; this class does not implement Serializable,
         * unlike the same-named class in GoodsListBean, so the two are distinct types and their
         * lists cannot be assigned to each other.
         */
        public static class SupportingServiceBean {
            public String id;
            public String value;
        }
    }
}
