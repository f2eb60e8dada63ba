package com.melrifen.youshu.entity;

/**
 * A page of the channel ranking (company, amount, phone image). Only the fields the app reads.
 */
public class MyChannelsRankBean extends BasePagingBean<MyChannelsRankBean.ListBean> {
    public static class ListBean {
        public String amount;
        public String company_name;
        public String contact_phone;

        public String getAmount() {
            return amount;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getContact_phone() {
            return contact_phone;
        }
    }
}
