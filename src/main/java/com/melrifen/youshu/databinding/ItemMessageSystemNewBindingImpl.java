/*
 * Builds the newer system-message item's views from an inflated root whose slot 0 is a
 * LinearLayout. mapBindings collects five slots, and the private constructor routes four of them
 * into the superclass and keeps the root privately. A dirty flag, set by invalidateAll and cleared
 * by executeBindings, is the only state; no data is bound.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.R;

public class ItemMessageSystemNewBindingImpl extends ItemMessageSystemNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids fill slots 1 to 4 and slot 0 is the root, hence the 5 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.company_type_text, 3);
        sViewsWithIds.put(R.id.bubble_text, 4);
    }

    /**
     * Held here because the superclass takes no root argument; slot 0 must be a LinearLayout.
     */
    private final LinearLayout rootLayout;
    /**
     * -1L marks the binding pending from construction until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSystemNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only the flag changes; views are left as callers set them.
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

    private ItemMessageSystemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (card_view) must be a RoundLinearLayout to become contentLayout. Slot 4
        // (bubble_text) becomes titleText, slot 1 becomes timeText and slot 3 becomes contentText.
        super(bindingComponent, root, 0, (RoundLinearLayout) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first rebind, which sets it back to 0.
        invalidateAll();
    }
}
