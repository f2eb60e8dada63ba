/*
 * Holds one page of goods rows for management screens, with paging handled by BasePagingBean. Each
 * row is Parcelable so it can travel in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. Some fields are not carried through a
 * parcel.
 */
package com.melrifen.youshu.entity.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrifen.youshu.entity.BasePagingBean;

/**
 * Passes ListBean as the row type, so the base class's list holds these rows.
 */
public class GoodsManageBean extends BasePagingBean<GoodsManageBean.ListBean> {

    public static class ListBean implements Parcelable {

        /**
         * chosen_status, is_chosen, temp_status and created_at are neither written nor read in the
         * parcel code. A row rebuilt from a Parcel therefore has them null or 0.
         */
        public String chosen_status;
        public String is_chosen;
        public int temp_status;
        public String id;
        public String goods_sn;
        public String goods_name;
        /**
         * status and audit_status are ints here, while the similar company goods row keeps them as
         * Strings.
         */
        public int status;
        public int audit_status;
        public String goods_img;
        public String original_price;
        public String selling_price;
        public int sold_qty;
        public int stock_qty;
        public String is_product;
        public String free_shipping;
        public String supplier_id;
        public String supplier_name;
        public String favorited;
        public String app_url;
        public String discount;
        public String remark;
        public String created_at;

        /**
         * The public no-arg constructor lets a parser or caller build a row before filling the
         * public fields.
         */
        public ListBean() {
        }


        @Override
        public int describeContents() {
            // Returns 0 because no field holds a file descriptor.
            return 0;
        }

        /**
         * Writes fields in a fixed sequence, and the Parcel constructor reads them back blindly in
         * that sequence. Inserting or moving one write without the matching read shifts every
         * later value. For example, an extra string before status would make status read the wrong
         * bytes.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.goods_sn);
            dest.writeString(this.goods_name);
            dest.writeInt(this.status);
            dest.writeInt(this.audit_status);
            dest.writeString(this.goods_img);
            dest.writeString(this.original_price);
            dest.writeString(this.selling_price);
            dest.writeInt(this.sold_qty);
            dest.writeInt(this.stock_qty);
            dest.writeString(this.is_product);
            dest.writeString(this.free_shipping);
            dest.writeString(this.supplier_id);
            dest.writeString(this.supplier_name);
            dest.writeString(this.favorited);
            dest.writeString(this.app_url);
            dest.writeString(this.discount);
            dest.writeString(this.remark);
        }

        /**
         * Reads fields exactly in the write order: strings with readString and the four ints with
         * readInt at the same positions.
         */
        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.goods_sn = in.readString();
            this.goods_name = in.readString();
            this.status = in.readInt();
            this.audit_status = in.readInt();
            this.goods_img = in.readString();
            this.original_price = in.readString();
            this.selling_price = in.readString();
            this.sold_qty = in.readInt();
            this.stock_qty = in.readInt();
            this.is_product = in.readString();
            this.free_shipping = in.readString();
            this.supplier_id = in.readString();
            this.supplier_name = in.readString();
            this.favorited = in.readString();
            this.app_url = in.readString();
            this.discount = in.readString();
            this.remark = in.readString();
        }

        /**
         * Android looks up this static field by the name CREATOR to rebuild rows. createFromParcel
         * delegates to the Parcel constructor, and newArray sizes typed arrays.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
