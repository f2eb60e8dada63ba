/*
 * Holds a page of shipping templates through BasePagingBean. Each template lists its postage,
 * shipping time, address and express options. Templates are both Parcelable and Serializable, so
 * they can be passed either way. The parcel code writes and reads every field in one fixed order,
 * including the nested express list.
 */
package com.melrifen.youshu.entity.goods;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrifen.youshu.entity.BasePagingBean;

import java.util.ArrayList;
import java.util.List;

public class ShippingBean extends BasePagingBean<ShippingBean.ListBean> {
    /**
     * Implements both interfaces, so it can go into a Bundle as a Parcelable or be stored inside
     * another Serializable object such as a saved form.
     */
    public static class ListBean implements Parcelable, java.io.Serializable {

        public String id;
        public String user_id;
        public String province_id;
        public String city_id;
        public String postage;
        public String shipping_time;
        /**
         * Kept as an int flag, unlike the String ids around it.
         */
        public int is_defaulted;
        public String created_at;
        public String updated_at;
        public String address;
        public String postage_name;
        public String shipping_time_name;
        /**
         * shipping_express holds plain strings, while express holds full ExpressBean entries with
         * their selection flag.
         */
        public List<String> shipping_express;
        public List<GoodsAttrBean.ListBean.ExpressBean> express;

        public ListBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The sequence here must match the Parcel constructor field for field. For example, the
         * int is_defaulted sits seventh, after six strings.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.user_id);
            dest.writeString(this.province_id);
            dest.writeString(this.city_id);
            dest.writeString(this.postage);
            dest.writeString(this.shipping_time);
            dest.writeInt(this.is_defaulted);
            dest.writeString(this.created_at);
            dest.writeString(this.updated_at);
            dest.writeString(this.address);
            dest.writeString(this.postage_name);
            dest.writeString(this.shipping_time_name);
            // writeStringList handles the String list, and writeList writes each ExpressBean as a
            // generic value. The reader needs a class loader for that.
            dest.writeStringList(this.shipping_express);
            dest.writeList(this.express);
        }

        protected ListBean(Parcel in) {
            this.id = in.readString();
            this.user_id = in.readString();
            this.province_id = in.readString();
            this.city_id = in.readString();
            this.postage = in.readString();
            this.shipping_time = in.readString();
            this.is_defaulted = in.readInt();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.address = in.readString();
            this.postage_name = in.readString();
            this.shipping_time_name = in.readString();
            // createStringArrayList allocates a new list from the parcel data, so no prior list is
            // needed for this field.
            this.shipping_express = in.createStringArrayList();
            // readList appends into an existing list, so one is created here first. The
            // ExpressBean class loader lets the parcel resolve that element class while reading.
            this.express = new ArrayList<GoodsAttrBean.ListBean.ExpressBean>();
            in.readList(this.express, GoodsAttrBean.ListBean.ExpressBean.class.getClassLoader());
        }

        /**
         * The static CREATOR that Android uses to rebuild templates and template arrays from a
         * Parcel.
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
