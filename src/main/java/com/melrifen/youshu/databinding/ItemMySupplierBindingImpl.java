/*
 * Builds the supplier item's view fields from an inflated ConstraintLayout root; the binding has
 * the most slots of this group. mapBindings fills 18 slots, and sViewsWithIds places 17 ids in
 * slots 1 to 17. The private constructor passes those slots to the superclass in its parameter
 * order and keeps the root itself. As elsewhere, invalidateAll marks mDirtyFlags and requests a
 * rebind, and executeBindings only clears the flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.hyphenate.easeui.R;

public class ItemMySupplierBindingImpl extends ItemMySupplierBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seventeen ids use slots 1 to 17; with the root in slot 0 that is the 18 requested below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.cancel_button, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.founded_text, 8);
        sViewsWithIds.put(R.id.hint_note, 9);
        sViewsWithIds.put(R.id.hint_category, 10);
        sViewsWithIds.put(R.id.hint_image, 11);
        sViewsWithIds.put(R.id.item_my_supplier_text_view_2, 12);
        sViewsWithIds.put(R.id.item_channel_my_text_view, 13);
        sViewsWithIds.put(R.id.total_price_text, 14);
        sViewsWithIds.put(R.id.item_my_supplier_text_view_3, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.item_my_supplier_text_view, 17);
    }

    /**
     * Root layout held here; the superclass constructor is given no root-layout argument.
     */
    private final ConstraintLayout rootLayout;
    /**
     * -1L keeps the binding pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMySupplierBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Resets the flag; no view contents change.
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

    private ItemMySupplierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (barrier) goes first, then slot 3 (cancel_button) as a RoundTextView, slot 17,
        // slot 1 as an ImageView, slots 7 and 16 as plain Views and slot 4 (info_layout) as a
        // WarpLinearLayout. The remaining text slots follow in the order 12, 13, 5, 8, 9, 10, 11,
        // 2, 15, 14.
        super(bindingComponent, root, 0, (Barrier) bindings[6], (RoundTextView) bindings[3], (TextView) bindings[17], (ImageView) bindings[1], (View) bindings[7], (View) bindings[16], (WarpLinearLayout) bindings[4], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[15], (TextView) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Clears the root tag, attaches this binding, then marks it dirty for the first rebind.
        invalidateAll();
    }
}
