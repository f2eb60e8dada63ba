/*
 * A paged list of messages plus an unread_count total. Each item keeps type and is_read as ints
 * and created_at as Object, so created_at needs a type check before use.
 */
package com.melrifen.youshu.entity.other;

import com.melrifen.youshu.entity.BasePagingBean;

public class YSHelperBean extends BasePagingBean<YSHelperBean.ListBean> {

    public int unread_count;

    public static class ListBean {

        public String id;
        public String user_id;
        public String title;
        public String content;
        public String audit_remark;
        public int type;
        public int is_read;
        public String related_id;
        public String read_time;
        public String send_time;
        public String vip_end_time;
        public Object created_at;

        public ListBean(){

        }

    }

}
