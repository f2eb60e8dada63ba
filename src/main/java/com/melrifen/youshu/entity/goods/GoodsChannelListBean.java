package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * The mall's goods channels (entries of the mall home). Only the fields the app reads.
 */
public class GoodsChannelListBean extends BasePagingBean<GoodsChannelListBean.ListBean> {
    public static class ListBean implements java.io.Serializable {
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
