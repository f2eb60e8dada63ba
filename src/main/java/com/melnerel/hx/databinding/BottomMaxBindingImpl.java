/*
 * Wraps a layout whose root is its only bound view. The button field is that root, and a single
 * dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public class BottomMaxBindingImpl extends BottomMaxBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped, so mapBindings only fills slot 0 with the root.
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x1. hasPendingBindings returns true until
     * executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    public BottomMaxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 1 holds only the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BottomMaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[0]
            );
        // button is the root, so this clears the root's layout tag before setRootTag attaches the
        // binding to it.
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this instance's lock.
        synchronized(this) {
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
        // Any variable id is accepted and its value dropped, as this binding holds no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change reports nothing dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
