package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * A page of the goods browsing record, grouped by day. Only the fields the app reads.
 */
public class TrackGoodsListBean extends BasePagingBean<TrackGoodsListBean.ListBeanX> {
    public static class ListBeanX {
        public List<ListBean> list;
        public String track_date;

        public static class ListBean {
            public String created_date;
            public String goods_id;
            public String goods_img;
            public String is_chosen;
            public String selling_price;
            public String track_id;
            public int track_num;
        }
    }
}
