/*
 * Holds a three-level place tree, from province to city to county. Each level implements
 * IPickerViewData, so a picker can show it. getPickerViewText at each level returns that level's
 * name, and the child lists are read through getCities and getCounties.
 */
package com.melrifen.youshu.entity.goods;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Province, city and county tree of the city pickers. Only the fields the app reads.
 */
public class CityListBean implements IPickerViewData {
    /**
     * This field is null when the reply has no cities key, so a province with no list differs from
     * one with an empty list.
     */
    public List<CityListBean.CitiesBean> cities;
    public String id;
    public String name;

    public List<CityListBean.CitiesBean> getCities() {
        return cities;
    }

    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CitiesBean implements IPickerViewData {
        public List<CityListBean.CitiesBean.CountiesBean> counties;
        public String id;
        public String name;

        /**
         * This constructor must be written out, because declaring the two-arg constructor drops
         * the default one and new CitiesBean() would no longer compile.
         */
        public CitiesBean() {
        }

        /**
         * Lets code build a city by hand, and its counties stay null until set.
         */
        public CitiesBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public List<CityListBean.CitiesBean.CountiesBean> getCounties() {
            return counties;
        }

        public String getId() {
            return id;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        public static class CountiesBean implements IPickerViewData {
            public String id;
            public String name;

            public CountiesBean() {
            }

            /**
             * Follows the same pattern as the city level: the explicit empty constructor above
             * keeps new CountiesBean() compiling.
             */
            public CountiesBean(String id, String name) {
                this.id = id;
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
