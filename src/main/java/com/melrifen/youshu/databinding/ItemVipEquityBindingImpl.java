/*
 * Shows one VipInfoBean.PermissionListBean as a row: its title, normal and vip strings go into
 * three text views, and the strings "0" and "1" decide which view of each text/layout pair is
 * visible. setPermission stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings snapshots and clears those bits, then rewrites all five views if either was set.
 * No id map is given, so every view is found by binding tag.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipEquityBindingImpl extends ItemVipEquityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null map: every slot, 1 to 5 plus the root at 0, comes from view tags, hence size 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemVipEquityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipEquityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes vipLayout, 4 normalLayout, 1 titleText, 2 normalText and 3 vipText,
        // following the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.vipLayout.setTag(null);
        this.normalLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.normalText.setTag(null);
        this.vipText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from setPermission's 0x1; the 0x3 mask
                // catches either.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is routed to setPermission; every other id reports false.
        if (11 == variableId) {
            // A value that is not a PermissionListBean throws ClassCastException here; null is
            // accepted.
            setPermission((com.melrifen.youshu.entity.user.VipInfoBean.PermissionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable com.melrifen.youshu.entity.user.VipInfoBean.PermissionListBean Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // The bean bit is set under the lock so executeBindings cannot drop it between reading
            // and clearing the flags.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together; a setPermission arriving after this forces
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.melrifen.youshu.entity.user.VipInfoBean.PermissionListBean permission = this.mPermission;
        java.lang.String permissionTitle = null;
        java.lang.String permissionVip = null;
        java.lang.String permissionNormal = null;
        boolean permissionNormal0 = false;
        boolean permissionVip1 = false;
        int vipLayoutVisibility = 0;
        int normalLayoutVisibility = 0;
        int normalTextVisibility = 0;
        int vipTextVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, so both comparisons below stay false.
                if (permission != null) {
                    // read permission.vip
                    permissionVip = permission.vip;
                    // read permission.normal
                    permissionNormal = permission.normal;
                    // read permission.title
                    permissionTitle = permission.title;
                }


                // Exact string match: "1" for vip and "0" for normal. Other values, or null, count
                // as false.
                if (permissionVip != null) {
                    // read permission.vip.equals("1")
                    permissionVip1 = permissionVip.equals("1");
                }
                if (permissionNormal != null) {
                    // read permission.normal.equals("0")
                    permissionNormal0 = permissionNormal.equals("0");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionNormal0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(permissionVip1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read permission.vip.equals("1") ? View.GONE : View.VISIBLE
                vipTextVisibility = ((permissionVip1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read permission.vip.equals("1") ? View.VISIBLE : View.GONE
                vipLayoutVisibility = ((permissionVip1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read permission.normal.equals("0") ? View.GONE : View.VISIBLE
                normalTextVisibility = ((permissionNormal0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read permission.normal.equals("0") ? View.VISIBLE : View.GONE
                normalLayoutVisibility = ((permissionNormal0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: vip "1" and normal "5" show vipLayout and normalText and hide vipText and
        // normalLayout. Vip "0" and normal "0" show vipText and normalLayout instead.
        if ((dirtyFlags & 0x3L) != 0) {
            this.vipLayout.setVisibility(vipLayoutVisibility);
            this.normalLayout.setVisibility(normalLayoutVisibility);
            TextViewBindingAdapter.setText(this.titleText, permissionTitle);
            // The raw normal and vip strings are set as text even when their text view is hidden.
            TextViewBindingAdapter.setText(this.normalText, permissionNormal);
            this.normalText.setVisibility(normalTextVisibility);
            TextViewBindingAdapter.setText(this.vipText, permissionVip);
            this.vipText.setVisibility(vipTextVisibility);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
