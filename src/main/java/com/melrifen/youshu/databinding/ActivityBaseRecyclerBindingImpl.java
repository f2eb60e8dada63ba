/*
 * Maps a five-slot layout into the collapsing-list binding. The layout has no variables, includes
 * or observables, so the dirty mask only ever holds the full-refresh bit 0x1. executeBindings
 * merely clears that bit.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.liaoinstan.springview.widget.SpringView;
import com.melrifen.youshu.R;

public class ActivityBaseRecyclerBindingImpl extends ActivityBaseRecyclerBinding {

    /**
     * There are no included layouts, so the slots come only from the tagged root and the id table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are resolved by id, and slot 0 is the tagged CoordinatorLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_2, 1);
        sViewsWithIds.put(R.id.spring_view, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.image_view, 4);
    }

    /**
     * All bits are set initially, and the constructor's invalidateAll then sets the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means onFieldChange is never triggered.
        super(bindingComponent, root, 0
                , (CoordinatorLayout) bindings[0]
                , (ImageView) bindings[4]
                , (AppBarLayout) bindings[1]
                , (RecyclerView) bindings[3]
                , (SpringView) bindings[2]
        );
        // Clears the binding tag that mapBindings used to find the root.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only until the first executeBindings clears 0x1, because no setter ever marks
        // bits again.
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
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit in use, and executeBindings just resets it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written here, so a rebind only resets the mask.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
