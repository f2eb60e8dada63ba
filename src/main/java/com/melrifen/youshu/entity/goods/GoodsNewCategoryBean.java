/*
 * Models a three-level category tree for a picker: top categories hold second-level son lists,
 * which hold third-level son lists. Every level implements IPickerViewData and returns cat_name,
 * so the wheel picker shows names and the caller maps a selection back to id.
 */
package com.melrifen.youshu.entity.goods;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class GoodsNewCategoryBean {


    public List<ListBean> list;

    public static class ListBean implements IPickerViewData {

        public String id;
        public String cat_name;
        public String icon_url;
        public String parent_id;
        /**
         * Second-level children. An empty or null list leaves the picker's next column with
         * nothing to show.
         */
        public List<SonBeanX> son;

        @Override
        public String getPickerViewText() {
            return cat_name;
        }

        /**
         * Second-level node, with its own son list of third-level nodes.
         */
        public static class SonBeanX implements IPickerViewData {
            public String id;
            public String cat_name;
            public String icon_url;
            public String parent_id;
            public List<SonBean> son;

            @Override
            public String getPickerViewText() {
                return cat_name;
            }

            public SonBeanX() {
            }

            /**
             * Builds a node from id and name alone. Children, icon and parent stay null, so a
             * picker can show a placeholder or all-option entry.
             */
            public SonBeanX(String id, String cat_name) {
                this.id = id;
                this.cat_name = cat_name;
            }

            public static class SonBean implements IPickerViewData {

                public String id;
                public String cat_name;
                public String icon_url;
                public String parent_id;


                @Override
                public String getPickerViewText() {
                    return cat_name;
                }

                public SonBean() {
                }

                /**
                 * Leaf-level equivalent of the two-argument constructor, with icon and parent left
                 * null.
                 */
                public SonBean(String id, String cat_name) {
                    this.id = id;
                    this.cat_name = cat_name;
                }
            }
        }
    }
}
