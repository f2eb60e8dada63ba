/*
 * Builds the received goods message binding. mapBindings gathers the views for ten ids under a
 * ConstraintLayout root into an eleven-slot array, and the constructor casts them into the base
 * fields. State is one dirty flag under this object's lock. invalidateAll sets it and schedules a
 * rebind, and executeBindings resets it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class EaseCustomReceivedGoodsBindingImpl extends EaseCustomReceivedGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10, and slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.third_image, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.cover_image_2, 4);
        sViewsWithIds.put(R.id.goods_icon, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.price_text_2, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.badge_icon, 9);
        sViewsWithIds.put(R.id.avatar_image_5, 10);
    }

    // views
    private final ConstraintLayout rootLayout;

    public EaseCustomReceivedGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 11 is the highest slot (10) plus one. Adding an id at slot 11 would need this
        // raised to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EaseCustomReceivedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table. For example, titleText gets slot 1 (R.id.time_text),
        // priceText gets slot 7 (R.id.price_text_2), countText gets slot 6 (R.id.count_text), and
        // statusText gets slot 8 (R.id.count_text_3).
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[10]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Slot 0 must be a ConstraintLayout, or construction throws ClassCastException.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind only after every field and the root tag are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is done under the lock, so it cannot interleave with invalidateAll's
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
