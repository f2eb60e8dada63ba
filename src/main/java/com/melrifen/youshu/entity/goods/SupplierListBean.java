/*
 * Models a page of suppliers, each ListBean row holding company data, a follow state and a short
 * goods_list of GoodsListBean items. Text and prices stay Strings, and the getters return the
 * fields unchanged, so null means the value was absent.
 */
package com.melrifen.youshu.entity.goods;

import com.melrifen.youshu.entity.BasePagingBean;
import java.util.List;

/**
 * A page of suppliers with their company data and a few goods each. Only the fields the app reads.
 */
public class SupplierListBean extends BasePagingBean<SupplierListBean.ListBean> {
    public static class ListBean {
        public String address;
        public List<String> cat_names;
        /**
         * collect_ is the only field with a setter, so only it can change after loading;
         * is_collect is a separate int, and setCollect_ leaves it as it was.
         */
        public boolean collect_;
        public String company_name;
        public String company_type_name;
        public String cooperate_type;
        /**
         * May be null or empty, so a caller must check it before iterating.
         */
        public List<SupplierListBean.ListBean.GoodsListBean> goods_list;
        public String id;
        public int is_collect;
        public String logo;
        public String nickname;
        public String settlement_interval_name;
        public int sex;
        public String shipping_mode;
        public String supplier_im_name;
        public int vip_status;

        public void setCollect_(boolean collect_) {
            this.collect_ = collect_;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getCooperate_type() {
            return cooperate_type;
        }

        public List<SupplierListBean.ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public String getId() {
            return id;
        }

        public String getShipping_mode() {
            return shipping_mode;
        }

        public String getSupplier_im_name() {
            return supplier_im_name;
        }

        /**
         * A goods item shown under its supplier; discount, original_price and selling_price are
         * independent strings, and no price is computed from another.
         */
        public static class GoodsListBean {
            public String discount;
            public String goods_img;
            public String goods_name;
            public String id;
            public String is_chosen;
            public String original_price;
            public String selling_price;

            public String getDiscount() {
                return discount;
            }

            public String getGoods_img() {
                return goods_img;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getId() {
                return id;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public String getSelling_price() {
                return selling_price;
            }
        }
    }
}
