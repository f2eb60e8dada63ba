/*
 * A paged list of text entries whose items implement Parcelable. writeToParcel and the Parcel
 * constructor must list the fields in the same order, because CREATOR rebuilds each item from that
 * order alone.
 */
package com.melrifen.youshu.entity.other;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrifen.youshu.entity.BasePagingBean;

public class CommonWordBean  extends BasePagingBean<CommonWordBean.ListBean>{
    public static class ListBean implements Parcelable {

        public String id;
        public String content;
        public String user_id;
        public String type;
        public String sort;
        public String created_at;
        public String updated_at;

        //以下为非后台字段
        public int maxLine;

        /**
         * Reads the seven strings and then maxLine in exactly the order writeToParcel writes them;
         * a Parcel holds values without names, so any reordering would shift data into the wrong
         * fields.
         */
        protected ListBean(Parcel in) {
            id = in.readString();
            content = in.readString();
            user_id = in.readString();
            type = in.readString();
            sort = in.readString();
            created_at = in.readString();
            updated_at = in.readString();
            maxLine = in.readInt();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild items; newArray only
         * allocates, leaving every slot null.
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
         * Lets code build items directly, with every string null and maxLine 0 until set.
         */
        public ListBean() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * maxLine is written last, as an int, so a rebuilt item keeps it; this matches the
         * constructor's final readInt.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(id);
            parcel.writeString(content);
            parcel.writeString(user_id);
            parcel.writeString(type);
            parcel.writeString(sort);
            parcel.writeString(created_at);
            parcel.writeString(updated_at);
            parcel.writeInt(maxLine);
        }
    }
}
