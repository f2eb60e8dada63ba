/*
 * Builds the received change message binding. mapBindings collects the views for nine ids under a
 * ConstraintLayout root into an array, and the constructor casts them into the base class fields
 * by slot. One dirty flag then tracks whether a rebind is pending. Since nothing is bound,
 * executeBindings only clears it.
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

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.hyphenate.easeui.R;

public class EaseCustomReceivedChangeBindingImpl extends EaseCustomReceivedChangeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids resolve through com.hyphenate.easeui.R, as imported, so each id listed here must be
     * declared there.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.content_text_3, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.avatar_image_5, 9);
    }

    // views
    private final ConstraintLayout rootLayout;

    public EaseCustomReceivedChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 10 is the highest slot (9) plus one. It must stay at least that large, or
        // indexing bindings[9] fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EaseCustomReceivedChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers pick which view fills each field. For example, titleText gets slot 8
        // (R.id.name_text), thumbImage gets slot 2 (R.id.avatar_3), and avatarImage gets slot 9
        // (R.id.avatar_image_5).
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[8]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[9]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        // Slot 0 is always the root. It must be a ConstraintLayout, or this cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and asks for a rebind, so the binding reports pending work
        // until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                // The lock is held only while reading the flag, and the result is returned after
                // it is released.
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
            // No views are updated here. Clearing the flag is what marks the binding as bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
