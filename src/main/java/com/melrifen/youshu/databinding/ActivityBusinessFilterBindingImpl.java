/*
 * Binds a filter layout that has no variables. The constructor locates its five views and fills
 * the inherited fields, and the rebind cycle only clears its single dirty bit.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import com.melrifen.youshu.R;

public class ActivityBusinessFilterBindingImpl extends ActivityBusinessFilterBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 4. Slot 0 is the root layout, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_layout_2, 1);
        sViewsWithIds.put(R.id.bottom_bar, 2);
        sViewsWithIds.put(R.id.condition_round_text_view1, 3);
        sViewsWithIds.put(R.id.condition_round_text_view2, 4);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // umbrella variable for dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBusinessFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root at index 0 plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[1]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has read it. setRootTag then links the
        // root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings true until the next
                // executeBindings.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only clears the flags, which turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
