/*
 * Groups three profiles of one chat member: basic user data, supplier company data and distributor
 * company data. Each is a nested class of public fields with no behaviour. Nothing here parses or
 * validates, so any profile the producer leaves unset stays null.
 */
package com.melrifen.youshu.entity.chat;

public class MemberInfoBean {

    /**
     * Basic account data; sex and the type and status codes are ints here, whereas
     * GroupInfoBean.UserListBean keeps sex as a String.
     */
    public UserInfoBean user_info;
    /**
     * Null until assigned, like the distributor profile below, so check each company profile
     * before use.
     */
    public SupplierInfoBean supplier_info;
    public DistributorInfoBean distributor_info;

    public static class UserInfoBean {

        public String user_id;
        public String nickname;
        public String portrait_url;
        public String role;
        public String mobile;
        public int sex;
        public int user_type;
        public int user_status;
    }

    /**
     * Supplier company profile. Most values, numbers included, are held as Strings, and several
     * are typed Object, so readers must check the runtime type before casting them.
     */
    public static class SupplierInfoBean {

        public String id;
        public String user_id;
        public String phone;
        public String company_name;
        public String agency_type;
        public String company_type;
        public String cooperate_type;
        public String shipping_mode;
        public String live_time;
        public String audit_user;
        public String status;
        public String step;
        /**
         * Object-typed fields such as audit_time and remark carry no declared type, so cast them
         * only after an instanceof check.
         */
        public Object audit_time;
        public Object remark;
        public String is_old;
        public String is_sensitived;
        public String keywords;
        public String created_at;
        public String updated_at;
        public String pay_period;
        public String activity;
        public String top;
        public Object sensitive_fields;
        public String sensitive_num;
        public String province_id;
        public String city_id;
        public Object logo;
        public String address;
        public Object duty;
        public String day_activity;
        public String bottom;
        public String legal_name;
        public String legal_phone;
        public String settlement_interval;
        public String distribution_desired;
        public String accept_pay_type;
        public String distribution_volume;
        public String sku_volume;
        public Object illegal_items;
        public String cooperate_type_name;
        public String shipping_mode_name;
        public Object supplier_name;
        public String company_type_name;
        public Object backgroup_image;
        public Object distribution_group;
        public Object description;
        public Object business_term;
        public Object license_image;
        public Object established_date;
        public String completeness;
        /**
         * company_year and is_collect are the only int fields here; completeness just above and
         * the remaining counts are Strings.
         */
        public int company_year;
        public int is_collect;
        public String license_name;
        public Object license_no;
        public Object linkman;
        public Object requirement;
        public String temp_id;
        public String temp_status;
    }

    /**
     * Distributor company profile, laid out like the supplier one: counts, ids and flags are
     * Strings, a few values are Object, and is_collect and company_year are ints.
     */
    public static class DistributorInfoBean {

        public String id;
        public String agent_rights;
        public String company_created_at;
        public String company_name;
        public String logo;
        public String province_id;
        public String city_id;
        public String district_id;
        public String address;
        public String contact_name;
        public String contact_phone;
        public String avatar;
        public String user_group;
        public String duty;
        public String month_sale_num;
        public String user_num;
        public String cooperate_type;
        public String team_num;
        public String min_profit;
        public String expected_price;
        public String top;
        public String created_at;
        public String updated_at;
        public String step;
        public String status;
        public String audit_status;
        public String audit_id;
        public Object audit_time;
        public String audit_user;
        public Object remark;
        public String type;
        public String month_sale_num_name;
        public String is_old;
        public String is_sensitive;
        public Object pdf_url;
        public String completeness;
        public String sort;
        /**
         * illegal_items is a String here but an Object in SupplierInfoBean, so code that reads
         * both profiles cannot treat the field alike.
         */
        public String illegal_items;
        public Object sensitive_fields;
        public String sensitive_num;
        public String bottom;
        public String superiority;
        public String pay_period;
        public String live_time;
        public String view_num;
        public String day_activity;
        public String shipping_mode;
        public String desired;
        public String activity;
        public String user_id;
        public int is_collect;
        public int company_year;
        public Object description;
    }
}
