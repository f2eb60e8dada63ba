/*
 * Holds what a card purchase screen reads: one price record, how many cards can still be bought
 * today and in total, the user's name and picture, the unused count, and a list of permission
 * records.
 */
package com.melrifen.youshu.entity.user;

import java.util.List;

public class TalkCardInfoBean {

    public PriceBean price;
    public int today_can_buy;
    public int total_can_buy;
    public String nickname;
    public String portrait_url;
    public int unused_num;
    public List<PermissionBean> permission;

    /**
     * Prices are strings with separate Android and iOS values, both original and discounted; id is
     * an int here, unlike the price beans in VipAndCardBean.
     */
    public static class PriceBean {

        public int id;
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
    }

    /**
     * time_limit and permission_limit are strings, so any arithmetic on them needs a parse first.
     */
    public static class PermissionBean {

        public int id;
        public String title;
        public String type;
        public String time_limit;
        public String permission_limit;
        public String order_sort;
        public String status;
        public String admin_id;
        public String created_at;
        public String updated_at;
    }
}
