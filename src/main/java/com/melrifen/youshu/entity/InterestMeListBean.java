/*
 * Holds one page of channels interested in the user, with ListBean as the element type handed to
 * BasePagingBean.
 */
package com.melrifen.youshu.entity;

/**
 * A page of the channels interested in the user. Only the fields the app reads.
 */
public class InterestMeListBean extends BasePagingBean<InterestMeListBean.ListBean> {
    /**
     * Shares most fields with DistributorListBean.ListBean but is a separate type, with
     * district_id in place of the channel list, so one cannot be passed where the other is
     * expected.
     */
    public static class ListBean {
        public String address;
        public String company_name;
        public String description;
        /**
         * Both ids are text, and nothing here checks them or converts them to numbers.
         */
        public String distributor_id;
        public String district_id;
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

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getDistrict_id() {
            return district_id;
        }

        public String getLogo() {
            return logo;
        }
    }
}
