/*
 * Describes a supplier's company introduction: registration and company data, business scope,
 * area, monthly output, status and coordinates. Every one of these is kept as a string, including
 * lng/lat and the timestamps. It also carries banner entries, certification image strings and the
 * two IM names. Each banner holds position, link, title, sort order, image and visibility as
 * strings, with its timestamps typed as Object.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class SupplierIntroduceBean {
    public String city_id;
    public String registration_number;
    public String company_name;
    public String province_id;
    public String name;
    public String people_number;
    public String address;
    public String id;
    public String supplier_id;
    public String supplier_name;
    public String logo;
    public String district_id;
    public String requirement;
    public List<String> keywords;
    public String business_scope;
    public String company_area;
    public String month_out;
    public String lng;
    public String lat;
    public String status;
    public String created_at;
    public String updated_at;
    public List<BannerListBean> banner_list;
    public List<String> certification_images;
    public String supplier_service_im_name;
    public String supplier_im_name;
    public String tags;

    public static class BannerListBean {
        public String position;
        public String url;
        public String title;
        public String sort;
        public String image;
        public String supplier_id;
        public String is_show;
        public String id;
        public Object created_at;
        public Object updated_at;
    }
}
