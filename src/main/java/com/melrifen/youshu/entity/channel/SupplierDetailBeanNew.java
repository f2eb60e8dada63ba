package com.melrifen.youshu.entity.channel;

import java.util.List;

/**
 * Describes a supplier store in detail: profile, contact, licence and audit strings, int counters
 * and flags for sales, collects, attention, VIP and service state, and a list of goods summaries.
 */
public class SupplierDetailBeanNew {

    public String id;
    public String user_id;
    public String supplier_name;
    public String keywords;
    public String remark;
    public String logo;
    public String supplier_im_name; //店铺im
    public String supplier_service_im_name; //服务的im
    public String address;
    public String province_id;
    public String city_id;
    public String nickname; //姓名
    public String avatar;
    public String phone;  //电话
    /**
     * requirement, license_image, backgroup_image, audit_time and business_term are typed Object,
     * so readers check the runtime type before casting.
     */
    public Object requirement;
    public String description; //描述
    public Object license_image;
    public Object backgroup_image;
    public String status;
    public String created_at; //加入时间
    public String updated_at;
    public String linkman;
    public String license_no; //执照
    public String license_name;
    public String audit_user;
    public Object audit_time;
    public String step;
    public String legal_name; //法人
    public String legal_phone; //法人手机
    public String shipping_mode; //发货方式
    public String cooperate_type;
    public Object business_term;
    /**
     * A String, while is_service on the next line is an int flag, so the two are read differently.
     */
    public String is_special; //是否特色店铺
    public int is_service; //是否服务店

    /**
     * sold_num is an int while goods_num is a String, so only sold_num can be used in arithmetic
     * without a parse.
     */
    public int sold_num; //销售件数
    public String goods_num; //商品数量

    public int is_collect;
    public int attention_num;
    public int is_set;
    /**
     * vip_status and supplier_vip_status are separate int fields that both default to 0.
     */
    public int vip_status;
    public int supplier_vip_status;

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
