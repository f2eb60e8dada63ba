/*
 * Formats values for display: it shows a placeholder for empty values, rounds decimals, pads
 * months to two digits and abbreviates large counts with 万. The decimal helpers use HALF_UP
 * rounding without grouping separators, and getDisplayMyriad builds on getRetainDecimal.
 */
package com.melrifen.youshu.utils;

import android.text.TextUtils;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class FormatUtils {
    /**
     * 缺省值处理
     */
    public static String getContentWithDefault(String message) {
        // Null, "" and exactly "0" become "--"; strings such as "0.0" or "00" pass through
        // unchanged.
        return TextUtils.isEmpty(message) || "0".equals(message) ? "--" : message;
    }


    public static String getContentWithDefault(String message, String defMessage) {
        return TextUtils.isEmpty(message) || "0".equals(message) ? defMessage : message;
    }

    /**
     * 缺省值显示去除
     */
    public static String getContentRemoveDefault(String message) {
        return "--".equals(message) ? "" : message;
    }

    /**
     * 最多保留指定位数小数
     *
     * @param value
     * @param decimal
     * @return
     */
    public static String getRetainDecimal(double value, int decimal) {
        // getNumberInstance uses the device locale, so the decimal separator can differ by locale.
        // Trailing zeros are dropped, e.g. (2.0, 2) gives "2" and (3.14159, 2) gives "3.14".
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(decimal);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);
        return nf.format(value);
    }

    /**
     * 固定保留指定位数小数
     *
     * @param value
     * @param decimal
     * @return
     */
    public static String getFixedDecimal(double value, int decimal) {
        NumberFormat nf = NumberFormat.getNumberInstance();
        nf.setMaximumFractionDigits(decimal);
        // Setting the minimum equal to the maximum pads with zeros, e.g. (2.0, 2) gives "2.00".
        nf.setMinimumFractionDigits(decimal);
        nf.setRoundingMode(RoundingMode.HALF_UP);
        nf.setGroupingUsed(false);
        return nf.format(value);
    }

    /**
     * 处理只有一位时月份显示不正确问题
     */
    public static String getShowMonth(int number) {
        // Numbers below 10 get a leading zero, e.g. 7 becomes "07" and 12 stays "12".
        return number < 10 ? "0" + number : number + "";
    }

    public static String getDisplayMyriad(int number){
        if (number > 9999){
            // For example, 123456 / 10000.0f = 12.3456, which rounds to "12.35万", and 10000 gives
            // "1万". Values up to 9999 are shown as they are.
            return FormatUtils.getRetainDecimal(number / 10000.0f , 2) + "万";
        } else {
            return String.valueOf(number);
        }
    }
}
