/*
 * Binds the horizontal progress bar dialog layout to its fields. The public constructor maps the
 * root's views into a four-slot array, and the private one hands those slots to the superclass
 * fields. The rebind methods only track a dirty flag, because the layout has no variables or
 * expressions to apply.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;
import com.melrifen.youshu.R;

public class DialogHorizontalProgressBarBindingImpl extends DialogHorizontalProgressBarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots in the bindings array. Slot 0 is left for the root layout, so the
     * array size passed to mapBindings is 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_4, 1);
        sViewsWithIds.put(R.id.bubble_text, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    /**
     * Starts nonzero, and the constructor's call to invalidateAll replaces it with 1.
     * executeBindings resets it to 0, and that is all hasPendingBindings checks.
     */
    private long mDirtyFlags = -1;
    private final RoundRelativeLayout rootLayout;
    public DialogHorizontalProgressBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogHorizontalProgressBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (RoundConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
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
