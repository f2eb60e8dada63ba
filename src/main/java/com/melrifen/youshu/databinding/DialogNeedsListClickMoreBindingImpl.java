/*
 * Fills in the click-more binding for a layout rooted in a RoundLinearLayout with two TextViews
 * and no binding variables. mapBindings collects three slots, the root at 0 and the two TextViews
 * at 1 and 2 through sViewsWithIds, and the constructor passes them to the superclass in that
 * order. The dirty flag starts fully set, is reset to 0x1 by invalidateAll and is cleared by
 * executeBindings.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.R;

public class DialogNeedsListClickMoreBindingImpl extends DialogNeedsListClickMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_text_3, 1);
        sViewsWithIds.put(R.id.second_text, 2);
    }

    // views
    @NonNull
    private final RoundLinearLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogNeedsListClickMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is one root slot plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogNeedsListClickMoreBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (RoundLinearLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag links this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so nothing observable is registered and no
        // field change triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
