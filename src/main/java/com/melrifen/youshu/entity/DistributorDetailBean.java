/*
 * A plain data holder for one distributor's detail: company, contact and profile strings, lists of
 * channels and categories, nested hot-product, requirement, sales and team lists, and a few int
 * status fields. All fields are public and none has an initializer, so any field a mapper or
 * caller leaves unset stays null, or 0 for the ints. The getters return values as stored, without
 * copying or defaults.
 */
package com.melrifen.youshu.entity;

import java.util.List;

/**
 * A channel's (distributor's) detail as others see it. Only the fields the app reads.
 */
public class DistributorDetailBean {
    public String address;
    public String agent_rights;
    public String avatar;
    public List<String> categorys;
    public String company_name;
    public String company_year;
    public String cooperate_type;
    public String description;
    public List<String> distributor_channel;
    public String expected_price;
    public DistributorDetailBean.HotBean hot;
    public String id;
    public String im_uid;
    /**
     * An int rather than a boolean, so callers test it against a number.
     */
    public int is_collect;
    public int is_set;
    public String is_special;
    public String logo;
    public String min_profit;
    public String mobile;
    public String month_sale_num_name;
    public String nickname;
    public String pay_period;
    public String portrait_url;
    public String preview_code_url;
    public List<DistributorDetailBean.RequirementListBean> requirement_list;
    /**
     * Sales and team items reuse the nested types of channel.MyDistributorDetailBean2, so both
     * beans share one shape for these lists.
     */
    public List<com.melrifen.youshu.entity.channel.MyDistributorDetailBean2.SalesListBean> sales_list;
    public String sex;
    public String share_subtitle;
    public String share_title;
    public String share_url;
    public String shipping_mode;
    public String step;
    public String superiority;
    public List<com.melrifen.youshu.entity.channel.MyDistributorDetailBean2.TeamListBean> team_list;
    public String type_name;
    public String user_group;
    public String user_num;
    public int vip_status;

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

    public DistributorDetailBean.HotBean getHot() {
        return hot;
    }

    public int getIs_collect() {
        return is_collect;
    }

    public String getLogo() {
        return logo;
    }

    /**
     * Wraps the hot-product list one level down; getList may return null when the list was never
     * set.
     */
    public static class HotBean {
        public List<DistributorDetailBean.HotBean.ListBean> list;

        public List<DistributorDetailBean.HotBean.ListBean> getList() {
            return list;
        }

        /**
         * Every value, price and counts included, is a String, so callers must parse before doing
         * arithmetic.
         */
        public static class ListBean {
            public String hot_time;
            public String price;
            public String product_name;
            public String sales_amount;
            public String sales_num;

            public String getHot_time() {
                return hot_time;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_name() {
                return product_name;
            }

            public String getSales_amount() {
                return sales_amount;
            }

            public String getSales_num() {
                return sales_num;
            }
        }
    }

    /**
     * Has no getters, so its fields are read directly; the date comes split into separate day,
     * month and year strings.
     */
    public static class RequirementListBean {
        public String day;
        public String description;
        public List<String> images;
        public String month;
        public String year;
    }
}
