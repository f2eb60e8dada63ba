/*
 * Holds a group's mute-all setting and a list of members with their mute details.
 */
package com.melrifen.youshu.entity.chat;

import java.util.List;

public class MuteSetBean {

    /**
     * A String here, while GroupInfoBean keeps mute_all as an int, so comparisons need the
     * matching type.
     */
    public String mute_all;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String group_id;
        public String user_id;
        public String type;
        public String status;
        public String remark;
        public Object silent_time;
        public String handle_user_id;
        public String handle_admin_id;
        public String identity_type;
        public String created_at;
        public String updated_at;
        public String im_name;
        public String into_type;
        public String nickname;
        public String portrait_url;
        public String sex;
        /**
         * mute_start_time is a long, unlike the String mute_time and the Object silent_time, so
         * each needs its own handling.
         */
        public long mute_start_time;
        public String mute_time;
        public int mute_type;
        public String role;
        public String mobile;
        public String company_name;
        public String supplier_name;
    }
}
