package com.melnerel.hx.utils;

/**
 * What a fragment (BaseFragment) hears from PermissionHelper, and its toasts. onResultCode comes
 * when every permission asked for was granted, onEventCode when one was refused.
 */
public interface OnEventCallback {

    default void onResultCode(int requestCode) {
    }

    default void onEventCode(int requestCode) {
    }

    default void showToastByResId(int resId) {
    }

    default void showToastSequence(CharSequence text) {
    }
}
