/*
 * Builds the home goods item binding without any bound variables. mapBindings collects the root
 * and ten id-bearing views into an 11-slot array. The private constructor casts them onto
 * ItemGoodsHomeBinding's final fields, and the only flag tracks the one empty binding pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class ItemGoodsHomeBindingImpl extends ItemGoodsHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-to-slot table for slots 1 to 10; slot 0 is the root RoundConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.discount_text, 3);
        sViewsWithIds.put(R.id.time_text_3, 4);
        sViewsWithIds.put(R.id.count_text_3, 5);
        sViewsWithIds.put(R.id.subtitle_text_3, 6);
        sViewsWithIds.put(R.id.subtitle_text_4, 7);
        sViewsWithIds.put(R.id.original_price_view, 8);
        sViewsWithIds.put(R.id.seller_text, 9);
        sViewsWithIds.put(R.id.badge_text, 10);
    }
    // views
    private final com.melnerel.hx.widget.roundview.RoundConstraintLayout mRboundView0;

    public ItemGoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position, not the id name, decides each field. titleText receives slot 6
        // (R.id.subtitle_text_3), subtitleText slot 7 (subtitle_text_4) and priceText slot 2
        // (company_type_text), following ItemGoodsHomeBinding's parameter order.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[10]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.melrifen.youshu.views.DelTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is cleared before setRootTag stores this binding on it for later lookup.
        this.mRboundView0 = (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0];
        this.mRboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initial value is replaced by bit 0x1 here, which executeBindings
                // later resets to zero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is nothing to assign, so any id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
