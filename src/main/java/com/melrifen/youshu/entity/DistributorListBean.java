/*
 * Holds one page of channel entries parsed from a server reply, with ListBean as the element type
 * handed to BasePagingBean.
 */
package com.melrifen.youshu.entity;

import java.util.List;

/**
 * A page of channels (distributors). Only the fields the app reads.
 */
public class DistributorListBean extends BasePagingBean<DistributorListBean.ListBean> {
    public static class ListBean {
        public String address;
        public String company_name;
        public String description;
        /**
         * The channel names arrive as a plain list of strings, and a reply without this key leaves
         * the field null rather than empty.
         */
        public List<String> distributor_channel;
        /**
         * This id is a String here, while ProfileBean holds distributor_id as an int, so comparing
         * the two needs a conversion.
         */
        public String distributor_id;
        public String logo;

        public String getAddress() {
            return address;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getDistributor_channel() {
            return distributor_channel;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getLogo() {
            return logo;
        }
    }
}
