/*
 * Binds one VisitorBean.ListBean to a list row. The bean's nickname, company name, visit date and
 * track count go into text views, and its sex field picks one of two round icons. setItem stores
 * the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2; each then schedules a rebind.
 * executeBindings reads and clears those bits under the object lock, and writes the views only
 * when one of the two bits was set. The views that have ids but no expressions are only held,
 * never written.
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
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.other.VisitorBean;

public class ItemVisitorGoodsBindingImpl extends ItemVisitorGoodsBinding  {

    /**
     * No layouts are included in this one, so mapBindings is given null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 6 to 9 of the bindings array; mapBindings finds these views by id
        // because they carry no expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.labelView, 7);
        sViewsWithIds.put(R.id.rollCountText, 8);
        sViewsWithIds.put(R.id.buyerImageView, 9);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ItemVisitorGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots are filled: slot 0 is the root layout, slots 1 to 5 are the five views that
        // get values in executeBindings, and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVisitorGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable object is watched; the order of the casts must
        // match the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[9]
            , (RoundImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        // mapBindings found these views through their tags; the tags are cleared once the views
        // are held in fields.
        this.sexIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyText.setTag(null);
        this.visitDateText.setTag(null);
        this.nicknameText.setTag(null);
        this.trackCountText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setItem is never called: all
        // texts null and the icon for a sex other than 2.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebuild everything. Assigning replaces the all-ones start value and any
     * pending 0x1 bit; that loses nothing, since 0x2 alone passes the 0x3 test in executeBindings.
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
        // True from any setItem or invalidateAll until the next executeBindings clears the flags.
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
        // 11 is the id that setItem also passes to notifyPropertyChanged. Any other id is reported
        // as not set, and a value of the wrong type for id 11 fails the cast with
        // ClassCastException.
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
        // The bean is stored first and bit 0x1 marks it changed, then listeners are told and a
        // pass is scheduled; several calls before that pass runs leave one pass that sees only the
        // last bean.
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
        // Copying and clearing the flags in one locked step means a setItem that arrives while
        // views are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VisitorBean.ListBean item = mItem;
        String itemNickname = null;
        Drawable sexDrawable = null;
        String itemVisitorDate = null;
        String itemCompanyName = null;
        String itemTrackCount = null;

        // Mask 0x3 covers bit 0x1 (item set) and bit 0x2 (full invalidate); with neither bit set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            int itemSex = 0;

            // With a null item every string stays null and itemSex stays 0.
            if (item != null) {
                itemSex = item.sex;
                itemNickname = item.nickname;
                itemVisitorDate = item.visitor_date;
                itemCompanyName = item.company_name;
                itemTrackCount = item.track_count;
            }

            // For example, sex 2 gives ic_sex_woman_round, while 0, which a null item also yields,
            // and 1 both give ic_sex_man_round.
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
        // The icon and all four texts are written from the same local copy of the bean, so they
        // never mix values from two beans.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.sexIcon, sexDrawable);
            TextViewBindingAdapter.setText(this.companyText, itemCompanyName);
            TextViewBindingAdapter.setText(this.visitDateText, itemVisitorDate);
            TextViewBindingAdapter.setText(this.nicknameText, itemNickname);
            TextViewBindingAdapter.setText(this.trackCountText, itemTrackCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
