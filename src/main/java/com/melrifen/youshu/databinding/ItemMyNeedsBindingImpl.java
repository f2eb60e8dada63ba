/*
 * Builds the needs item's view fields from an inflated RoundConstraintLayout root and exposes one
 * integer variable setter. mapBindings collects 13 slots, and the private constructor reorders
 * twelve of them into the superclass and keeps the root. invalidateAll sets mDirtyFlags and
 * requests a rebind, and executeBindings clears it. setVariable hands the value for id 66 to
 * setCount.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.hyphenate.easeui.R;
import com.melrifen.youshu.views.TailTextView;

public class ItemMyNeedsBindingImpl extends ItemMyNeedsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Twelve ids fill slots 1 to 12 and slot 0 is the root, giving 13.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_image_5, 1);
        sViewsWithIds.put(R.id.date_text_2, 2);
        sViewsWithIds.put(R.id.divider_3, 3);
        sViewsWithIds.put(R.id.bubble_text, 4);
        sViewsWithIds.put(R.id.message_list, 5);
        sViewsWithIds.put(R.id.tag_layout, 6);
        sViewsWithIds.put(R.id.price_text_4, 7);
        sViewsWithIds.put(R.id.barrier, 8);
        sViewsWithIds.put(R.id.bottom_divider_2, 9);
        sViewsWithIds.put(R.id.title_text_8, 10);
        sViewsWithIds.put(R.id.item_primary_button, 11);
        sViewsWithIds.put(R.id.phone_text, 12);
    }

    /**
     * Slot 0 must be a RoundConstraintLayout, held here because the superclass takes no root
     * argument.
     */
    private final RoundConstraintLayout rootLayout;
    /**
     * Starts at -1L so a new binding reports pending work.
     */
    private long mDirtyFlags = -1L;

    public ItemMyNeedsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
            // Uses 2L rather than the 1L of the other item bindings; hasPendingBindings only
            // checks for non-zero, and executeBindings clears any value.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Only variable id 66 is handled. Every other id returns false, so the caller sees it was
        // not accepted.
        if (66 == variableId) {
            // A non-Integer value throws ClassCastException here, while null passes the cast.
            setCount((Integer) object);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    /**
     * The value is dropped; nothing is stored or marked dirty, so no rebind follows.
     */
    public void setCount(Integer integer) {
    }

    private ItemMyNeedsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (bubble_text) must be a TailTextView and slot 5 a RecyclerView. Slots 11 and 12
        // become primaryButton and secondaryButton, and slots 3 and 9 become the two dividers.
        super(bindingComponent, root, 0, (Barrier) bindings[8], (ImageView) bindings[1], (WarpLinearLayout) bindings[6], (RecyclerView) bindings[5], (TailTextView) bindings[4], (TextView) bindings[10], (RoundTextView) bindings[11], (RoundTextView) bindings[12], (TextView) bindings[7], (TextView) bindings[2], (View) bindings[3], (View) bindings[9]);
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 2 and requests the first rebind.
        invalidateAll();
    }
}
