/*
 * Holds one page of supplier entries: page number, total pages and page size as ints, a String
 * total, and a list of entries. Each entry carries profile and audit strings, category names, a
 * collect flag and its own list of goods summaries.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class AccostBean {

    public int page;
    public int total_page;
    public int page_size;
    /**
     * total is a String while the other paging values are ints, so it has to be parsed before any
     * arithmetic.
     */
    public String total;

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String user_id;
        public String supplier_name;
        public String company_name;
        public String keywords;
        public String remark;
        public String logo;
        public String supplier_im_name;
        public String address;
        public String city_id;
        public String province_id;
        public String updated_at;
        public String created_at;
        public String linkman;
        public String phone;
        public String license_name;
        public String license_no;
        public String license_image;
        public String status;
        public String step;
        public String legal_name;
        public String legal_phone;
        public String business_term;
        public String collect_num;
        public String shipping_mode;
        public String description;
        public String cooperate_type;
        public String audit_user;
        public String audit_time;
        public String goods_num;

        /**
         * nickname, portrait_url and requirement are typed Object, so they hold any value, and
         * readers must check the runtime type before casting.
         */
        public Object nickname;
        public Object portrait_url;
        public Object requirement;
        public List<String> cat_names;

        public String city_name;

        /**
         * An int flag that defaults to 0.
         */
        public int is_collect;


        public List<GoodsListBean> goods_list;

        /**
         * Summarizes one goods item; the prices are strings while discount is a double.
         */
        public static class GoodsListBean {

            public String id;
            public String supplier_id;
            public String goods_img;
            public String goods_name;
            public String track_num;
            public String is_chosen;
            public String original_price;
            public String selling_price;
            /**
             * Defaults to 0.0 and is the only numeric field of the goods summary.
             */
            public double discount;
        }
    }
}
