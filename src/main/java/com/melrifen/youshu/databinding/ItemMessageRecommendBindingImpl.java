/*
 * Turns an inflated recommend-item root into the view fields of ItemMessageRecommendBinding and
 * keeps only a dirty flag for the data-binding scheduler. mapBindings fills six slots: slot 0
 * holds the root and slots 1 to 5 hold the ids in sViewsWithIds. The private constructor hands
 * those slots to the superclass and keeps the root itself. It then calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind; executeBindings clears the flag without touching any view.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class ItemMessageRecommendBindingImpl extends ItemMessageRecommendBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Five ids fill slots 1 to 5, and slot 0 is left for the root, so six slots are requested
     * below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        sViewsWithIds.put(R.id.avatar_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.time_text_4, 3);
        sViewsWithIds.put(R.id.tag_layout_3, 4);
        sViewsWithIds.put(R.id.price_text_3, 5);
    }

    /**
     * Kept here because the superclass constructor takes no root-layout argument.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1L (all bits set) so the binding counts as pending until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageRecommendBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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

    private ItemMessageRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 5 (price_text_3) becomes titleText, slot 3
        // (time_text_4) becomes timeText and slot 2 (company_type_text) becomes contentText.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (WarpLinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the tag the root carried for mapBindings. setRootTag then attaches this binding
        // to the root, and invalidateAll schedules the first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
