package com.melrifen.youshu.entity.user;

// GENERATED
public class WxPayInfoBean{
    public String appid;
    public String noncestr;
    public String out_trade_no;
    public String packageValue;
    public String partnerid;
    public PrepayId prepayid;
    public String sign;
    public String timestamp;

    /** The prepay order, of which WXManager reads prepay_id. */
    public static class PrepayId {
        public String prepay_id;
    }
}
