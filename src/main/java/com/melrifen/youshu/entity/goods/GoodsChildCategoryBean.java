/*
 * Holds second-level categories, each with a list of third-level children, as paged entries of
 * ListBean.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * Second-level goods categories, each with its third-level children (son). Only the fields the app reads.
 */
public class GoodsChildCategoryBean extends BasePagingBean<GoodsChildCategoryBean.ListBean> {
    public static class ListBean {
        public String cat_name;
        /**
         * This list is null when the reply has no son key.
         */
        public List<GoodsChildCategoryBean.ListBean.SonBean> son;

        public String getCat_name() {
            return cat_name;
        }

        public List<GoodsChildCategoryBean.ListBean.SonBean> getSon() {
            return son;
        }

        /**
         * Only this child level is Serializable. ListBean, which holds these in son, is not, so a
         * single SonBean can go through Java serialization but a whole ListBean cannot.
         */
        public static class SonBean implements java.io.Serializable {
            public String cat_name;
            public String icon_url;
            public String id;

            public String getCat_name() {
                return cat_name;
            }

            public String getIcon_url() {
                return icon_url;
            }

            public String getId() {
                return id;
            }
        }
    }
}
