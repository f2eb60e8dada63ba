/*
 * Wires a layout whose root contains one included empty-state layout. mapBindings fills a 5-slot
 * array: slot 0 is the root, slot 1 is the included binding, and slots 2 to 4 come from the id
 * table. The private constructor passes these to the base class with one local field, the included
 * binding. Two dirty bits are kept: 0x2 for a full invalidation and 0x1 when the included binding
 * reports a change. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the included binding.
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

public class FragmentBaseRecycler2BindingImpl extends FragmentBaseRecycler2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include found inside slot 0, the root, is stored in slot 1 and inflated from the
        // include_empty_scroll_view layout.
        sIncludes.setIncludes(
            0, new String[] {"include_empty_scroll_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_scroll_view});
        sViewsWithIds = new SparseIntArray();
        // The view with id app_bar_layout_2 fills slot 2, which the constructor passes as
        // contentLayout.
        sViewsWithIds.put(R.id.app_bar_layout_2, 2);
        sViewsWithIds.put(R.id.list_refresh_layout, 3);
        sViewsWithIds.put(R.id.message_list, 4);
    }

    public FragmentBaseRecycler2BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBaseRecycler2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets field 0, the included binding, be observed by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (IncludeEmptyScrollViewBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[4]
            );
        // rootLayout is the base-class field that received slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, which drops an earlier 0x1, and the included
                // binding is then invalidated as well.
                mDirtyFlags = 0x2L;
        }
        emptyScrollView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding makes this return true even when this binding's own
        // flags are clear.
        if (emptyScrollView.hasPendingBindings()) {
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
        emptyScrollView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onEmptyScrollViewChanged((IncludeEmptyScrollViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onEmptyScrollViewChanged(IncludeEmptyScrollViewBinding EmptyScrollView, int fieldId) {
        switch (fieldId) {
            // 0 is the "all properties" field id
            case 0: {
                synchronized(this) {
                        // Only fieldId 0, meaning all properties, sets the 0x1 bit and returns
                        // true to request a rebind; other field ids leave the flags unchanged.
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
            // The flags are cleared first, and then the included binding runs its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyScrollView);
    }
    // dirty flags: 0x1 included layout changed, 0x2 full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
