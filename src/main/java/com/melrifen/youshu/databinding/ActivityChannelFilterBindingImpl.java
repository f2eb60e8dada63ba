/*
 * Concrete binding for the channel filter layout, with no variables or binding expressions. The
 * constructor maps the inflated tree into 10 slots, passes the typed views to the superclass in
 * parameter order and calls invalidateAll. executeBindings only clears the dirty bit, so
 * hasPendingBindings is true from construction until that first pass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import com.melrifen.youshu.R;

public class ActivityChannelFilterBindingImpl extends ActivityChannelFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every non-root view is located by id through this map, at slots 1 to 9; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_second_2, 1);
        sViewsWithIds.put(R.id.card_layout_3, 2);
        sViewsWithIds.put(R.id.text_view_third_2, 3);
        sViewsWithIds.put(R.id.warp_layout, 4);
        sViewsWithIds.put(R.id.text_view_fourth_2, 5);
        sViewsWithIds.put(R.id.warp_layout_third, 6);
        sViewsWithIds.put(R.id.linear_layout_compat, 7);
        sViewsWithIds.put(R.id.round_text, 8);
        sViewsWithIds.put(R.id.round_text_view2, 9);
    }

    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public ActivityChannelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityChannelFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order does not follow slot order: warpLayoutFirst is warp_layout (slot 4),
        // warpLayoutSecond is card_layout_3 (slot 2) and warpLayoutThird is warp_layout_third
        // (slot 6).
        super(bindingComponent, root, 0
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[4]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[2]
                , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag used; it is set here and cleared by executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables are declared, so every id returns true without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
