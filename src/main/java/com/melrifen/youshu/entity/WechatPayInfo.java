package com.melrifen.youshu.entity;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat Pay parameters handed over by the mall web page. Only the fields the app reads.
 */
public class WechatPayInfo {
    public String appid;
    public String callback_url;
    public String noncestr;
    /** The pay parameters' "package" (a Java keyword). */
    @SerializedName("package")
    public String packageX;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getCallback_url() {
        return callback_url;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
