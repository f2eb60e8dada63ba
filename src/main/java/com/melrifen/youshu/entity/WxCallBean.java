/*
 * Holds a login callback result: a nickname, a portrait URL, a token, user and role ids, int flags
 * for supplier, distributor and mobile binding, IM names and a WeChat number.
 */
package com.melrifen.youshu.entity;

public class WxCallBean {

    public String nickname;
    public int supplier_id;
    public int is_supplier;
    public int user_id;
    public String username;
    public String portrait_url;
    public int supplier_old;
    public int supplier_step;
    public int distributor_old;
    public int distributor_step;
    /**
     * role is an int here, unlike the String role in WxBindBean.
     */
    public int role;
    public int supplier_status;
    public int is_distributor;
    public int share_type;
    /**
     * Kept as a string next to the int uid and user_id.
     */
    public String openid2;
    public int distributor_id;
    public int uid;
    public int is_bind_mobile;
    public String token;
    public String supplier_im_name;
    public String distributor_im_name;
    public String supplier_service_im_name;
    public String wechat_no;
}
