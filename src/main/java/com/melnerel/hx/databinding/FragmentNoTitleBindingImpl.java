/*
 * Binds a layout whose root is a LinearLayout holding one view with an id, and exposes both
 * through the FragmentNoTitleBinding fields. The public constructor collects the views with
 * mapBindings and hands them to the private one, which stores them, attaches this binding to the
 * root and marks it dirty. The dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, since the layout has no variables or
 * expressions to apply.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;

public class FragmentNoTitleBindingImpl extends FragmentNoTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The view with this id goes into slot 1 of the bindings array and the root into slot 0,
        // so mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.v_custom_bar, 1);
    }

    public FragmentNoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the tag the inflated layout put on the root before setRootTag stores this binding
        // there.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1 has every bit set, so a binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    /**
     * Invalidates any data that use a Baseable.
     * rebinds at the next frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set without storing anything, since this layout has no
        // variables to hold.
        boolean variableSet = true;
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
