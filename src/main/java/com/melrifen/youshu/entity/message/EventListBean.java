/*
 * Holds an event list response: background image entries, a top text and a list of event items.
 * Each item repeats most of the event detail fields, without qr_link and is_old.
 */
package com.melrifen.youshu.entity.message;

import java.util.List;

public class EventListBean {

    public List<BgImgBean> bg_img;

    public String top_content;
    public List<ListBean> list;

    /**
     * MessageEventBannerBean also uses BgImgBean as its list element, so changing these fields
     * changes both responses.
     */
    public static class BgImgBean {

        public String id;
        public String type_id;
        public String img;
        public String img_bottom;
        public String bg_color;
    }

    public static class ListBean {

        public String id;
        public String title;
        public String icon_img;
        public String notice;
        public String description;
        public String rule;
        public String created_at;
        /**
         * updated_at and preheat_time are typed Object, unlike their String siblings, so readers
         * must check the runtime type before casting or showing them.
         */
        public Object updated_at;
        public String top_image;
        public String bottom_image;
        public String group_number;
        public String start_time;
        public String end_time;
        public Object preheat_time;
        public String background_color;
        public String status;
        public String actual_number;
        public String publicity_number;
        public List<String> cat_list;
    }
}
