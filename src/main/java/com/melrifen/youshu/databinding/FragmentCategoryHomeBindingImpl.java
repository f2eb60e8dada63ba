/*
 * Wires a FrameLayout-rooted layout containing one included empty-state layout. mapBindings fills
 * a 5-slot array: slot 0 is the root, slot 1 is the included binding, and slots 2 to 4 come from
 * the id table. The base class receives one local field, the included binding. Bit 0x2 marks a
 * full invalidation and 0x1 a change reported by the include. Invalidation, pending checks,
 * lifecycle owner and execution each reach the included binding too.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class FragmentCategoryHomeBindingImpl extends FragmentCategoryHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count handed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include inside the root (slot 0) goes to slot 1 and is inflated from
        // include_empty_view.
        sIncludes.setIncludes(
            0, new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_view});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are array indexes; for example content_layout is slot 4 and is passed as
        // contentLayout.
        sViewsWithIds.put(R.id.category_list_2, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.content_layout, 4);
    }
    private final FrameLayout rootLayout;

    public FragmentCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as field 0.
        super(bindingComponent, root, 1
            , (IncludeEmptyViewBinding) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[2]
            , (MyScrollView) bindings[3]
            );
        // The root from slot 0 is kept here because the base class does not receive it; its tag is
        // then cleared.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which drops an earlier 0x1, and the included
                // binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding observes with the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and other ids return false.
        switch (localFieldId) {
            case 0 :
                return onEmptyViewChanged((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyViewChanged(IncludeEmptyViewBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, meaning all properties, sets 0x1 and returns true; any
                        // other field id changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, and then the included binding executes its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    // dirty flags: 0x1 included layout changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
