/*
 * Builds the refreshable list binding by mapping five slots, including the binding for an included
 * empty scroll view. With no variables, the dirty mask records only a full refresh (0x2) or a
 * change from the include (0x1). executeBindings clears it and runs the child's bindings.
 * Invalidation, pending checks and the lifecycle owner are also forwarded to the child.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.melrifen.youshu.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityBaseRecyclerNewBindingImpl extends ActivityBaseRecyclerNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 5 slots. setIncludes(0, ...) places include_empty_scroll_view under the root
        // in slot 0, and its binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_empty_scroll_view"}, new int[]{1}, new int[]{R.layout.include_empty_scroll_view});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are resolved by id.
        sViewsWithIds.put(R.id.app_bar_layout_2, 2);
        sViewsWithIds.put(R.id.list_refresh_layout, 3);
        sViewsWithIds.put(R.id.message_list, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityBaseRecyclerNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityBaseRecyclerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field lets the included binding report changes as local field 0.
        super(bindingComponent, root, 1
                , (IncludeEmptyScrollViewBinding) bindings[1]
                , (LinearLayout) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[4]
        );
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or if the included scroll view binding still has
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyScrollView.hasPendingBindings()) {
            return true;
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
            // Sets only the full-refresh bit and also invalidates the include, so both rebind on
            // the next pass.
            mDirtyFlags = 0x2L;
        }
        emptyScrollView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty scroll view binding.
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((IncludeEmptyScrollViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChanged(IncludeEmptyScrollViewBinding emptyScrollView, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the include changed as a whole. The code sets 0x1 and returns true
            // so that a rebind is scheduled.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This binding has nothing of its own to bind, so it clears the mask and runs the
        // include's pending bindings immediately.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyScrollView);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Propagates the owner to the include, so lifecycle-aware data there is observed under the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyScrollView.setLifecycleOwner(lifecycleOwner);
    }
}
