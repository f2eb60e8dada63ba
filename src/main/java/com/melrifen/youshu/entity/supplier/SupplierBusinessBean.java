/*
 * Describes one page of supplier business entries: the paging fields come from BasePagingBean and
 * each entry is a ListBean. The data lives in plain public fields named in snake case. When a
 * parser such as Gson fills them by field name, as ResponseCallback does for its target class,
 * each field takes the JSON key spelled the same way, so renaming a field leaves it unset. The
 * accessors and toString only read and write these fields.
 */
package com.melrifen.youshu.entity.supplier;

import com.melrifen.youshu.entity.BasePagingBean;

import java.util.List;

/**
 * ListBean is passed as the type argument, so BasePagingBean's item list holds these entries.
 */
public class SupplierBusinessBean extends BasePagingBean<SupplierBusinessBean.ListBean> {


    /**
     * One entry. Text and ids are kept as strings, while sex, view_num, is_set, interested_num and
     * vip_status are ints, so an absent key leaves them at 0.
     */
    public static class ListBean {

        public String id;
        public String description;
        public String images;
        public String portrait_url;
        public String company_name;
        public String type;
        public String province_id;
        public String city_id;
        public String distributor_id;
        public String city_name;
        public String distributor_im_name;
        public String audit_time;
        public String cat_name;
        public int sex;
        public List<String> image_list;
        public int view_num;
        public String audit_date;
        public int is_set;
        public int interested_num;
        public int vip_status;

        /**
         * Getters and setters cover only id through city_name, plus image_list; the other fields,
         * such as audit_date, cat_name and the ints, are read and written directly.
         */
        public String getId() {
            return id;
        }

        public String getDescription() {
            return description;
        }

        public String getImages() {
            return images;
        }

        public String getPortrait_url() {
            return portrait_url;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getType() {
            return type;
        }

        public String getProvince_id() {
            return province_id;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getDistributor_id() {
            return distributor_id;
        }

        public String getCity_name() {
            return city_name;
        }

        /**
         * Returns the field's list itself, not a copy, so a caller's changes to it show in this
         * entry.
         */
        public List<String> getImage_list() {
            return image_list;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setPortrait_url(String portrait_url) {
            this.portrait_url = portrait_url;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setDistributor_id(String distributor_id) {
            this.distributor_id = distributor_id;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setImage_list(List<String> image_list) {
            this.image_list = image_list;
        }

        /**
         * Prints the string fields from id to audit_time plus image_list; cat_name, audit_date and
         * the int fields do not appear, so a logged entry will not show them.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id + '\'' +
                    ", description='" + description + '\'' +
                    ", images='" + images + '\'' +
                    ", portrait_url='" + portrait_url + '\'' +
                    ", company_name='" + company_name + '\'' +
                    ", type='" + type + '\'' +
                    ", province_id='" + province_id + '\'' +
                    ", city_id='" + city_id + '\'' +
                    ", distributor_id='" + distributor_id + '\'' +
                    ", city_name='" + city_name + '\'' +
                    ", distributor_im_name='" + distributor_im_name + '\'' +
                    ", audit_time='" + audit_time + '\'' +
                    ", image_list=" + image_list +
                    '}';
        }
    }
}
