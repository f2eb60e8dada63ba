package com.melrifen.youshu.utils;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;

import java.util.List;

/**
 * Form and list checks. The variants with a message toast it when the check fails, so a caller
 * can write {@code if (CheckUtils.isEmptyString(s, "...")) return;}.
 */
public class CheckUtils {

    public static boolean isEmptyList(java.util.Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isValidList(java.util.Collection<?> list) {
        return !isEmptyList(list);
    }

    public static boolean isEmptyString(String s) {
        return TextUtils.isEmpty(s) || TextUtils.isEmpty(s.trim());
    }

    public static boolean isEmptyString(String s, String message) {
        return isNext(isEmptyString(s), message);
    }

    public static boolean isEmptyListToast(java.util.Collection<?> list, String message) {
        return isNext(isEmptyList(list), message);
    }

    /** Empty, or not a number. */
    public static boolean isEmptyNum(String s, String message) {
        boolean bad = isEmptyString(s);
        if (!bad) {
            try {
                Double.parseDouble(s.trim());
            } catch (NumberFormatException e) {
                bad = true;
            }
        }
        return isNext(bad, message);
    }

    /** Toasts message when failed is true, and returns failed. */
    public static boolean isNext(boolean failed, String message) {
        if (failed && !TextUtils.isEmpty(message)) {
            ToastUtils.show(message);
        }
        return failed;
    }
}
