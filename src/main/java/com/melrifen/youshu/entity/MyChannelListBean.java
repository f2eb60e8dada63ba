/*
 * Holds one page of the supplier's channels, with ListBean as the element type handed to
 * BasePagingBean.
 */
package com.melrifen.youshu.entity;

/**
 * A page of the supplier's channels with their team size and order amounts. Only the fields the app reads.
 */
public class MyChannelListBean extends BasePagingBean<MyChannelListBean.ListBean> {
    public static class ListBean {
        public String address;
        /**
         * Every amount in this entry is a String, this one included, so any sum, sort or format
         * must parse it first. A missing key reads as null.
         */
        public String amount;
        public String company_name;
        public String day_amount;
        public String logo;
        public String month_amount;
        public String sum_qty;
        /**
         * team_num and sum_qty are also text, not int, unlike the int counts in ProfileBean.
         */
        public String team_num;

        public String getAddress() {
            return address;
        }

        public String getAmount() {
            return amount;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getDay_amount() {
            return day_amount;
        }

        public String getLogo() {
            return logo;
        }

        public String getMonth_amount() {
            return month_amount;
        }

        public String getSum_qty() {
            return sum_qty;
        }

        public String getTeam_num() {
            return team_num;
        }
    }
}
