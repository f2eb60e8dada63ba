/*
 * Aggregates one message-centre snapshot as public fields: counters, the latest notice and system
 * message, banners, two group lists and collection data. Nested types describe each sub-object.
 * Int counters read 0 when never assigned while object fields stay null, so callers must
 * null-check them before dereferencing.
 */
package com.melrifen.youshu.entity.other;

import com.melrifen.youshu.entity.chat.GroupInfoBean;

import java.util.List;

public class SystemAndHelpBean {

    public int activity_count;
    public int im_message_count;
    public NoticeMessageBean notice_message;
    public SystemMessageBean system_message;
    public String activity_id;
    public List<ChatBannerBean> chat_banner;
    /**
     * Both group lists reuse GroupInfoBean from the chat package, so a change to that class also
     * changes this response.
     */
    public List<GroupInfoBean> chat_groups;
    public List<GroupInfoBean> special_groups;
    public RequirementNoticeBean requirement_notice;
    public int distributor_collect_count;
    public CollectDataBean distributor_collect_data;
    public int goods_collect_count;
    public int supplier_collect_count;

    public int is_set;

    public int notice_count;
    public int system_count;

    public static class NoticeMessageBean {

        public String id;
        public String title;
        public String type;
        public String user_id;
        public String send_time;
        public String is_read;
        public String content;
        public String related_id;
        public String read_time;
        public String audit_remark;
        public String created_at;
    }

    public static class SystemMessageBean {

        public String id;
        public String user_id;
        public String title;
        public String content;
        public String message_type;
        public String timing_status;
        /**
         * timing_date is typed Object, unlike its sibling strings, so its runtime type must be
         * checked before use.
         */
        public Object timing_date;
        public String status;
        public String is_deleted;
        public String send_time;
        public String updated_at;
        public String created_at;
    }

    /**
     * Has the same field set as EventListBean.BgImgBean but is a separate type, so the two cannot
     * be swapped without copying.
     */
    public static class ChatBannerBean {

        public String id;
        public String type_id;
        public String img;
        public String img_bottom;
        public String bg_color;
    }


    public static class RequirementNoticeBean {

        public int requirement_count;
        public String requirement_notice;
    }

    public static class CollectDataBean {

        public String remark;
        public String updated_at;
    }


}
