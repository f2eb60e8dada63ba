/*
 * Holds the views of a dialog layout rooted in a RoundConstraintLayout that declares no binding
 * variables. The public constructor has mapBindings fill an eight-slot array from the view tree,
 * with slot 0 being the root, and the private constructor passes the other slots to the superclass
 * in its own parameter order. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.hyphenate.easeui.R;

public class DialogListSelectBindingImpl extends DialogListSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // seven ids take slots 1 to 7, matching the count of 8 given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_type_text, 1);
        sViewsWithIds.put(R.id.subtitle_text_5, 2);
        sViewsWithIds.put(R.id.barrier, 3);
        sViewsWithIds.put(R.id.activity_my_channel_info_view, 4);
        sViewsWithIds.put(R.id.message_list, 5);
        sViewsWithIds.put(R.id.divider_4, 6);
        sViewsWithIds.put(R.id.cancel_button, 7);
    }

    // views
    @NonNull
    private final RoundConstraintLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogListSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogListSelectBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        // The slots are reordered to match the superclass parameters, so slot 3, the Barrier, is
        // passed first; a slot cast to the wrong view type fails at construction.
        super(bindingComponent, root, 0
                , (Barrier) bindings[3]
                , (TextView) bindings[7]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (View) bindings[6]
                , (View) bindings[4]
        );
        this.mRootLayout = (RoundConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, bit 0x1 alone stands for a full rebind; the field starts at -1,
            // so it already reads as pending before this first call.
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
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
