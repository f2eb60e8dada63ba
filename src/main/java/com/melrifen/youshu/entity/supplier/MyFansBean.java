/*
 * A paged list with total as a string and page counters as ints. Each entry carries profile
 * fields, two string lists, and int sex and vip_status fields that read 0 when unset.
 */
package com.melrifen.youshu.entity.supplier;

import java.util.List;

public class MyFansBean {

    public String total;
    public int page;
    public int page_size;
    public int total_page;
    public List<ListBean> list;

    public static class ListBean {

        public String distributor_id;
        public String nickname;
        public int sex;
        public String type;
        public String company_name;
        public List<String> categorys;
        public String logo;
        public String month_sale_num;
        public String user_num;
        public List<String> distributor_channel;
        public String cooperate_type;
        public int vip_status;
        public String address;
        public String description;
        public String team_num;
    }

}
