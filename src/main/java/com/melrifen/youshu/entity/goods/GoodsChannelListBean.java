package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

// GENERATED
public class GoodsChannelListBean extends BasePagingBean<GoodsChannelListBean.ListBean> {
    public static class ListBean {
        public String id;
        public String img;
        public String name;
        public String type;

        public String getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
