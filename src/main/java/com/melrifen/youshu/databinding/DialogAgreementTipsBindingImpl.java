/*
 * Builds the agreement dialog binding. mapBindings fills five slots from the inflated tree, and
 * the private constructor passes slots 1 to 4 to the parent in title, content, cancel, confirm
 * order and keeps slot 0 as the root LinearLayout. It then attaches itself to the root and marks
 * itself dirty so a first pass is scheduled.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

/**
 * No expressions are bound; executing only clears the dirty flag.
 */
public class DialogAgreementTipsBindingImpl extends DialogAgreementTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Numbers 1 to 4 fix each view's slot and, through the casts below, which parent field it
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_title, 1);
        sViewsWithIds.put(R.id.agreement_content, 2);
        sViewsWithIds.put(R.id.agreement_cancel, 3);
        sViewsWithIds.put(R.id.agreement_confirm, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public DialogAgreementTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAgreementTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag read during mapping; setRootTag then ties this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a single dirty bit, and requestRebind defers executeBindings instead of
                // running it immediately.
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
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
