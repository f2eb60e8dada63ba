/*
 * Holds the first-level goods categories as paged entries of ListBean.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * First-level goods categories. Only the fields the app reads.
 */
public class GoodsCategoryBean extends BasePagingBean<GoodsCategoryBean.ListBean> {
    public static class ListBean {
        public String cat_name;
        public String id;

        public ListBean() {
        }

        /**
         * Takes id first, the reverse of the field order, so new ListBean("12", "Food") sets id to
         * "12". Both are Strings, so swapped arguments compile without error.
         */
        public ListBean(String id, String cat_name) {
            this.id = id;
            this.cat_name = cat_name;
        }

        public String getCat_name() {
            return cat_name;
        }

        public String getId() {
            return id;
        }
    }
}
