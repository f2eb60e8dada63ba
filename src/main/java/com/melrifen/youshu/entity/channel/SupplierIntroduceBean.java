/*
 * Describes a supplier introduction: company, location and registration fields kept as strings,
 * coordinates as lng and lat strings, keyword and certification image lists, and a list of
 * banners.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

/**
 * 类名： SupplierIntroduceBean <br/>
 * 类描述： 供应商简介
 */
public class SupplierIntroduceBean {

    public String id;
    public String supplier_id;
    public String created_at;
    public String updated_at;
    public String name;
    public String tags;
    public String logo;
    public String address;
    /**
     * Both coordinates are strings and must be parsed before they can be used as numbers.
     */
    public String lng;
    public String lat;
    public String province_id;
    public String city_id;
    public String district_id;
    public String company_name;
    public String company_area;
    public String business_scope;
    public String month_out;
    public String registration_number;
    public String people_number;
    public String supplier_name;
    public String status;
    public String supplier_im_name;
    public String supplier_service_im_name;
    public String requirement;
    /**
     * Keywords and certification images are string lists that stay null until they are assigned.
     */
    public List<String> keywords;
    public List<String> certification_images;
    public List<BannerListBean> banner_list;

    /**
     * One banner with string id, title, sort order, URL, position, visibility flag, supplier id
     * and image.
     */
    public static class BannerListBean {

        public String id;
        public String title;
        public String sort;
        public String url;
        public String position;
        /**
         * A string flag, not a boolean, so it is compared as text.
         */
        public String is_show;
        public String supplier_id;
        public String image;
        /**
         * created_at and updated_at are typed Object here, unlike the outer class where they are
         * strings.
         */
        public Object created_at;
        public Object updated_at;
    }
}
