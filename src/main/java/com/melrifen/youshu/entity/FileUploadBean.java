package com.melrifen.youshu.entity;

/**
 * Reply of the multipart /file/upload, plain JSON (not the AES envelope): {code, data{url}}.
 */
public class FileUploadBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
