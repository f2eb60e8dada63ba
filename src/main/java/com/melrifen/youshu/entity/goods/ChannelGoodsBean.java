/*
 * Holds a goods channel page: a banner list at the top level next to the paged entries that
 * BasePagingBean carries as ListBean. Each entry is a store with its own goods_list of
 * GoodsListBean, and it also repeats single-good fields such as goods_name and selling_price.
 * Banners use BannerListBean, which has the same two fields as BannerBean.ListBean but is a
 * different type, so one cannot stand in for the other. All prices, counts and ids are Strings,
 * and nothing here parses them.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * A goods channel page: banners and stores with their goods. Only the fields the app reads.
 */
public class ChannelGoodsBean extends BasePagingBean<ChannelGoodsBean.ListBean> {
    /**
     * This list sits outside the paged list, so it belongs to the whole reply rather than to any
     * one entry. It is null when the reply omits it.
     */
    public List<ChannelGoodsBean.BannerListBean> banner_list;

    public List<ChannelGoodsBean.BannerListBean> getBanner_list() {
        return banner_list;
    }

    /**
     * Mixes store fields (store_id, store_name, store_logo, store_tags) with single-good fields in
     * one object, and which set a screen reads is up to the caller.
     */
    public static class ListBean {
        public String app_url;
        public String brand_logo;
        public String brand_name;
        public String distributor_num;
        public String goods_img;
        public List<ChannelGoodsBean.ListBean.GoodsListBean> goods_list;
        public String goods_name;
        public String goods_num;
        /**
         * goods_num, goods_three_day_num, sold_qty and distributor_num are text, not numbers.
         */
        public String goods_three_day_num;
        public String original_price;
        public String selling_price;
        public String sold_qty;
        public String store_id;
        public String store_logo;
        public String store_name;
        /**
         * Holds tags as plain strings, and the field is null when absent.
         */
        public List<String> store_tags;

        public String getApp_url() {
            return app_url;
        }

        public String getBrand_logo() {
            return brand_logo;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getDistributor_num() {
            return distributor_num;
        }

        public String getGoods_img() {
            return goods_img;
        }

        public List<ChannelGoodsBean.ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_num() {
            return goods_num;
        }

        public String getGoods_three_day_num() {
            return goods_three_day_num;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public String getSelling_price() {
            return selling_price;
        }

        public String getSold_qty() {
            return sold_qty;
        }

        public String getStore_id() {
            return store_id;
        }

        public String getStore_logo() {
            return store_logo;
        }

        public String getStore_name() {
            return store_name;
        }

        public List<String> getStore_tags() {
            return store_tags;
        }

        /**
         * Only brand_logo, brand_name, goods_num and store_id have setters. The other fields can
         * be changed only by writing the public field.
         */
        public static class GoodsListBean {
            public String app_url;
            public String brand_logo;
            public String brand_name;
            /**
             * discount and profit arrive as text next to the prices, and neither is computed here
             * from original_price and selling_price.
             */
            public String discount;
            public String goods_img;
            public String goods_name;
            public String goods_num;
            public String original_price;
            public String profit;
            public String selling_price;
            public String sold_qty;
            /**
             * A good's store_id is its own copy: nothing ties it to the store_id of the enclosing
             * ListBean, and setStore_id changes only this good.
             */
            public String store_id;

            public String getApp_url() {
                return app_url;
            }

            public String getBrand_logo() {
                return brand_logo;
            }

            public void setBrand_logo(String brand_logo) {
                this.brand_logo = brand_logo;
            }

            public String getBrand_name() {
                return brand_name;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public String getDiscount() {
                return discount;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(String goods_num) {
                this.goods_num = goods_num;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getProfit() {
                return profit;
            }

            public String getSelling_price() {
                return selling_price;
            }

            public String getSold_qty() {
                return sold_qty;
            }

            public String getStore_id() {
                return store_id;
            }

            public void setStore_id(String store_id) {
                this.store_id = store_id;
            }
        }
    }

    /**
     * Has the same shape as BannerBean.ListBean but is a separate type, used for banner_list.
     */
    public static class BannerListBean {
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
