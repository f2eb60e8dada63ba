/*
 * Holds one page of followed supplier entries: int page number, total pages and page size, a
 * String total, and a list of entries. Each entry carries profile, licence and audit strings,
 * category names, a collect flag and a nested list of goods summaries.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class MyFollowBean {


    public int page;
    public int total_page;
    public int page_size;
    /**
     * A String, unlike the int paging values, so it must be parsed before any arithmetic.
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
        public String city_name;
        public String province_id;
        public String updated_at;
        public String created_at;
        public String linkman;
        public String phone;
        public String license_name;
        public String license_no;        //营业执照
        public String license_image;     //营业执照图像
        /**
         * Unlike the fans listing, the entry here has no step field.
         */
        public String status;
        public String legal_name;
        public String legal_phone;
        public String business_term;
        public String shipping_mode;
        public String description;
        public String cooperate_type;  //合作方式
        public String audit_user;
        public String audit_time;

        public String collect_num;   //收藏数
        public String goods_num;

        /**
         * Typed Object, so readers check the runtime type before casting; the same applies to
         * portrait_url and requirement.
         */
        public Object nickname;
        public Object portrait_url;
        public Object requirement;
        public List<String> cat_names;
        /**
         * Starts at 1, so an entry reads as collected unless the value is set to something else.
         */
        public int is_collect=1;

        public List<GoodsListBean> goods_list;
        /**
         * Summarizes one goods item with string ids, image, name, track number, chosen flag and
         * prices.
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
             * The only numeric field of the goods summary; it defaults to 0.0.
             */
            public double discount;
        }
    }
}
