package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * A page of the stores the user follows. Only the fields the app reads.
 */
public class StoreCollectListBean extends BasePagingBean<StoreCollectListBean.ListBean> {
    public static class ListBean {
        public String favorite_num;
        public String id;
        public String logo;
        public String name;

        public String getFavorite_num() {
            return favorite_num;
        }

        public String getId() {
            return id;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }
    }
}
