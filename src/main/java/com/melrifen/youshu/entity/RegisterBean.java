package com.melrifen.youshu.entity;

// GENERATED
public class RegisterBean{
    public String distributor_id;
    public String distributor_im_name;
    public int distributor_old;
    public String distributor_step;
    public int is_bind_mobile;
    public String is_distributor;
    public String nickname;
    public String portrait_url;
    public String role;
    public String share_type;
    public String supplier_id;
    public String supplier_im_name;
    public int supplier_old;
    public String supplier_status;
    public String supplier_step;
    public String supplier_temp_status;
    public String token;
    public String user_id;
    public String username;
    public String wechat_no;

    public String getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_im_name() {
        return distributor_im_name;
    }

    public String getIs_distributor() {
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

    public String getSupplier_id() {
        return supplier_id;
    }

    public String getSupplier_im_name() {
        return supplier_im_name;
    }

    public String getSupplier_status() {
        return supplier_status;
    }

    public String getSupplier_temp_status() {
        return supplier_temp_status;
    }

    public String getToken() {
        return token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }
}
