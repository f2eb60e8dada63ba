/*
 * Holds the channel user's own detail as one object: flat company fields next to five lists. Three
 * of the lists (categories, channels and cooperation types) carry an int is_selected on each item,
 * so they describe both the options and the user's picks. The other two hold posted needs and
 * sales cases with their images. All fields are public, and every field except requirement_list
 * also has a getter.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

/**
 * The channel user's own detail: company, categories, channels, cooperation types, needs and sales cases. Only the fields the app reads.
 */
public class MyDistributorDetailBean {
    public String address;
    public List<MyDistributorDetailBean.CategoryListBean> category_list;
    public List<MyDistributorDetailBean.ChannelListBean> channel_list;
    public String city_id;
    public String company_name;
    public String contact_phone;
    public List<MyDistributorDetailBean.CooperateListBean> cooperate_list;
    /**
     * cooperate_type here is a String, while each CooperateListBean carries its cooperate_type as
     * an int, so matching them needs a conversion.
     */
    public String cooperate_type;
    public String description;
    /**
     * This is the only camelCase field, so under Gson's default naming its JSON key is isCompany,
     * not is_company. It defaults to false when the key is absent, and isCompany() simply returns
     * it.
     */
    public boolean isCompany;
    public String logo;
    /**
     * month_sale_num and user_num are text, not numbers.
     */
    public String month_sale_num;
    public String nickname;
    public String pdf_url;
    /**
     * province_id and city_id are Strings, held as given.
     */
    public String province_id;
    /**
     * This is the only list without a getter, so read it from the public field.
     */
    public List<MyDistributorDetailBean.RequirementList> requirement_list;
    public List<MyDistributorDetailBean.SalesListBean> sales_list;
    public String user_num;
    /**
     * A list of strings sitting next to the single user_num, and nothing here links the two.
     */
    public List<String> user_num_list;

    public String getAddress() {
        return address;
    }

    public List<MyDistributorDetailBean.CategoryListBean> getCategory_list() {
        return category_list;
    }

    public List<MyDistributorDetailBean.ChannelListBean> getChannel_list() {
        return channel_list;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public List<MyDistributorDetailBean.CooperateListBean> getCooperate_list() {
        return cooperate_list;
    }

    public String getCooperate_type() {
        return cooperate_type;
    }

    public String getDescription() {
        return description;
    }

    public boolean isCompany() {
        return isCompany;
    }

    public String getLogo() {
        return logo;
    }

    public String getMonth_sale_num() {
        return month_sale_num;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPdf_url() {
        return pdf_url;
    }

    public String getProvince_id() {
        return province_id;
    }

    public List<MyDistributorDetailBean.SalesListBean> getSales_list() {
        return sales_list;
    }

    public String getUser_num() {
        return user_num;
    }

    public List<String> getUser_num_list() {
        return user_num_list;
    }

    public static class CategoryListBean {
        public String cat_name;
        public String id;
        /**
         * is_selected is an int flag as received, not a boolean, and the same holds in
         * ChannelListBean and CooperateListBean.
         */
        public int is_selected;

        public String getCat_name() {
            return cat_name;
        }

        public String getId() {
            return id;
        }

        public int getIs_selected() {
            return is_selected;
        }
    }

    public static class ChannelListBean {
        public int is_selected;
        public String name;

        public int getIs_selected() {
            return is_selected;
        }

        public String getName() {
            return name;
        }
    }

    public static class CooperateListBean {
        public String cooperate_name;
        public int cooperate_type;
        public int is_selected;

        public String getCooperate_name() {
            return cooperate_name;
        }

        public int getCooperate_type() {
            return cooperate_type;
        }

        public int getIs_selected() {
            return is_selected;
        }
    }

    public static class RequirementList {
        public String audit_time;
        public String description;
        /**
         * Holds image addresses as plain strings, and the field is null when the reply omits it.
         */
        public List<String> images;

        public String getAudit_time() {
            return audit_time;
        }

        public String getDescription() {
            return description;
        }

        public List<String> getImages() {
            return images;
        }
    }

    public static class SalesListBean {
        public String brand_name;
        /**
         * Holds image addresses as plain strings, and the field is null when absent.
         */
        public List<String> distribution_images;
        public String product_name;
        /**
         * total_sales is text and is not summed or parsed here.
         */
        public String total_sales;

        public String getBrand_name() {
            return brand_name;
        }

        public List<String> getDistribution_images() {
            return distribution_images;
        }

        public String getProduct_name() {
            return product_name;
        }

        public String getTotal_sales() {
            return total_sales;
        }
    }
}
