/*
 * Describes one supplier store: ids, int counters for sold items, goods and attention, int collect
 * and set flags, location ids, IM names, keywords, and a list of goods summaries.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class SupplierDetailBean {

    public int store_id;
    public String supplier_id;
    public int sold_num;
    /**
     * city_id, province_id and district_id are typed Object, so readers check the runtime type
     * before casting.
     */
    public Object city_id;
    public String requirement;
    public int goods_num;
    public String address;
    public String supplier_name;
    public String supplier_im_name;
    /**
     * is_collect and is_set are int flags that default to 0.
     */
    public int is_collect;
    public int attention_num;
    public String logo;
    public int is_set;
    public String nickname;
    public String avatar;
    public String supplier_service_im_name;
    public Object province_id;
    public Object district_id;
    public List<String> keywords;
    public List<GoodsListBean> goods_list;

    /**
     * One goods item with its name, image, prices and sold quantity as strings, plus an app URL.
     */
    public static class GoodsListBean {

        public String id;
        public String goods_name;
        public String goods_img;
        public String original_price;
        public String selling_price;
        public String sold_qty;
        public String app_url;
    }
}
