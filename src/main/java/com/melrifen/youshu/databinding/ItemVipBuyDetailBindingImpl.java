/*
 * Renders one BuyDetailBean.ListBean: setListBean stores the bean and flags a rebind, and
 * executeBindings copies its date, fee, remark, status name and body into five text views. The
 * status number picks the status color and whether the remark and status views show. Bit 0x1 marks
 * a new bean and 0x2 a full invalidation. executeBindings snapshots both under the lock, clears
 * them, and writes the views only if either was set.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemVipBuyDetailBindingImpl extends ItemVipBuyDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the barrier and divider are found by id. The five text views in slots 1 to 5 are found
     * by their binding tags, so the array needs 8 slots.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R here is the class imported from com.hyphenate.easeui, so these ids and the status
        // colors are looked up there.
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVipBuyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVipBuyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Barrier slot 6 and divider slot 7 come first because the base constructor takes them
        // before the five text views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings read, for the root and each bound text view.
        this.dateText.setTag(null);
        this.feeText.setTag(null);
        this.remarkText.setTag(null);
        this.statusText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, distinct from setListBean's 0x1, so the mask 0x3 in
                // executeBindings catches either.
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
        // Id 11 is the only id this binding accepts; any other id returns false and leaves the
        // bean untouched.
        if (11 == variableId) {
            // The cast throws ClassCastException if the value is not a ListBean; null passes and
            // clears the bean.
            setListBean((com.melrifen.youshu.entity.user.BuyDetailBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListBean(@Nullable com.melrifen.youshu.entity.user.BuyDetailBean.ListBean ListBean) {
        this.mListBean = ListBean;
        synchronized(this) {
            // Sets the bean bit under the lock so a concurrent executeBindings cannot lose it
            // between its read and reset.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 and then schedules the rebind; the views change only
        // when executeBindings runs.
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
            // Reads and resets the flags in one locked step, so a set made after this point
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The bean is read once into a local so every view in this pass sees the same object.
        com.melrifen.youshu.entity.user.BuyDetailBean.ListBean listBean = this.mListBean;
        java.lang.String textViewAndroidTextListBeanTotalFee = null;
        java.lang.String textViewProgressListBeanStatusName = null;
        java.lang.String textViewNameListBeanBody = null;
        java.lang.String textViewNameListBeanAdminRemark = null;
        java.lang.String textViewDateListBeanCreatedAt = null;
        int statusTextColor = 0;
        int androidVisibilityTextViewProgressListBeanStatus2AndroidViewVisibleAndroidViewGONE = 0;
        boolean listBeanStatus3 = false;
        boolean listBeanStatus2 = false;
        int listBeanStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every text stays null and status stays 0, so both status views
                // show with the paid color.
                if (listBean != null) {
                    // read listBean.totalFee
                    textViewAndroidTextListBeanTotalFee = listBean.total_fee;
                    // read listBean.adminRemark
                    textViewNameListBeanAdminRemark = listBean.admin_remark;
                    // read listBean.statusName
                    textViewProgressListBeanStatusName = listBean.status_name;
                    // read listBean.status
                    listBeanStatus = listBean.status;
                    // read listBean.body
                    textViewNameListBeanBody = listBean.body;
                    // read listBean.createdAt
                    textViewDateListBeanCreatedAt = listBean.created_at;
                }


                // read listBean.status == 2
                listBeanStatus2 = listBeanStatus == 2;
                // read listBean.status == 3
                listBeanStatus3 = listBeanStatus == 3;
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanStatus2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(listBeanStatus3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read listBean.status == 2 ? View.GONE : View.VISIBLE
                androidVisibilityTextViewProgressListBeanStatus2AndroidViewVisibleAndroidViewGONE = ((listBeanStatus2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Example: status 2 hides remark and status; status 3 keeps them visible in the
                // refunded color; status 1 shows them in the paid color.
                statusTextColor = getColorFromResource(this.statusText, listBeanStatus3 ? R.color.vip_buy_status_refunded : R.color.vip_buy_status_paid);
        }
        // Views are written only when 0x1 or 0x2 was set, so a pass with no change leaves them as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, textViewDateListBeanCreatedAt);
            TextViewBindingAdapter.setText(this.feeText, textViewAndroidTextListBeanTotalFee);
            TextViewBindingAdapter.setText(this.remarkText, textViewNameListBeanAdminRemark);
            // remarkText and statusText share one visibility value, so they always show or hide
            // together.
            this.remarkText.setVisibility(androidVisibilityTextViewProgressListBeanStatus2AndroidViewVisibleAndroidViewGONE);
            TextViewBindingAdapter.setText(this.statusText, textViewProgressListBeanStatusName);
            this.statusText.setTextColor(statusTextColor);
            this.statusText.setVisibility(androidVisibilityTextViewProgressListBeanStatus2AndroidViewVisibleAndroidViewGONE);
            TextViewBindingAdapter.setText(this.bodyText, textViewNameListBeanBody);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
