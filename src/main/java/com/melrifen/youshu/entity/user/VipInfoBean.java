/*
 * Holds a user's VIP page data: picture, per-day prices for each platform, VIP status, end date
 * and day counts, agreement texts, a list of price options and a list of permissions. Each
 * permission carries separate normal and vip values next to its title and time limit.
 */
package com.melrifen.youshu.entity.user;

import java.util.List;

public class VipInfoBean {

    public String portrait_url;
    public String ios_one_day_price;
    public String android_one_day_price;
    public int vip_status;
    public String end_date;
    public int lose_vip_days;
    public int leave_days;
    public String fee_agreements;
    public String service_agreements;
    public List<PriceListBean> price_list;
    public List<PermissionListBean> permission_list;

    /**
     * is_renew is an int here, so an absent key leaves 0. ios_discount sits beside
     * android_discount.
     */
    public static class PriceListBean {

        public String id;
        public String title;
        public String type;
        public String order_sort;
        public String android_original_price;
        public String ios_original_price;
        public String android_discount_price;
        public String ios_discount_price;
        public String admin_id;
        public String status;
        public String created_at;
        public String updated_at;
        public String android_discount;
        public String ios_discount;
        public String vip_id;
        public int is_renew;
        public String many_month;
    }

    public static class PermissionListBean {

        public String id;
        public String title;
        public String time_limit;
        public String normal;
        public String vip;
        public String type;
        public String order_sort;
        public String status;
        public String admin_id;
        public String created_at;
        public String updated_at;
    }
}
