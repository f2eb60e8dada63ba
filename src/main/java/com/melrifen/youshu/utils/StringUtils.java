package com.melrifen.youshu.utils;

import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * String helpers: list fields sent as one comma-joined string, html text, prices, masked phone
 * numbers, the request sign digest.
 */
public class StringUtils {

    private static final Pattern UNICODE = Pattern.compile("\\\\u([0-9a-fA-F]{4})");

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s);
    }

    /** Joins the items with "," (null or empty gives ""), the form list fields are sent in. */
    public static String typeToString(Collection<?> items) {
        if (items == null || items.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** Splits a comma-joined string back into its items; null or empty gives an empty list. */
    public static List<String> stringToList(String s) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            return list;
        }
        for (String item : s.split(",")) {
            if (!TextUtils.isEmpty(item.trim())) {
                list.add(item.trim());
            }
        }
        return list;
    }

    public static void setHtmlTextToTextView(TextView textView, String html) {
        textView.setText(getHtmlContent(html));
    }

    public static Spanned getHtmlContent(String html) {
        return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A price without a useless fraction: "99.00" gives "99", "99.50" gives "99.5". */
    public static String doubleTrans(String price) {
        if (TextUtils.isEmpty(price)) {
            return "0";
        }
        try {
            double d = Double.parseDouble(price);
            if (d == Math.rint(d)) {
                return String.valueOf((long) d);
            }
            return String.valueOf(d);
        } catch (NumberFormatException e) {
            return price;
        }
    }

    /** "2019.05" (with separator ".") gives 1 May 2019; a missing month gives January. Null when unparsable. */
    public static Calendar getCalendarFromString(String date, String separator) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String[] parts = date.split(Pattern.quote(separator));
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            int year = Integer.parseInt(parts[0].trim());
            int month = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 1;
            int day = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 1;
            calendar.set(year, month - 1, day);
            return calendar;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Hides the middle four digits of an 11-digit phone number: 13812345678 gives 138****5678. */
    public static String phoneHandle(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Turns \\uXXXX escapes into their characters. */
    public static String unicodeToString(String s) {
        if (s == null) {
            return null;
        }
        Matcher m = UNICODE.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf((char) Integer.parseInt(m.group(1), 16))));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    public static String decodeBase64(String s) {
        if (s == null) {
            return null;
        }
        return new String(Base64.decode(s, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    /** Lower-case hex MD5 of the UTF-8 bytes. */
    public static String MD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets only digits and letters be typed, at most maxLength of them. */
    public static void setEditTextInputNumberAndLetter(EditText editText, int maxLength) {
        InputFilter letters = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if ((c >= '0' && c <= '9') || (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                    sb.append(c);
                }
            }
            return sb.length() == end - start ? null : sb.toString();
        };
        editText.setFilters(new InputFilter[]{letters, new InputFilter.LengthFilter(maxLength)});
    }
}
