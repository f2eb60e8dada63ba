/*
 * Holds one supplier's detail data: profile text, location ids, goods and sold counts, IM account
 * names, keywords and a list of goods. The flags is_set and is_collect are ints, and each goods
 * entry keeps its prices and quantities as strings. The class has no behaviour of its own.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class SupplierDetailBean {

    public int is_set;
    public String supplier_id;
    public String supplier_name;
    public String nickname;
    public String logo;
    public String requirement;
    public Object province_id;
    public Object city_id;
    public Object district_id;
    public String address;
    public int goods_num;
    public int sold_num;
    public int is_collect;
    public String supplier_service_im_name;
    public String supplier_im_name;
    public List<String> keywords;
    public List<GoodsListBean> goods_list;
    public String avatar;

    public int store_id;
    public int attention_num;

    public static class GoodsListBean {
        public String id;
        public String goods_name;
        public String goods_img;
        public String selling_price;
        public String original_price;
        public String sold_qty;
        public String app_url;

    }
}
