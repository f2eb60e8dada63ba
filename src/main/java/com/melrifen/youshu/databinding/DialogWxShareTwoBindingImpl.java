/*
 * Builds the second share dialog binding. It maps eight ids under a RelativeLayout root to array
 * slots and passes the cast views, in constructor order, to the base class. State is one dirty
 * flag guarded by this object's lock. invalidateAll sets the flag and schedules a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

import wendu.dsbridge.DWebView;

public class DialogWxShareTwoBindingImpl extends DialogWxShareTwoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight ids take slots 1 to 8. Slot 0 is the root, which is cast to RelativeLayout below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_button, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.detail_web_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.count_text_3, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.content_text, 7);
        sViewsWithIds.put(R.id.title_text_5, 8);
    }

    // views
    private final RelativeLayout rootLayout;

    public DialogWxShareTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 is the highest slot (8) plus one. Any id added to sViewsWithIds at a higher
        // slot must raise this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogWxShareTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are ordered by the base constructor, not by slot. The first view is slot
        // 1, the ImageButton with R.id.cancel_button. Slot 6 (R.id.divider) is passed as a plain
        // View, so any view type is accepted there.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[6]
            , (CardView) bindings[2]
            , (TextView) bindings[5]
            , (DWebView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the rebind it requests never sees a half-built
        // binding.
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
                // The read happens under the same lock that invalidateAll and executeBindings
                // write under, so it sees their latest value.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
