/*
 * Holds the two values signRequest produces: sign, the digest of the sorted parameter string, and
 * send_data, the encrypted JSON of the same parameters. The fields are package-private, so code
 * outside this package goes through the accessors.
 */
package com.melrifen.youshu.http;

public class BaseReqBean {

    String sign;
    String send_data;

    public BaseReqBean(String sign, String send_data) {
        this.sign = sign;
        this.send_data = send_data;
    }

    public String getSend_data() {
        return send_data;
    }

    public String getSign() {
        return sign;
    }

    public void setSend_data(String send_data) {
        this.send_data = send_data;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
