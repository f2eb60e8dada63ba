/*
 * Builds the white toast binding over a RoundRelativeLayout root holding one text view.
 * mapBindings fills a two-slot array, slot 0 for the root and slot 1 for tv_text. The private
 * constructor passes the text view up, keeps the root, attaches itself to it and marks itself
 * dirty. With no variables, executeBindings only clears the dirty flag that invalidateAll set and
 * hasPendingBindings reads.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;

public class ToastWhiteBindingImpl extends ToastWhiteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is read back as the tvText argument in the private constructor.
        sViewsWithIds.put(R.id.tv_text, 1);
    }
    @NonNull
    private final RoundRelativeLayout mboundView0;

    public ToastWhiteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ToastWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The layout root must be a RoundRelativeLayout for this cast to succeed.
        this.mboundView0 = (com.melnerel.hx.widget.roundview.RoundRelativeLayout) bindings[0];
        // Removes the layout's own tag from the root so setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag under the lock makes hasPendingBindings return false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
