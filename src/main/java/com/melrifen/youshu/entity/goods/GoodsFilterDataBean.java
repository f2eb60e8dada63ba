/*
 * Holds the option lists for a goods filter screen, each an id and name.
 */
package com.melrifen.youshu.entity.goods;

import java.util.List;

public class GoodsFilterDataBean {
    public List<ListBeanNew> settlement_interval_list;
    public List<ListBeanNew> cooperate_list;
    public List<ListBeanNew> shipping_mode_list;
    public List<ListBeanNew> company_type_list;


    public List<ListBean> category_list;

    public static class ListBeanNew {
        public String id;
        public String name;
    }

    /**
     * Matches ListBeanNew except for is_selected, which lets category options arrive already
     * marked.
     */
    public static class ListBean {

        public String id;
        public String name;
        public int is_selected;
    }


}
