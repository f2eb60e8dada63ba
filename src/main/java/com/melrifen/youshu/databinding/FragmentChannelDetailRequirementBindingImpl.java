/*
 * Binds a layout whose root constraint layout holds an included empty-view layout and a category
 * list, and has no variables of its own. The constructor maps the view tree into a three-slot
 * array (root at 0, include at 1, list at 2) and hands the include and the list to the base class.
 * It then calls invalidateAll so that the first pass runs. Dirty state lives in mDirtyFlags under
 * the object lock, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work down to the included emptyView binding.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melrifen.youshu.R;

public class FragmentChannelDetailRequirementBindingImpl extends FragmentChannelDetailRequirementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the root: its include tagged include_empty_view fills bindings slot 1 with
        // that layout's binding.
        sIncludes.setIncludes(0, new String[]{"include_empty_view"}, new int[]{1}, new int[]{R.layout.include_empty_view});
        sViewsWithIds = new SparseIntArray();
        // category_list has an id but no expression, so it takes slot 2 only so that it can be
        // handed to the base class.
        sViewsWithIds.put(R.id.category_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentChannelDetailRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChannelDetailRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the included emptyView,
        // reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (IncludeEmptyViewBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the whole-binding bit; it is assigned rather than ORed, so any earlier bits
            // are folded into one full rebind.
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
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmptyView((IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmptyView(IncludeEmptyViewBinding IncludeEmptyView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A change on the include sets bit 0x1, which keeps hasPendingBindings true
                    // until the next executeBindings clears it.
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
            // No expression reads the flags here, so they are just cleared before the include runs
            // its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
    /**
     * Sets the lifecycle owner for this view's bindings.
     * The lifecycle owner's lifecycle is used by the view's bindings
     * to remove observers when the view is not attached to a view tree.
     *
     * @param lifecycleOwner The LifecycleOwner to be used by bindings owned by this view.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }
}
