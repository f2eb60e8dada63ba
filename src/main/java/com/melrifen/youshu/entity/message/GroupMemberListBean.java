/*
 * A paged member list: page counters as ints, total as a string, and one entry per member with
 * ids, identity, status and profile fields.
 */
package com.melrifen.youshu.entity.message;

import java.util.List;

public class GroupMemberListBean {

    /**
     * total is a String while page, page_size and total_page are ints, so total must be parsed
     * before it can be compared with them.
     */
    public String total;
    public int page;
    public int page_size;
    public int total_page;
    public List<ListBean> list;

    public static class ListBean {

        public String id;
        public String type;
        public String group_id;
        public String im_group_id;
        public String user_id;
        public String identity_type;
        public String status;
        public String into_type;
        public String nickname;
        public String sex;
        public String portrait_url;
        public String im_name;
        public String company_name;
        /**
         * silent_time is typed Object, so its runtime type must be checked before use.
         */
        public Object silent_time;
        public String created_at;
        public String updated_at;
        public String handle_admin_id;
        public String remark;
        public String handle_user_id;
    }
}
