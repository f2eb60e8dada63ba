/*
 * Describes one chat group with its members and category strings, stored through LitePal by
 * extending LitePalSupport and passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor walk the same fields in the same sequence. Members are nested
 * UserListBean objects, written with writeList and rebuilt through their own CREATOR. Fields
 * marked @Column(ignore = true) get no table column but still travel in the parcel.
 */
package com.melrifen.youshu.entity.chat;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

public class GroupInfoBean extends LitePalSupport implements Parcelable {

    /**
     * Kept out of the LitePal table, like user_list and cat_list below, yet still written to the
     * parcel.
     */
    @Column(ignore = true)
    public String id;
    public String actual_number;
    public String event_id;
    public String notice;
    public String qrcode;
    public String created_at;
    public String updated_at;
    public String im_group_id;
    /**
     * mute_all and the is_ fields are ints here, while MuteSetBean holds mute_all as a String.
     */
    public int mute_all;
    public String notice_uid;
    public String notice_at;
    public String avatar;
    public String title;
    public String start_time;
    public String end_time;
    public String qr_link;
    public int is_admin;
    public int total;
    public int is_full;
    public int is_mute;
    @Column(ignore = true)
    public List<UserListBean> user_list;
    @Column(ignore = true)
    public List<String> cat_list;

    /**
     * A Parcel keeps bare values without names, so the Parcel constructor must read this exact
     * sequence. Adding, dropping or reordering a field on one side only shifts every later value
     * into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.actual_number);
        dest.writeString(this.event_id);
        dest.writeString(this.notice);
        dest.writeString(this.qrcode);
        dest.writeString(this.created_at);
        dest.writeString(this.updated_at);
        dest.writeString(this.im_group_id);
        dest.writeInt(this.mute_all);
        dest.writeString(this.notice_uid);
        dest.writeString(this.notice_at);
        dest.writeString(this.avatar);
        dest.writeString(this.title);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.qr_link);
        dest.writeInt(this.is_admin);
        dest.writeInt(this.total);
        dest.writeInt(this.is_full);
        dest.writeInt(this.is_mute);
        // writeList tags each member with its class name, which is why the reader supplies
        // UserListBean's class loader.
        dest.writeList(this.user_list);
        dest.writeStringList(this.cat_list);
    }

    public GroupInfoBean() {
    }

    /**
     * Reached through CREATOR, and reads values in writeToParcel's order.
     */
    protected GroupInfoBean(Parcel in) {
        this.id = in.readString();
        this.actual_number = in.readString();
        this.event_id = in.readString();
        this.notice = in.readString();
        this.qrcode = in.readString();
        this.created_at = in.readString();
        this.updated_at = in.readString();
        this.im_group_id = in.readString();
        this.mute_all = in.readInt();
        this.notice_uid = in.readString();
        this.notice_at = in.readString();
        this.avatar = in.readString();
        this.title = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.qr_link = in.readString();
        this.is_admin = in.readInt();
        this.total = in.readInt();
        this.is_full = in.readInt();
        this.is_mute = in.readInt();
        // The list is allocated before readList fills it, so an unparcelled bean always has a
        // non-null user_list, whereas cat_list comes back null if null was written.
        this.user_list = new ArrayList<UserListBean>();
        in.readList(this.user_list, UserListBean.class.getClassLoader());
        this.cat_list = in.createStringArrayList();
    }

    /**
     * Zero, because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds parcelled objects by finding this public static CREATOR field by name, so
     * the field must keep that name.
     */
    public static final Creator<GroupInfoBean> CREATOR = new Creator<GroupInfoBean>() {
        @Override
        public GroupInfoBean createFromParcel(Parcel source) {
            return new GroupInfoBean(source);
        }

        @Override
        public GroupInfoBean[] newArray(int size) {
            return new GroupInfoBean[size];
        }
    };

    /**
     * One group member. Unlike the outer bean it does not extend LitePalSupport, and user_list has
     * no column, so members travel only inside the parent's parcel here.
     */
    public static class UserListBean implements Parcelable {

        public String id;
        public String group_id;
        public String user_id;
        public String type;
        public int status;
        public String remark;
        public String silent_time;
        public String handle_user_id;
        public String handle_admin_id;
        public String identity_type;
        public String created_at;
        public String updated_at;
        public String im_name;
        public String into_type;
        public String nickname;
        public String portrait_url;
        public String sex;

        public UserListBean() {
        }

        /**
         * Writes sixteen strings and one int, with status fifth; the Parcel constructor below
         * reads them in this exact order, so both must change together.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.group_id);
            dest.writeString(this.user_id);
            dest.writeString(this.type);
            dest.writeInt(this.status);
            dest.writeString(this.remark);
            dest.writeString(this.silent_time);
            dest.writeString(this.handle_user_id);
            dest.writeString(this.handle_admin_id);
            dest.writeString(this.identity_type);
            dest.writeString(this.created_at);
            dest.writeString(this.updated_at);
            dest.writeString(this.im_name);
            dest.writeString(this.into_type);
            dest.writeString(this.nickname);
            dest.writeString(this.portrait_url);
            dest.writeString(this.sex);

        }

        /**
         * Called through CREATOR as the outer constructor's readList decodes each member.
         */
        protected UserListBean(Parcel in) {
            this.id = in.readString();
            this.group_id = in.readString();
            this.user_id = in.readString();
            this.type = in.readString();
            this.status = in.readInt();
            this.remark = in.readString();
            this.silent_time = in.readString();
            this.handle_user_id = in.readString();
            this.handle_admin_id = in.readString();
            this.identity_type = in.readString();
            this.created_at = in.readString();
            this.updated_at = in.readString();
            this.im_name = in.readString();
            this.into_type = in.readString();
            this.nickname = in.readString();
            this.portrait_url = in.readString();
            this.sex = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<UserListBean> CREATOR = new Creator<UserListBean>() {
            @Override
            public UserListBean createFromParcel(Parcel source) {
                return new UserListBean(source);
            }

            @Override
            public UserListBean[] newArray(int size) {
                return new UserListBean[size];
            }
        };
    }
}
