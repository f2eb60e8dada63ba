/*
 * A paged list of collected entries, each pairing distributor, supplier and goods ids with display
 * data; sex and vip_status are ints, so they read 0 when never assigned.
 */
package com.melrifen.youshu.entity.other;

import com.melrifen.youshu.entity.BasePagingBean;

public class CollectBean extends BasePagingBean<CollectBean.ListBean> {

    public static class ListBean {

        public String distributor_id;
        public String supplier_id;
        public String goods_id;
        public String portrait_url;
        public String nickname;
        public int sex;
        public String remark;
        public String updated_at;
        public String goods_img;
        public int vip_status;
    }
}
