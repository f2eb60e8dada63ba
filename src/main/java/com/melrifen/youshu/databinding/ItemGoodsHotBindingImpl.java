/*
 * Binds the hot goods item layout with twelve slots and no variables. The table maps eleven ids
 * into slots 1 to 11, the private constructor casts them onto the base class fields, and the root
 * RoundConstraintLayout gets this binding as its tag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.R;

public class ItemGoodsHotBindingImpl extends ItemGoodsHotBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Uses the same ids as the home item table plus R.id.iv_photo, which takes slot 2 and shifts
     * every later id up by one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.iv_photo, 2);
        sViewsWithIds.put(R.id.company_type_text, 3);
        sViewsWithIds.put(R.id.discount_text, 4);
        sViewsWithIds.put(R.id.time_text_3, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.subtitle_text_3, 7);
        sViewsWithIds.put(R.id.subtitle_text_4, 8);
        sViewsWithIds.put(R.id.original_price_view, 9);
        sViewsWithIds.put(R.id.seller_text, 10);
        sViewsWithIds.put(R.id.badge_text, 11);
    }
    // views
    private final com.melnerel.hx.widget.roundview.RoundConstraintLayout mRboundView0;

    public ItemGoodsHotBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root plus eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGoodsHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional; slot 2 (iv_photo) is the plain ImageView passed third, after
        // the badge and cover image.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag attaches this binding.
        this.mRboundView0 = (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mRboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the sole flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings clears the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables, so every id counts as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass is only a flag reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
