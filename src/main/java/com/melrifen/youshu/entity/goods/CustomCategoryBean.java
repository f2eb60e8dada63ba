/*
 * Splits categories into a selected list and an unselected list of the same Bean type. Each Bean
 * exposes its name through DataProvider so that generic display code can show it.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.callback.DataProvider;

import java.util.List;

public class CustomCategoryBean {

    /**
     * Both lists start null until set or filled by a parser; callers must check before iterating.
     */
    private List<Bean> selected;
    private List<Bean> unselect;

    public List<Bean> getSelected() {
        return selected;
    }

    public List<Bean> getUnselect() {
        return unselect;
    }

    public void setSelected(List<Bean> selected) {
        this.selected = selected;
    }

    public void setUnselect(List<Bean> unselect) {
        this.unselect = unselect;
    }

    /**
     * One category entry. Being a DataProvider lets a shared list or tag view read its text
     * without knowing this type.
     */
    public static class Bean implements DataProvider {

        private String id;
        private String cat_name;

        public String getCat_name() {
            return cat_name;
        }

        /**
         * Returns cat_name, so the text shown through DataProvider is always the category name,
         * never the id.
         */
        @Override
        public String getData() {
            return cat_name;
        }

        public String getId() {
            return id;
        }

        public void setCat_name(String cat_name) {
            this.cat_name = cat_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Bean() {
        }

        @Override
        public String toString() {
            return "Bean{" +
                    "id='" + id + '\'' +
                    ", cat_name='" + cat_name + '\'' +
                    '}';
        }

        /**
         * Builds an entry directly from an id and name, for code that makes categories locally
         * instead of parsing them.
         */
        public Bean(String id, String cat_name) {
            this.id = id;
            this.cat_name = cat_name;
        }
    }

}
