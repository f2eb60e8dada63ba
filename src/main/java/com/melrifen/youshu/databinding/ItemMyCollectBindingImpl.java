/*
 * Builds the collection item's view fields from an inflated ConstraintLayout root and tracks only
 * a dirty flag. mapBindings fills six slots, and sViewsWithIds places five ids in slots 1 to 5.
 * The private constructor reorders those slots into the superclass fields and keeps the root. It
 * then calls invalidateAll, whose rebind, executeBindings, only clears mDirtyFlags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class ItemMyCollectBindingImpl extends ItemMyCollectBinding{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Five ids in slots 1 to 5 plus the root in slot 0 make the six slots below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.first_text_3, 3);
        sViewsWithIds.put(R.id.count_text_3, 4);
        sViewsWithIds.put(R.id.subtitle_text_3, 5);
    }

    /**
     * Root view kept privately; the superclass constructor has no parameter for it.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Starts all-ones so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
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

    private ItemMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes coverImage, slot 3 (first_text_3) becomes titleText, slot 5
        // (subtitle_text_3) becomes subtitleText, slot 4 (count_text_3) becomes infoText and slot
        // 2 (company_type_text) becomes statusText.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Dirties the binding and schedules the first rebind.
        invalidateAll();
    }
}
