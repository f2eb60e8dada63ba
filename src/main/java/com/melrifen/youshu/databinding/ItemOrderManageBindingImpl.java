/*
 * Builds the order-management item's view fields from an inflated RoundConstraintLayout root,
 * including a nested RecyclerView. mapBindings fills 14 slots, and sViewsWithIds assigns 13 ids to
 * slots 1 to 13. The private constructor casts and reorders them for the superclass and keeps the
 * root. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which binds nothing.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melrifen.youshu.R;

public class ItemOrderManageBindingImpl extends ItemOrderManageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Thirteen ids occupy slots 1 to 13 and slot 0 holds the root, giving 14 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text_3, 1);
        sViewsWithIds.put(R.id.item_order_manage_text_view, 2);
        sViewsWithIds.put(R.id.item_order_manage_text_view_2, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.category_list, 5);
        sViewsWithIds.put(R.id.hint_category, 6);
        sViewsWithIds.put(R.id.hint_image, 7);
        sViewsWithIds.put(R.id.market_text, 8);
        sViewsWithIds.put(R.id.unit_text, 9);
        sViewsWithIds.put(R.id.city_text, 10);
        sViewsWithIds.put(R.id.item_order_manage_text_view_3, 11);
        sViewsWithIds.put(R.id.address_text, 12);
        sViewsWithIds.put(R.id.text_view7, 13);
    }

    /**
     * Slot 0 must be a RoundConstraintLayout. It is kept here because the superclass gets no root
     * argument.
     */
    private final RoundConstraintLayout rootLayout;
    /**
     * Begins at -1L so the binding is pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private ItemOrderManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (divider) is passed as a plain View and slot 5 (category_list) must be a
        // RecyclerView. Eleven TextViews follow from slots 13, 10, 2, 3, 11, 1, 6, 7, 8, 9 and 12.
        super(bindingComponent, root, 0, (View) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[11], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12]);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, after which hasPendingBindings returns false.
        invalidateAll();
    }
}
