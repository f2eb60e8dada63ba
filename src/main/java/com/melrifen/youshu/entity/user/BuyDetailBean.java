/*
 * One page of purchase records; the paging fields come from BasePagingBean and each record is a
 * ListBean.
 */
package com.melrifen.youshu.entity.user;

import com.melrifen.youshu.entity.BasePagingBean;

public class BuyDetailBean extends BasePagingBean<BuyDetailBean.ListBean> {

    public static class ListBean {
        public String id;
        public String pay_sn;
        public String body;
        public String remarks;
        public String total_fee;
        /**
         * status is the numeric state and status_name a text form of it; nothing here checks one
         * against the other.
         */
        public int status;
        public String status_name;
        public String admin_remark;//后台备注
        public String created_at;//创建时间
        public String updated_at;//修改时间

    }
}
