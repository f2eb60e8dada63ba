/*
 * Holds binding results: a token, ids and status flags for the supplier and distributor roles as
 * ints, several IM names, a WeChat number and a role.
 */
package com.melrifen.youshu.entity;

public class WxBindBean {

    public String token;
    public int distributor_id;
    public int supplier_id;
    public int is_distributor;
    public int is_supplier;
    public int user_id;
    public String username;
    public int supplier_old;
    public int supplier_step;
    public int distributor_old;
    public int distributor_step;
    public int supplier_status;
    public String supplier_im_name;
    public String distributor_im_name;
    public String supplier_service_im_name;
    public String wechat_no;
    /**
     * role is a String here, while WxCallBean keeps its role as an int.
     */
    public String role;
}
