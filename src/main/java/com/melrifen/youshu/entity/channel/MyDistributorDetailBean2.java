/*
 * Describes one distributor profile as a flat set of mostly String fields, plus lists of option
 * entries and sales records. Each option entry carries an id, a name and an int is_selected flag.
 * Seven of the entry classes implement Selectable: they map the flag to a boolean and expose their
 * name as text, so the same selection code can read and toggle any of them. isCompany derives the
 * company case from the type field.
 */
package com.melrifen.youshu.entity.channel;

import com.melrifen.youshu.callback.Selectable;

import java.io.Serializable;
import java.util.List;

public class MyDistributorDetailBean2 {

    public String id;
    public String user_id;
    public String name;
    public String nickname;
    public String portrait_url;
    public String company_name;
    public String logo;
    public String sex;
    public String company_year;
    public String province_id;
    public String city_id;
    public String district_id;
    public String address;
    public String type;
    public String duty;
    public String user_group;
    public String team_num;
    public String status;
    /**
     * description, audit_time and pdf_url are typed Object, so they hold any value, and readers
     * must check the runtime type before using them.
     */
    public Object description;
    public String remark;
    public String audit_id;
    public String audit_user;
    public Object audit_time;
    public String step;
    public String created_at;
    public String updated_at;
    public String superiority;
    public Object pdf_url;
    public String activity;
    public String day_activity;
    public String cooperate_type;
    public String shipping_mode;
    /**
     * Several options appear both as a raw string and as a *_name string, with a matching *_list
     * of entries that each carry their own is_selected flag.
     */
    public String pay_period;
    public String pay_period_name;
    public String min_profit;
    public String min_profit_name;
    public String expected_price;
    public String expected_price_name;
    public String agent_rights;
    public String agent_rights_name;
    public String desired;
    public String desired_name;
    public String user_num;
    public String is_sensitive;
    public String company_created_at;
    public String month_sale_num;
    public String view_num;
    public String type_name;
    public String sort;

    public String top;

    public String audit_status;

    public String bottom;
    public String contact_name;
    public String contact_phone;

    /**
     * The entries are Serializable, so the list can be passed as a serialized extra.
     */
    public List<TeamListBean> team_list;

    public List<CooperateListBean> cooperate_list;
    public List<ShippingModeListBean> shipping_mode_list;
    public List<PayPeriodListBean> pay_period_list;
    public List<MinProfitListBean> min_profit_list;
    public List<ExpectedPriceListBean> expected_price_list;
    public List<AgentRightsListBean> agent_rights_list;
    public List<DesiredListBean> desired_list;
    public List<CategoryListBean> category_list;
    /**
     * categorys, user_num_list and distributor_channel are plain string lists with no selection
     * state, unlike the entry lists around them.
     */
    public List<String> categorys;
    public List<String> user_num_list;
    public List<String> distributor_channel;
    public List<ChannelListBean> channel_list;
    public List<SalesListBean> sales_list;

    /**
     * Puts the literal on the left, so a null type returns false instead of throwing; only the
     * exact string "1" counts, so "01" or " 1" also give false.
     */
    public boolean isCompany() {
        return "1".equals(type);
    }

    /**
     * One team member, with every field kept as a string.
     */
    public static class TeamListBean implements Serializable {

        public String name;
        public String avatar;
        public String id;
        public String intro;
        public String duty;
    }

    /**
     * Carries an is_selected flag but does not implement Selectable, so code that takes Selectable
     * cannot use it directly; ShippingModeListBean is the same.
     */
    public static class CooperateListBean {

        public int cooperate_type;
        public String cooperate_name;
        public int is_selected;
    }



    public static class ShippingModeListBean {

        public int id;
        public String shipping_mode;
        public int is_selected;
    }

    /**
     * Maps the int flag to Selectable; the same pattern repeats in the six entry classes that
     * follow it.
     */
    public static class PayPeriodListBean implements Selectable,Serializable{

        public int id;
        public String pay_period_name;
        public int is_selected;

        @Override
        public boolean isSelected() {
            // True only when the flag is exactly 1, so a value such as 2 or -1 reads as
            // unselected.
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            // Writes back only 1 or 0, so a stored 2 that is turned off and on again becomes 1.
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            // Returns the name field unchanged, which is null if it was never set.
            return pay_period_name;
        }
    }

    /**
     * Uses the same flag mapping as PayPeriodListBean, with min_profit_name as its text.
     */
    public static class MinProfitListBean implements Selectable,Serializable {

        public int id;
        public String min_profit_name;
        public int is_selected;
        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return min_profit_name;
        }
    }

    /**
     * Uses the same flag mapping, with expected_price_name as its text.
     */
    public static class ExpectedPriceListBean implements Selectable,Serializable{

        public int id;
        public String expected_price_name;
        public int is_selected;

        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return expected_price_name;
        }
    }

    /**
     * Uses the same flag mapping, with agent_rights_name as its text.
     */
    public static class AgentRightsListBean implements Selectable,Serializable{

        public int id;
        public String agent_rights_name;
        public int is_selected;

        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return agent_rights_name;
        }
    }

    /**
     * Uses the same flag mapping, with desired_name as its text.
     */
    public static class DesiredListBean implements Selectable,Serializable {

        public int id;
        public String desired_name;
        public int is_selected;

        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return desired_name;
        }
    }

    /**
     * Uses the same flag mapping, with cat_name as its text.
     */
    public static class CategoryListBean implements Selectable,Serializable{

        public int id;
        public String cat_name;
        public int is_selected;
        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return cat_name;
        }
    }

    /**
     * Its id is a String, while the other entry classes use int ids; selection works the same way.
     */
    public static class ChannelListBean implements Selectable,Serializable{

        public String id;
        public String name;
        public int is_selected;

        @Override
        public boolean isSelected() {
            return is_selected==1;
        }

        @Override
        public void setSelected(boolean isSelected) {
            is_selected=isSelected?1:0;
        }

        @Override
        public String getText() {
            return name;
        }
    }

    /**
     * One sales record with start and end date strings, three image lists and a String is_deleted
     * flag kept as received.
     */
    public static class SalesListBean {

        public String id;
        public String distributor_id;
        public String start_date;
        public String end_date;
        public String brand_name;
        public String product_name;
        public List<String> product_images;
        public String total_sales;
        public List<String> distribution_images;
        public List<String> images;
        public String is_deleted;
        public String company_name;
        public String cooperate_type;
        public String user_id;

    }
}
