package com.melnerel.hx.utils;

/**
 * What an activity (BaseActivity) hears from PermissionHelper, and its toasts. onErrorCallback
 * comes when every permission asked for was granted, onToastCallback when one was refused.
 */
public interface ErrorCallback {

    default void onErrorCallback(int requestCode) {
    }

    default void onToastCallback(int requestCode) {
    }

    default void showToastResource(int resId) {
    }

    default void showToastCharSequence(CharSequence text) {
    }
}
