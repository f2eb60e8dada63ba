/*
 * Holds the data for a combined VIP and card offer: one card price, purchase limits, two warning
 * texts, agreement texts and a list of VIP price options. Both nested types carry the same price
 * fields; PriceListBean adds discount, VIP id, renewal and month values.
 */
package com.melrifen.youshu.entity.user;

import java.util.List;

public class VipAndCardBean {

    public TalkCardPriceBean talk_card_price;
    public int today_can_buy;
    public int total_can_buy;
    public String warning_msg;
    public String warning_sub_msg;
    public String fee_agreements;
    public String service_agreements;
    public List<PriceListBean> price_list;

    /**
     * id is a string here, while TalkCardInfoBean.PriceBean keeps it as an int, so the two types
     * can't stand in for one another.
     */
    public static class TalkCardPriceBean {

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
    }

    /**
     * is_renew is a string here, while VipInfoBean.PriceListBean keeps it as an int; there is also
     * no ios_discount field.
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
        public String vip_id;
        public String is_renew;
        public String many_month;
    }
}
