/*
 * Carries the signed-in user's profile as one flat object, with distributor-side and supplier-side
 * fields side by side. Most fields are public with no getter, so code reads them directly, and
 * only a few have getter methods. Two nested types hang off it. One is the list of desired
 * options, which plugs into the Selectable interface. The other is the list of items the profile
 * still lacks.
 */
package com.melrifen.youshu.entity;

import com.melrifen.youshu.callback.Selectable;
import java.util.List;

public class ProfileBean{
    public String company_name;
    public String desired;
    public List<ProfileBean.DesiredListBean> desired_list;
    /**
     * The status fields mix types: distributor_status and distributor_audit_status are Strings,
     * while supplier_status is an int, so each must be compared in its own type.
     */
    public String distributor_audit_status;
    public String distributor_collect_num;
    public String distributor_company_name;
    public String distributor_favorite_num;
    /**
     * This is an int here, while other beans carry distributor_id as a String.
     */
    public int distributor_id;
    public int distributor_is_sensitive;
    public List<OptimizeItemBean> distributor_optimize_item;
    public String distributor_remark;
    public String distributor_sensitive_remark;
    public String distributor_status;
    public int distributor_step;
    public int distributor_talk_card;
    public String distributor_track_num;
    public String distributor_vip_end_time;
    public int distributor_vip_status;
    public String distributor_visitor;
    public int is_bind_weixin;
    public String is_special;
    public int new_visitor_num;
    public String nickname;
    public String pdf_url;
    public String portrait_url;
    public String preview_code_url;
    public String preview_url;
    public int sex;
    public String share_subtitle;
    public String share_title;
    public int share_type;
    public String share_url;
    public String supplier_company_name;
    public int supplier_id;
    public int supplier_is_sensitive;
    public String supplier_remark;
    public int supplier_status;
    public int supplier_step;
    public int supplier_vip_status;
    public int vip_leave_days;

    public String getDistributor_audit_status() {
        return distributor_audit_status;
    }

    public int getDistributor_id() {
        return distributor_id;
    }

    public String getDistributor_status() {
        return distributor_status;
    }

    public int getDistributor_step() {
        return distributor_step;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPortrait_url() {
        return portrait_url;
    }

    public int getSupplier_status() {
        return supplier_status;
    }

    /**
     * Adapts a desired option to Selectable and keeps the selection in the int is_selected, so the
     * object stays in the server's shape.
     */
    public static class DesiredListBean implements Selectable {
        public String desired_name;
        public int id;
        public int is_selected;

        @Override
        public String getText() {
            return desired_name;
        }

        @Override
        public boolean isSelected() {
            // Only the value 1 counts as selected, and 0, 2 or any other value reads as false.
            return is_selected == 1;
        }

        @Override
        public void setSelected(boolean selected) {
            // Writes back only 1 or 0, so a stored 2 that was read as false becomes 0 after
            // setSelected(false).
            is_selected = selected ? 1 : 0;
        }
    }

    /** One step the profile still lacks: its field, a line on why, and the screen type it opens. */
    public static class OptimizeItemBean {
        public String field_name;
        public String desc;
        public int type;
    }
}
