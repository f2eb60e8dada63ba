/*
 * A paged list of visitor records linking a distributor, a goods item and a supplier, with display
 * names, images and IM names for each side.
 */
package com.melrifen.youshu.entity.other;

import com.melrifen.youshu.entity.BasePagingBean;

public class VisitorBean extends BasePagingBean<VisitorBean.ListBean> {

    public static class ListBean {

        public String id;

        public String distributor_id;
        public String visitor_date;
        public String from;
        public String goods_id;
        public String from_name;
        public String track_count;
        public String update_at;
        public String portrait_url;
        public String goods_img;
        public String company_name;
        public String nickname;
        public String supplier_name;
        /**
         * vip_status and sex are ints, but track_count is a string like the other fields, so it
         * must be parsed before arithmetic.
         */
        public int vip_status;
        public int sex;
        public String distributor_im_name;
        public String supplier_im_name;
    }
}
