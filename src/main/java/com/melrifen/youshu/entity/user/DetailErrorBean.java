/*
 * Holds a user's VIP state, purchase counts and totals, and in CardInfoBean the id and Android
 * discount price of one card.
 */
package com.melrifen.youshu.entity.user;

public class DetailErrorBean {

    public int vip_status;
    public int today_can_buy;
    public String buy_total;
    public String all_total;
    public String unused_total;
    public CardInfoBean card_info;

    public static class CardInfoBean {

        public String id;
        public String android_discount_price;
    }
}
