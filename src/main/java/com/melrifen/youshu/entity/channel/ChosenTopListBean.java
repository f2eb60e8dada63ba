/*
 * Wraps a list of entries, each with id, name, type, image, sort order and status kept as strings;
 * there are no paging fields.
 */
package com.melrifen.youshu.entity.channel;

import java.util.List;

public class ChosenTopListBean {

    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String name;
        public String type;
        public String img;
        public String sort_order;
        public String status;
    }
}
