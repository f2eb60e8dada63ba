package com.melrifen.youshu.entity;

/**
 * The server's envelope {code, message, data}. Code 0 is success; data is AES text (EasyAES) holding
 * the JSON of the payload.
 */
public class BaseBean {
    private int code;
    private String message;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
