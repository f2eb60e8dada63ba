package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * The mall home banners: image and link. Only the fields the app reads.
 */
public class BannerBean extends BasePagingBean<BannerBean.ListBean> {
    public static class ListBean {
        public String img_url;
        public String url;

        public String getImg_url() {
            return img_url;
        }

        public String getUrl() {
            return url;
        }
    }
}
