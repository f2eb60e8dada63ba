/*
 * Binds one VisitorBean.ListBean to a list row that also shows the bean's from_name. The nickname,
 * from name, company name, visit date and track count go into text views, and the sex field picks
 * one of two round icons. setItem marks dirty bit 0x1 and invalidateAll marks bit 0x2, and both
 * schedule a rebind. executeBindings then takes and clears the flags under the object lock and
 * writes all six views when either bit was set. The round text view, the round image and the last
 * text view are found by id and only held.
 */
package com.melrifen.youshu.databinding;

import androidx.core.content.ContextCompat;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.other.VisitorBean;

public class ItemVisitorSupplierBindingImpl extends ItemVisitorSupplierBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three ids land in slots 7 to 9; they are views without expressions, looked up by
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.collectText, 8);
        sViewsWithIds.put(R.id.rollCountText, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemVisitorSupplierBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root, slots 1 to 6 are the six views written in
        // executeBindings, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitorSupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, hence 0; the cast order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[8]
            , (RoundImageView) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // The tags mapBindings used to locate these views are cleared once each view is held in a
        // field.
        this.sexIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText.setTag(null);
        this.visitDateText.setTag(null);
        this.fromNameText.setTag(null);
        this.nicknameText.setTag(null);
        this.trackCountText.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, so a row with no item still gets null texts and the icon used
        // for any sex other than 2.
        invalidateAll();
    }

    /**
     * Bit 0x2 requests a full rebuild; it replaces the all-ones start value and any pending 0x1,
     * and it still passes the 0x3 check on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit remains, from a setItem or invalidateAll until executeBindings
        // runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id setItem notifies with, is accepted; for any other id the method
        // returns false so the caller knows nothing was stored.
        if (11 == variableId) {
            setItem((VisitorBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(VisitorBean.ListBean Item) {
        // Storing the bean, setting bit 0x1, notifying id 11 and then scheduling a pass means
        // repeated calls before the pass runs end in one pass that binds the last bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reading and zeroing the flags together under the lock keeps a setItem that arrives
        // during this pass from being dropped; it sets a new bit and gets a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VisitorBean.ListBean item = mItem;
        String itemNickname = null;
        Drawable sexDrawable = null;
        String itemFromName = null;
        String itemVisitorDate = null;
        String itemCompanyName = null;
        String itemTrackCount = null;

        // 0x3 is bit 0x1 or bit 0x2; when neither is set, no field is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemSex = 0;

            // A null item leaves itemSex at 0 and all five strings null.
            if (item != null) {
                itemSex = item.sex;
                itemNickname = item.nickname;
                itemFromName = item.from_name;
                itemVisitorDate = item.visitor_date;
                itemCompanyName = item.company_name;
                itemTrackCount = item.track_count;
            }

            // Worked case: sex 2 selects ic_sex_woman_round; sex 1, and 0 from a null item, select
            // ic_sex_man_round.
            boolean itemSex2 = itemSex == 2;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSex2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // one icon for sex 2, another for every other value
            sexDrawable = ContextCompat.getDrawable(this.sexIcon.getContext(), itemSex2 ? R.drawable.ic_sex_woman_round : R.drawable.ic_sex_man_round);
        }
        // The texts and the icon all come from the one local bean copy, so a single pass never
        // shows fields of two different beans.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sexIcon, sexDrawable);
            TextViewBindingAdapter.setText(this.companyText, itemCompanyName);
            TextViewBindingAdapter.setText(this.visitDateText, itemVisitorDate);
            TextViewBindingAdapter.setText(this.fromNameText, itemFromName);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            TextViewBindingAdapter.setText(this.trackCountText, itemTrackCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
