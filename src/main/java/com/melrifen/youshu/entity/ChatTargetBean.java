/*
 * Describes a chat partner with string identity fields and int flags. It is stored through LitePal
 * and can be sent between Android components as a Parcelable. writeToParcel and the protected
 * Parcel constructor must handle the fields in the same order and with the same types, because a
 * parcel is read back strictly by position.
 */
package com.melrifen.youshu.entity;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

public class ChatTargetBean extends LitePalSupport implements Parcelable {

    public String uid;
    public String im_uid;
    public String nickname;
    public String avatar;
    public String company_name;
    public String data_id;
    public int is_collect;
    public int is_set;
    public String lastMessage;

    public int is_service;

    /**
     * Creates an empty target whose fields are filled in later; the constructor that reads a
     * parcel is protected and is reached through CREATOR.
     */
    public ChatTargetBean() {
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and ints and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes seven strings and three ints in a fixed order; adding a field means adding it at
        // the same position here and in the reading constructor.
        dest.writeString(this.uid);
        dest.writeString(this.im_uid);
        dest.writeString(this.nickname);
        dest.writeString(this.avatar);
        dest.writeString(this.company_name);
        dest.writeString(this.data_id);
        dest.writeInt(this.is_collect);
        dest.writeInt(this.is_set);
        dest.writeString(this.lastMessage);
        dest.writeInt(this.is_service);
    }


    /**
     * Reads the values back in the exact order writeToParcel wrote them; a mismatch would put
     * values into the wrong fields.
     */
    protected ChatTargetBean(Parcel in) {
        this.uid = in.readString();
        this.im_uid = in.readString();
        this.nickname = in.readString();
        this.avatar = in.readString();
        this.company_name = in.readString();
        this.data_id = in.readString();
        this.is_collect = in.readInt();
        this.is_set = in.readInt();
        this.lastMessage = in.readString();
        this.is_service = in.readInt();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<ChatTargetBean> CREATOR = new Creator<ChatTargetBean>() {
        @Override
        public ChatTargetBean createFromParcel(Parcel source) {
            return new ChatTargetBean(source);
        }

        @Override
        public ChatTargetBean[] newArray(int size) {
            return new ChatTargetBean[size];
        }
    };
}
