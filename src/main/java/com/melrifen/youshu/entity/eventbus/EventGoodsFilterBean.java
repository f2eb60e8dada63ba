/*
 * Carries a result count, a page type and five lists of selected filter strings, and can cross
 * Android component boundaries as a Parcelable. New beans come from a parcel through CREATOR and
 * the Parcel constructor. readFromParcel refills an existing instance in place. Both depend on
 * writeToParcel's layout.
 */
package com.melrifen.youshu.entity.eventbus;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EventGoodsFilterBean implements Parcelable {
    public int totalNum;
    public int pageType;
    public ArrayList<String> categoryList;
    public ArrayList<String> companyList;
    public ArrayList<String> settlementList;
    public ArrayList<String> cooperateList;
    public ArrayList<String> shippingList;

    /**
     * Keeps the given list references rather than copies, so changes the sender makes afterwards
     * show in this bean.
     */
    public EventGoodsFilterBean(int totalNum, int pageType, ArrayList<String> categoryList,
                                ArrayList<String> companyList, ArrayList<String> settlementList,
                                ArrayList<String> cooperateList, ArrayList<String> shippingList) {
        this.totalNum = totalNum;
        this.pageType = pageType;
        this.categoryList = categoryList;
        this.companyList = companyList;
        this.settlementList = settlementList;
        this.cooperateList = cooperateList;
        this.shippingList = shippingList;
    }

    /**
     * Must read in the order writeToParcel writes: totalNum first, then pageType, then the categories, companies,
     * settlement, cooperate and shipping lists. readFromParcel repeats this order and has to
     * change with it.
     */
    protected EventGoodsFilterBean(Parcel in) {
        totalNum = in.readInt();
        pageType = in.readInt();
        categoryList = in.createStringArrayList();
        companyList = in.createStringArrayList();
        settlementList = in.createStringArrayList();
        cooperateList = in.createStringArrayList();
        shippingList = in.createStringArrayList();
    }

    /**
     * Android finds this public static field by name to rebuild beans, so renaming it breaks
     * unparcelling.
     */
    public static final Creator<EventGoodsFilterBean> CREATOR = new Creator<EventGoodsFilterBean>() {
        @Override
        public EventGoodsFilterBean createFromParcel(Parcel in) {
            return new EventGoodsFilterBean(in);
        }

        @Override
        public EventGoodsFilterBean[] newArray(int size) {
            return new EventGoodsFilterBean[size];
        }
    };

    @Override
    public String toString() {
        return "EventChannelFilterBean{" +
                "totalNum=" + totalNum +
                ", categoryList=" + categoryList +
                ", channelList=" + companyList +
                ", levelList=" + settlementList +
                '}';
    }

    /**
     * Zero, because only ints and strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Overwrites every field of an existing bean rather than creating one. It is not part of the
     * Parcelable interface, so only explicit callers reach it.
     */
    public void readFromParcel(Parcel in) {
        totalNum = in.readInt();
        pageType = in.readInt();
        categoryList = in.createStringArrayList();
        companyList = in.createStringArrayList();
        settlementList = in.createStringArrayList();
        cooperateList = in.createStringArrayList();
        shippingList = in.createStringArrayList();
    }

    /**
     * A null list is written as a null marker and comes back as null from createStringArrayList,
     * while an empty list comes back empty, so readers keep the difference between null and empty.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalNum);
        dest.writeInt(pageType);
        dest.writeStringList(categoryList);
        dest.writeStringList(companyList);
        dest.writeStringList(settlementList);
        dest.writeStringList(cooperateList);
        dest.writeStringList(shippingList);
    }
}
