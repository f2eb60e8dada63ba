/*
 * Paged response for recommended suppliers: page counters, plus a list of entries that each carry
 * a name, location, logo, sales text, requirement and keywords. Plain public fields with no logic.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class RecommendListBean {
    public String total;
    public int page_size;
    public int page;
    public int total_page;
    public List<ListBean> list;

    public static class ListBean {
        public String supplier_name;
        public String city;
        public String district;
        public String logo;
        public String sales;
        public String requirement;
        public String supplier_id;
        public Object city_id;
        public Object district_id;
        public List<String> keywords;
    }
}
