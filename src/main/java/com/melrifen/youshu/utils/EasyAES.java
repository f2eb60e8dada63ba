package com.melrifen.youshu.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES for the request envelope ({@code send_data}) and the response {@code data}: AES/CBC/PKCS5Padding
 * over UTF-8, Base64 text. The key and IV are one setting that the app and the backend both read:
 * the system properties {@code youshu.aes.key} / {@code youshu.aes.iv} (16 characters each), with the
 * defaults below.
 */
public class EasyAES {
    public static final String TRANSFORMATION = "AES/CBC/PKCS5Padding";
    public static final String DEFAULT_KEY = "youshu0123456789";
    public static final String DEFAULT_IV = "0123456789youshu";

    private static SecretKeySpec key() {
        return new SecretKeySpec(System.getProperty("youshu.aes.key", DEFAULT_KEY).getBytes(StandardCharsets.UTF_8), "AES");
    }

    private static IvParameterSpec iv() {
        return new IvParameterSpec(System.getProperty("youshu.aes.iv", DEFAULT_IV).getBytes(StandardCharsets.UTF_8));
    }

    public static String encryptString(String content) {
        if (content == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key(), iv());
            return Base64.getEncoder().encodeToString(cipher.doFinal(content.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException("AES encrypt failed", e);
        }
    }

    /** Null or empty text, or text that is not ours, decrypts to "". */
    public static String decryptString(String content) {
        if (content == null || content.isEmpty()) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key(), iv());
            return new String(cipher.doFinal(Base64.getDecoder().decode(content.trim())), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
