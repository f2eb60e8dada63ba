package com.melrifen.youshu.entity;

// GENERATED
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
