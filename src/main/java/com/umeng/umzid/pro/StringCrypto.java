/*
 * Decrypts strings through DesCrypto.decrypt with a key built from a fixed string. The key is the
 * string's UTF-8 bytes with each adjacent pair swapped, turned back into a string. Null or empty
 * input returns an empty string. Any exception during decryption is logged and also returns an
 * empty string.
 */
package com.umeng.umzid.pro;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class StringCrypto {

    // key derived from the package name with each byte pair swapped
    private static String getDefaultKey() {
        byte[] keyCode = toUtf8Bytes("com.nearme.mcs");
        // Swaps in place, so the returned array is not needed.
        swapAdjacentBytes(keyCode);
        String jstr = "";
        if (keyCode != null) {
            jstr = new String(keyCode, Charset.forName("UTF-8"));
        }
        return jstr;
    }


    public static byte[] toUtf8Bytes(String str) {

        // Null input gives an empty array, not null.
        byte[] data = new byte[0];
        if (str == null) {
            return data;
        }

        try {
            data = str.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            // fall back to the empty array
        }
        return data;

    }


    /**
     * Works in place. An odd length leaves the last byte untouched; for example, bytes a, b, c
     * become b, a, c.
     */
    public static byte[] swapAdjacentBytes(byte[] data) {
        int mod = data.length % 2;

        int length = data.length;
        if (mod != 0) {
            length = data.length - 1;
        }
        int i = 0;
        while (i < length) {
            byte temp = data[i];
            data[i] = data[i + 1];
            data[i + 1] = temp;
            i += 2;
        }
        return data;
    }

    public static String desDecrypt(String src) {
        // TextUtils.isEmpty is true for both null and the empty string.
        if(!TextUtils.isEmpty(src)) {
            try {
                return DesCrypto.decrypt(src, getDefaultKey());
            } catch (Exception e) {
                Logger.error("desDecrypt-" + e.getMessage());
            }
        }

        return "";
    }

}
