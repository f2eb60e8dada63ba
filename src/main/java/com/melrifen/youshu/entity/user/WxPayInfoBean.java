package com.melrifen.youshu.entity.user;

// GENERATED
public class WxPayInfoBean{
    public String appid;
    public String noncestr;
    public String out_trade_no;
    public String packageValue;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String timestamp;
}
