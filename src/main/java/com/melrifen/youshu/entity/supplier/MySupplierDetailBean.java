/*
 * Holds a supplier's full profile as public fields; raw codes such as cooperate_type sit beside
 * name fields such as cooperate_type_name, and option lists arrive as nested beans. Most option
 * beans pair an id and value with an is_selected int and implement Selectable, which treats 1 as
 * selected and writes back 1 or 0, so Selectable code can read and toggle them in place. They are
 * also Serializable. ShippingModesBean, CooperateTypesBean and CompanyTypesBean carry the same
 * fields without these interfaces.
 */
package com.melrifen.youshu.entity.supplier;

import com.melrifen.youshu.callback.DataProvider;
import com.melrifen.youshu.callback.Selectable;

import java.io.Serializable;
import java.util.List;

public class MySupplierDetailBean {

    public String id;
    public String admin_id;
    public String supplier_name;
    public String phone;
    public String mobile;
    public String user_id;
    public String status;
    public String step;
    public String nickname;
    public String portrait_url;
    public String sex;
    /**
     * vip_status and established_year are the only top-level ints; every other field is a String,
     * Object or list, so these two read 0 when unset rather than null.
     */
    public int vip_status;
    public String sensitive_num;
    /**
     * license_image, audit_time, business_term, license_no, backgroup_image, logo, linkman and
     * requirement are typed Object, so their runtime type must be checked before casting or
     * display.
     */
    public Object license_image;
    public String established_date;
    public String is_sensitived;
    public String remark;
    public String keywords;
    public String description;
    public Object audit_time;
    public String audit_user;
    public String created_at;
    public String updated_at;
    public String supplier_service_im_name;
    public String supplier_im_name;
    public String top;
    public String bottom;
    public Object business_term;
    public Object license_no;
    public String sensitive_fields;
    public String license_name;
    /**
     * Each field ending in _name pairs with a field of the same prefix declared below, such as
     * shipping_mode_name with shipping_mode; both are plain strings, and nothing here keeps them
     * in sync.
     */
    public String cooperate_type_name;
    public String accept_pay_type_name;
    public String company_type_name;
    public String settlement_interval_name;
    public String distribution_desired_name;
    public String shipping_mode_name;
    public String agency_type_name;
    public String sku_volume_name;
    public String distribution_volume_name;
    public String temp_id;
    public String temp_status;
    public String legal_name;
    public String legal_phone;
    public Object backgroup_image;
    public String province_id;
    public String city_id;
    public String address;
    public int established_year;
    public String sku_volume;
    public String distribution_volume;
    public String cooperate_type;
    public String accept_pay_type;
    public String company_type;
    public String settlement_interval;
    public String distribution_group;
    public String distribution_desired;
    public String agency_type;
    public Object logo;
    public String shipping_mode;
    public String distribution_group_name;
    public String activity;
    public String day_activity;
    public String live_time;

    public String duty;
    public String avatar;
    public Object linkman;
    public Object requirement;
    /**
     * supplier_category and supplier_categorys hold different element types: the first has
     * cat_name and an int id, and the second is a selectable id-value option.
     */
    public List<SupplierCategoryBean> supplier_category;
    /**
     * Likewise, supplier_channel holds name-id pairs, while supplier_channels holds selectable
     * options; both use string ids.
     */
    public List<SupplierChannelBean> supplier_channel;
    public List<SupplierCategorysBean> supplier_categorys;
    public List<AgencyTypesBean> agency_types;
    public List<CompanyTypesBean> company_types;
    public List<AcceptPayTypesBean> accept_pay_types;
    public List<SupplierChannelsBean> supplier_channels;
    public List<CooperateTypesBean> cooperate_types;
    public List<SettlementIntervalsBean> settlement_intervals;
    public List<DistributionDesiredsBean> distribution_desireds;

    public List<GroupsBean> distribution_groups;

    public List<String> supplier_famous;
    /**
     * supporting_service and supporting_services are separate lists of the same element type, so
     * updating one leaves the other unchanged.
     */
    public List<SupportingServicesBean> supporting_service;
    public List<ShippingModesBean> shipping_modes;
    public List<SupportingServicesBean> supporting_services;
    public List<SkuVolumesBean> sku_volumes;
    public List<DistributionVolumesBean> distribution_volumes;



    /**
     * isSelected treats only is_selected == 1 as chosen; for example, a value of 2 reads as
     * unselected, and setSelected(true) then stores 1, so after any toggle the field holds only 0
     * or 1.
     */
    public static class GroupsBean implements Selectable,Serializable {
        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            // Returns value unchanged, so a null value yields null text.
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * Has the same id, is_selected and value fields as the selectable beans but implements neither
     * Selectable nor Serializable, so it cannot be passed where those types are expected, and its
     * is_selected must be read directly.
     */
    public static class ShippingModesBean {

        public int id;
        public int is_selected;
        public String value;
    }

    /**
     * A Selectable option that follows the same rule, where only 1 means selected, as GroupsBean.
     */
    public static class DistributionVolumesBean implements Selectable,Serializable {

        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A Selectable option; setSelected(false) stores 0, and isSelected then returns false.
     */
    public static class SkuVolumesBean implements Selectable,Serializable {


        public int id;
        public int is_selected;
        public String value;


        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A Selectable option; is_selected values other than 1, such as 0 or -1, read as unselected.
     */
    public static class AgencyTypesBean implements Selectable,Serializable {

        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * The only option bean that also implements DataProvider; getData and getText both return
     * value, so both interfaces expose the same string.
     */
    public static class SupportingServicesBean implements Selectable,Serializable, DataProvider {
        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }

        @Override
        public String getData() {
            return value;
        }
    }

    /**
     * A Selectable option that follows the same 0/1 convention.
     */
    public static class DistributionDesiredsBean implements Selectable,Serializable {
        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * Selectable and Serializable like its siblings; setSelected writes back only 0 or 1.
     */
    public static class SettlementIntervalsBean implements Selectable,Serializable {
        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A plain holder with no interfaces, like CompanyTypesBean, so cooperate_types entries cannot
     * go through Selectable code.
     */
    public static class CooperateTypesBean {

        public int id;
        public int is_selected;
        public String value;
    }

    /**
     * Unlike the other selectable option beans, its id is a String, so code that compares ids as
     * ints cannot be shared with this type.
     */
    public static class SupplierChannelsBean implements Selectable,Serializable {
        public String id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A Selectable option for accept_pay_types that follows the rule where only 1 means selected.
     */
    public static class AcceptPayTypesBean implements Selectable,Serializable {

        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A plain holder without Selectable or Serializable.
     */
    public static class CompanyTypesBean {

        public int id;
        public int is_selected;
        public String value;
    }

    /**
     * The selectable element type of supplier_categorys, separate from SupplierCategoryBean.
     */
    public static class SupplierCategorysBean implements Selectable,Serializable {

        public int id;
        public int is_selected;
        public String value;

        @Override
        public String getText() {
            return value;
        }

        @Override
        public boolean isSelected() {
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            is_selected = selected ? 1 : 0;
        }
    }

    /**
     * A name and string id pair with no selection state.
     */
    public static class SupplierChannelBean {

        public String name;
        public String id;
    }

    /**
     * A category name with an int id and no selection state.
     */
    public static class SupplierCategoryBean {

        public String cat_name;
        public int id;
    }
}
