package com.melrifen.youshu.entity.user;

/**
 * WeChat Pay order parameters returned by the server (appid, partnerid, prepayid, sign...) and the trade number. Only the fields the app reads.
 */
public class WxPayInfoBean {
    public String appid;
    public String noncestr;
    public String out_trade_no;
    public String packageValue;
    public String partnerid;
    public PrepayidBean prepayid;
    public String sign;
    public String timestamp;

    /** The prepay order WeChat Pay opens. */
    public static class PrepayidBean {
        public String prepay_id;
    }
}
