/*
 * Describes a company home page as a flat set of string profile, contact, licence and audit
 * fields, plus int counters and flags for favorites, VIP state, visitors, goods on sale, talk
 * cards, optimization and founding year, and a list of optimization items.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class CompanyHomeBean {

    public String id;
    public String user_id;
    public String supplier_name;
    public String nickname;
    public String portrait_url;
    public String phone;
    public String logo;
    public String supplier_im_name;
    public String province_id;
    public String city_id;
    public String address;
    public String temp_status;
    public String description;
    public String requirement;
    public String remark;
    public String status;
    public String step;
    public String audit_user;
    public String audit_time;
    public String created_at;
    public String updated_at;
    public String cooperate_type;
    public String business_term;
    public String shipping_mode;
    public String keywords;
    public String sex;
    public String linkman;

    public String legal_name;
    public String legal_phone;

    public String distributor;
    /**
     * Both int flags default to 0, while favorited is kept as a string.
     */
    public int is_sensitived;
    public String favorited;

    public int is_favorite;
    public int vip_leave_days;
    /**
     * A raw string kept next to the int vip_leave_days; nothing here derives one from the other.
     */
    public String vip_end_time;
    public int collect_num;
    public int vip_status;
    public int new_visitor_num;
    public int sale_goods_num;
    public int talk_card;
    public int optimize;
    public int established_year;
    /**
     * goods and supplier_visitor are plain strings, not lists.
     */
    public String goods;
    public String supplier_visitor;
    public String license_image;

    public String license_name;
    public String license_no;

    /**
     * Null until it is assigned; readers should check before iterating.
     */
    public List<OptimizeItemBean> supplier_optimize_item;



    /**
     * One optimization item with a title, a subtitle and an int type.
     */
    public static class OptimizeItemBean {

        public String title;
        public String sub_title;
        public int type;
    }

}
