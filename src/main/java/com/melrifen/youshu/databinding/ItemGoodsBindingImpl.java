/*
 * Holds typed references to eight views of a layout with a RoundConstraintLayout root, one of them
 * a DelTextView, and binds no values. The public constructor has mapBindings build a nine-slot
 * array, with the root at 0 and each id in sViewsWithIds at its slot from 1 to 8. The private
 * constructor casts the slots in the base constructor's parameter order. invalidateAll schedules a
 * binding pass that only clears the dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.views.DelTextView;

public class ItemGoodsBindingImpl extends ItemGoodsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RoundConstraintLayout mRootView;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings is true until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.subtitle_text_3, 3);
        sViewsWithIds.put(R.id.original_price_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.item_shipping_method_text_view, 6);
        sViewsWithIds.put(R.id.item_goods_text_view, 7);
        sViewsWithIds.put(R.id.word_text, 8);
    }

    public ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The eight views are passed in the order the base constructor expects, which differs from
     * slot order. For example, word_text at slot 8 is first and company_type_text at slot 2 is
     * last. If the view at slot 4 is not a DelTextView, the cast throws ClassCastException.
     */
    private ItemGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (RoundImageView) bindings[1]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (DelTextView) bindings[4]
                , (TextView) bindings[2]
        );
        this.mRootView = (RoundConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id and keeps nothing, since no variable is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
