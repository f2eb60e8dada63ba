/*
 * Holds one page of the supplier home list: paging numbers at the top and a list of ListBean
 * entries, each a plain set of public fields.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class SupplierHomeBean {

    public int page;
    public int page_size;
    /**
     * total is a string while page, page_size and total_page are ints, so comparing it with them
     * needs a parse first.
     */
    public String total;
    public int total_page;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One supplier on the home page; the channel, track and category values come as lists of
     * strings.
     */
    public static class ListBean {

        public String logo;
        public String distributor_id;
        public String company_name;
        public String nickname;
        public String address;
        public int sex;
        public String month_sale_num;
        public String live_time;
        public String type;
        public String cooperate_type;//合作方式
        public String user_num;
        public String pay_period;//清账周期
        public String team_num;
        public String track_num;
        public String description;
        public List<String> distributor_channel;
        public List<String> track_list;
        public List<String> categorys;
        public int vip_status;

    }
}
