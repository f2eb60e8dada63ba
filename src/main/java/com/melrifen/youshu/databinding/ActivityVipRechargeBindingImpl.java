/*
 * Binds a VIP recharge screen to a VipInfoBean. Its vip_status sets the text of a status label and
 * the text color of that label and of a title view. setVipInfo, or setVariable with id 11, stores
 * the bean, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 for a full refresh, and
 * both bits fall inside the 0x3 mask that executeBindings checks. Only those two views change; the
 * rest are looked up once and exposed as fields.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.luck.picture.lib.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.user.VipInfoBean;

public class ActivityVipRechargeBindingImpl extends ActivityVipRechargeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 23 are found by id. Slots 0 to 2 are the root and the two views that receive
        // bound values, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_vip_recharge_my_scroll_view, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.more_image, 6);
        sViewsWithIds.put(R.id.activity_vip_and_card_view, 7);
        sViewsWithIds.put(R.id.activity_vip_recharge_constraint_layout, 8);
        sViewsWithIds.put(R.id.avatar_3, 9);
        sViewsWithIds.put(R.id.activity_vip_recharge_constraint_layout_2, 10);
        sViewsWithIds.put(R.id.count_text_3, 11);
        sViewsWithIds.put(R.id.activity_vip_recharge_recycler_view, 12);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view_2, 13);
        sViewsWithIds.put(com.melrifen.youshu.R.id.vip_renew_tip, 14);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view, 15);
        sViewsWithIds.put(R.id.founded_text, 16);
        sViewsWithIds.put(R.id.desc_text_2, 17);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view_4, 18);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view_5, 19);
        sViewsWithIds.put(R.id.activity_talk_card_recycler_view, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.back_button, 22);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view_3, 23);
    }
    // views
    private final RelativeLayout mboundView0;

    public ActivityVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVipRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageButton) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[23]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (RoundImageView) bindings[9]
            , (RecyclerView) bindings[20]
            , (RecyclerView) bindings[12]
            , (MyScrollView) bindings[3]
            , (Toolbar) bindings[21]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (View) bindings[6]
            , (View) bindings[7]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vipTitleTextView.setTag(null);
        this.statusTextView.setTag(null);
        setRootTag(root);
        // Called last so the first pass runs with every view field set, showing the null-bean
        // state until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which is enough to recompute both the text and
                // the colors.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11 is handled and other ids return false. A value that is not a VipInfoBean
        // makes the cast throw.
        if (11 == variableId) {
            setVipInfo((VipInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipInfo(VipInfoBean vipInfo) {
        // The field is set first and the dirty bit second, so the pass triggered by requestRebind
        // reads this bean.
        this.vipInfo = vipInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock. A setVipInfo call during the pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String statusText = null;
        VipInfoBean vipInfo = this.vipInfo;
        int vipInfoVipStatus = 0;
        boolean vipExpired = false;
        boolean vipActive = false;
        int titleTextColor = 0;
        int statusTextColor = 0;

        // Entered for a bean change (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // read vipInfo != null ? vipInfo.vip_status : 0
                vipInfoVipStatus = ((vipInfo != null) ? vipInfo.vip_status : 0);

                // read vipInfo.vip_status == 3
                vipExpired = (vipInfoVipStatus) == (3);
                // read vipInfo.vip_status == 2
                vipActive = (vipInfoVipStatus) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(vipExpired) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vipActive) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read vipInfo.vip_status == 3 ? "VIP会员过期" : "VIP会员"
                statusText = ((vipExpired) ? ("VIP会员过期") : ("VIP会员"));
                // Colors depend on status 2 alone and are resolved through each view's resources.
                // Both views use the same pair, vip_active_text or text_primary.
                titleTextColor = ((vipActive) ? (getColorFromResource(vipTitleTextView, R.color.vip_active_text)) : (getColorFromResource(vipTitleTextView, R.color.text_primary)));
                statusTextColor = ((vipActive) ? (getColorFromResource(statusTextView, R.color.vip_active_text)) : (getColorFromResource(statusTextView, R.color.text_primary)));
        }
        // Example: status 2 gives the plain label in vip_active_text on both views, and status 3
        // gives the expired label in text_primary. A null bean gives the plain label in
        // text_primary.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vipTitleTextView.setTextColor(titleTextColor);
            TextViewBindingAdapter.setText(this.statusTextView, statusText);
            this.statusTextView.setTextColor(statusTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): vipInfo.vip_status != 2
        flag 3 (0x8L): vipInfo.vip_status == 2
        flag 4 (0x10L): vipInfo.vip_status != 3
        flag 5 (0x20L): vipInfo.vip_status == 3
        flag 6 (0x40L): vipInfo.vip_status != 2
        flag 7 (0x80L): vipInfo.vip_status == 2
    flag mapping end*/
}
