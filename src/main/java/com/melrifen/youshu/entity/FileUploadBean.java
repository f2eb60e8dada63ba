package com.melrifen.youshu.entity;

// GENERATED
public class FileUploadBean{
    public int code;
    public String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
