/*
 * Holds the reply fields for one signed-in user, with separate id, IM name, step and status fields
 * for the distributor side and the supplier side. Only some fields have getters, and the rest are
 * public and read directly.
 */
package com.melrifen.youshu.entity;

/**
 * Reply to sign-in and sign-up: the user's ids, roles, steps and IM account. Only the fields the app reads.
 */
public class RegisterBean {
    public int distributor_id;
    public String distributor_im_name;
    public int distributor_old;
    public int distributor_step;
    public int is_bind_mobile;
    public int is_distributor;
    public String nickname;
    public String portrait_url;
    /**
     * role is a String while is_distributor is an int, and nothing here keeps the two in
     * agreement.
     */
    public String role;
    public int share_type;
    public int supplier_id;
    public String supplier_im_name;
    public int supplier_old;
    /**
     * supplier_status is an int, but supplier_temp_status beside it is a String.
     */
    public int supplier_status;
    public int supplier_step;
    public String supplier_temp_status;
    /**
     * The token is only held in this field, and nothing in this class saves or refreshes it.
     */
    public String token;
    public int user_id;
    public String username;
    public String wechat_no;

    public int getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_im_name() {
        return distributor_im_name;
    }

    public int getIs_distributor() {
        return is_distributor;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public String getRole() {
        return role;
    }

    public int getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_im_name() {
        return supplier_im_name;
    }

    public int getSupplier_status() {
        return supplier_status;
    }

    public String getSupplier_temp_status() {
        return supplier_temp_status;
    }

    public String getToken() {
        return token;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}
