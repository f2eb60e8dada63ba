package com.hyphenate;

/** Stand-in for the Hyphenate chat SDK 3.x callback com.hyphenate.EMCallBack (the SDK is native-only). */
public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
