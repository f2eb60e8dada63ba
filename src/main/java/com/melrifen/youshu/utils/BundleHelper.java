/*
 * Fluent builder around one Bundle: each put overload writes into the same bundle and returns
 * this, so calls chain. getBundle hands back that live bundle, so later puts still change it.
 */
package com.melrifen.youshu.utils;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public class BundleHelper {
    Bundle bundle;

    public BundleHelper() {
        bundle = new Bundle();

    }

    public Bundle getBundle() {
        return bundle;
    }

    public BundleHelper put(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleHelper put(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleHelper put(String key, float value) {
        bundle.putFloat(key, value);
        return this;
    }

    public BundleHelper put(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    /**
     * Overload choice follows the static type: an ArrayList<String> argument picks the string-list
     * overload over this one because it is the more specific type.
     */
    public BundleHelper put(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    public BundleHelper put(String key, ArrayList<String> value) {
        bundle.putStringArrayList(key, value);
        return this;
    }

    public BundleHelper put(String key, Parcelable value) {
        bundle.putParcelable(key, value);
        return this;
    }
}
