/*
 * A paged list of matching entries plus an is_opened flag; each item carries listing, company and
 * location fields and implements Parcelable. writeToParcel writes the fields, and the protected
 * constructor, reached through CREATOR, reads them back; readFromParcel repeats the same reads
 * onto an existing instance. All three must keep one field order, since a Parcel holds only values
 * in sequence and any drift shifts every later field.
 */
package com.melrifen.youshu.entity.supplier;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrifen.youshu.entity.BasePagingBean;

import java.util.List;

public class MatchingListBean extends BasePagingBean<MatchingListBean.ListBean> {

    /**
     * is_opened belongs to the page wrapper rather than to an item, and reads 0 when never
     * assigned.
     */
    public int is_opened;

    public static class ListBean implements Parcelable {

        public String id;
        public String description;
        public String audit_time;
        public String portrait_url;
        public String nickname;
        /**
         * sex is a String here while MyFansBean declares it as an int, so values from the two
         * lists need conversion before they are compared.
         */
        public String sex;
        public String distributor_im_name;
        public String company_name;
        public String type;
        public String province_id;
        public String city_id;
        public String distributor_id;
        public int interested_num;     //兴趣人数
        public int vip_status;
        public String cat_name;
        public String is_interested;
        /**
         * is_interested arrives as a string, whereas has_dispose is a boolean that travels through
         * the parcel as a single byte.
         */
        public boolean has_dispose;
        public String city_name;
        /**
         * image_list is null until assigned; the parcel writes it with writeStringList, and the
         * reading side gets a new ArrayList, not the original list.
         */
        public List<String> image_list;
        public String user_num;
        public String month_sale_num;
        public String cooperate_type;
        public String pay_period;
        public String shipping_mode;
        public String type_name;
        public String address;
        public String month_sale_num_name;
        public String cooperate_type_name;
        public String pay_period_name;
        public String shipping_mode_name;
        public int view_num;
        public String audit_date;


        //下面是非服务器返回
        public int showLine;

        /**
         * Builds an empty item: strings and the list stay null, numbers 0 and has_dispose false
         * until set.
         */
        public ListBean() {
        }


        /**
         * Refills this existing instance with the same reads, in the same order, as the protected
         * constructor; a field added to writeToParcel must be added here too, or every later value
         * lands in the wrong field.
         */
        public void readFromParcel(Parcel in) {
            id = in.readString();
            description = in.readString();
            audit_time = in.readString();
            portrait_url = in.readString();
            nickname = in.readString();
            sex = in.readString();
            distributor_im_name = in.readString();
            company_name = in.readString();
            type = in.readString();
            province_id = in.readString();
            city_id = in.readString();
            distributor_id = in.readString();
            interested_num = in.readInt();
            vip_status = in.readInt();
            cat_name = in.readString();
            is_interested = in.readString();
            // Any nonzero byte becomes true, and writeToParcel emits only 1 or 0.
            has_dispose = in.readByte() != 0;
            city_name = in.readString();
            image_list = in.createStringArrayList();
            user_num = in.readString();
            month_sale_num = in.readString();
            cooperate_type = in.readString();
            pay_period = in.readString();
            shipping_mode = in.readString();
            type_name = in.readString();
            address = in.readString();
            month_sale_num_name = in.readString();
            cooperate_type_name = in.readString();
            pay_period_name = in.readString();
            shipping_mode_name = in.readString();
            view_num = in.readInt();
            audit_date = in.readString();
            showLine = in.readInt();
        }

        /**
         * Prints only the id, so two items with the same id but different content produce the same
         * text.
         */
        @Override
        public String toString() {
            return "ListBean{" +
                    "id='" + id  + '}';
        }

        /**
         * Android finds this CREATOR by name to unparcel items, including items inside parceled
         * lists; createFromParcel delegates to the protected constructor.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel in) {
                return new ListBean(in);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all 33 values in declaration order; the int, byte and list writes must stay at
         * the same positions as their matching reads.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(description);
            dest.writeString(audit_time);
            dest.writeString(portrait_url);
            dest.writeString(nickname);
            dest.writeString(sex);
            dest.writeString(distributor_im_name);
            dest.writeString(company_name);
            dest.writeString(type);
            dest.writeString(province_id);
            dest.writeString(city_id);
            dest.writeString(distributor_id);
            dest.writeInt(interested_num);
            dest.writeInt(vip_status);
            dest.writeString(cat_name);
            dest.writeString(is_interested);
            // true is written as byte 1 and false as 0, which the reader turns back into a
            // boolean.
            dest.writeByte((byte) (has_dispose ? 1 : 0));
            dest.writeString(city_name);
            // A null image_list is written as a negative length, so the reader restores null
            // rather than an empty list.
            dest.writeStringList(image_list);
            dest.writeString(user_num);
            dest.writeString(month_sale_num);
            dest.writeString(cooperate_type);
            dest.writeString(pay_period);
            dest.writeString(shipping_mode);
            dest.writeString(type_name);
            dest.writeString(address);
            dest.writeString(month_sale_num_name);
            dest.writeString(cooperate_type_name);
            dest.writeString(pay_period_name);
            dest.writeString(shipping_mode_name);
            dest.writeInt(view_num);
            dest.writeString(audit_date);
            dest.writeInt(showLine);
        }

        /**
         * Must read in exactly the order writeToParcel writes; for example, swapping the
         * interested_num and vip_status reads would silently exchange their values, because both
         * are ints.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            description = in.readString();
            audit_time = in.readString();
            portrait_url = in.readString();
            nickname = in.readString();
            sex = in.readString();
            distributor_im_name = in.readString();
            company_name = in.readString();
            type = in.readString();
            province_id = in.readString();
            city_id = in.readString();
            distributor_id = in.readString();
            interested_num = in.readInt();
            vip_status = in.readInt();
            cat_name = in.readString();
            is_interested = in.readString();
            has_dispose = in.readByte() != 0;
            city_name = in.readString();
            image_list = in.createStringArrayList();
            user_num = in.readString();
            month_sale_num = in.readString();
            cooperate_type = in.readString();
            pay_period = in.readString();
            shipping_mode = in.readString();
            type_name = in.readString();
            address = in.readString();
            month_sale_num_name = in.readString();
            cooperate_type_name = in.readString();
            pay_period_name = in.readString();
            shipping_mode_name = in.readString();
            view_num = in.readInt();
            audit_date = in.readString();
            showLine = in.readInt();
        }
    }


}
