/*
 * Holds the filter option lists. Categories and the two id-name lists use int ids, while
 * channel_list and user_level are plain string lists.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class FilterDataBean {

    public List<ListBean> category_list;
    public List<String> channel_list;
    public List<ListBeanNew> shipping_mode_list;
    public List<ListBeanNew> cooperate_list;
    public List<String> user_level;

    /**
     * Used for both shipping_mode_list and cooperate_list, so those two lists share one element
     * shape.
     */
    public static class ListBeanNew {
        public int id;
        public String name;
    }

    public static class ListBean {

        public int id;
        public String cat_name;
    }
}
