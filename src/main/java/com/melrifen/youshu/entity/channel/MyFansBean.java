/*
 * Holds one page of supplier entries: int page number, total pages and page size, a String total,
 * and a list of entries. Each entry carries profile, licence and audit strings, category names, an
 * int collect flag and a nested list of goods summaries.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class MyFansBean {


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
        public String status;
        public String step;
        public String legal_name;
        public String legal_phone;
        public String business_term;
        public String collect_num;   //收藏数
        public String shipping_mode;
        public String description;
        public String cooperate_type;  //合作方式
        public String audit_user;
        public String audit_time;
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
         * Starts at 0 here, while the follow and supplier listings start it at 1.
         */
        public int is_collect;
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
             * A double while both prices are strings, so comparing them needs a parse first.
             */
            public double discount;
        }
    }
}
