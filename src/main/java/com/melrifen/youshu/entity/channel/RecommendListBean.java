/*
 * Holds one page of recommended suppliers: int page number, total pages and page size, a String
 * total, and a list of entries with names, address, sales, location and keywords.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class RecommendListBean {

    public int page;
    public int total_page;
    public int page_size;

    public String total;
    public List<ListBean> list;

    public static class ListBean {

        public String supplier_id;
        public String supplier_name;
        public String address;
        public String sales;
        public String city;
        /**
         * city_id and district_id are typed Object, while city and district are strings, so the
         * ids need a runtime type check before use.
         */
        public Object city_id;
        public String district;
        public Object district_id;
        public String requirement;
        public String logo;
        /**
         * A list of strings here, not a single string.
         */
        public List<String> keywords;
    }
}
