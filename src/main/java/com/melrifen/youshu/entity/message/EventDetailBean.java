/*
 * Holds the details of one event as public fields. Apart from the int is_old, every scalar is a
 * String, so times, counts and status values reach callers as text that they must parse
 * themselves.
 */
package com.melrifen.youshu.entity.message;

import java.util.List;

public class EventDetailBean {

    public String id;
    public String title;
    public String icon_img;
    public String notice;
    public String description;
    public String rule;
    public String created_at;
    public String updated_at;
    public String qr_link;
    public String top_image;
    public String bottom_image;
    public String group_number;
    public String start_time;
    public String end_time;
    public String preheat_time;
    public String background_color;
    public String status;
    public String actual_number;
    public String publicity_number;
    public List<String> cat_list;

    /**
     * is_old is the only int here, so it reads 0 when never assigned, while the string fields stay
     * null.
     */
    public int is_old;

}
