/*
 * Holds typed references to ten views of a layout with a RoundConstraintLayout root and binds no
 * values. The public constructor asks mapBindings for an eleven-slot array, with the root at slot
 * 0 and the ten ids in sViewsWithIds at slots 1 to 10. The private constructor casts each slot to
 * the type the base constructor expects. invalidateAll then schedules a pass in which
 * executeBindings only clears the dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class ItemEventListBindingImpl extends ItemEventListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RoundConstraintLayout mRootView;
    /**
     * Starts at -1, with every bit set, so the binding reports pending work before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_6, 1);
        sViewsWithIds.put(R.id.desc_text_2, 2);
        sViewsWithIds.put(R.id.address_text, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
        sViewsWithIds.put(R.id.bubble_text, 5);
        sViewsWithIds.put(R.id.tag_layout, 6);
        sViewsWithIds.put(R.id.divider_barrier, 7);
        sViewsWithIds.put(R.id.divider_view, 8);
        sViewsWithIds.put(R.id.content_text_4, 9);
        sViewsWithIds.put(R.id.action_button_6, 10);
    }

    public ItemEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    /**
     * The arguments follow the base constructor's order, not slot order: slot 7 (the barrier) goes
     * first and slot 1 becomes titleText. For example, address_text at slot 3 is the last argument
     * and ends up in addressText.
     */
    private ItemEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[7]
                , (RoundImageView) bindings[4]
                , (View) bindings[8]
                , (WarpLinearLayout) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (RoundTextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
        );
        // The root at slot 0 is not a base class field, so it is kept here to clear its tag.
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
        // Accepts any id and stores nothing, since no variable is bound.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
