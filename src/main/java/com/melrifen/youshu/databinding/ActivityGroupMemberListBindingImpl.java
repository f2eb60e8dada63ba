/*
 * Finds the root layout, the included search bar and the recycler view in one pass over the
 * inflated tree. It then passes invalidation, pending-work checks, the lifecycle owner and each
 * bind pass on to the search bar. The layout has no variables of its own, so a pass only clears
 * the flags and lets the nested binding run. The search bar is watched as local field 0, and a
 * change there sets bit 0x1 so this binding schedules another pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melrifen.youshu.R;

public class ActivityGroupMemberListBindingImpl extends ActivityGroupMemberListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root, index 1 takes the included search bar layout, and
        // index 2 is the recycler view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"include_search_bar"}, new int[]{1}, new int[]{R.layout.include_search_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_list, 2);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public ActivityGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array in the order set up by the static block, and the
        // private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMemberListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the observed search bar binding at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.melrifen.youshu.databinding.IncludeSearchBarBinding) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. The search bar is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, so a caller flushing this binding also
        // flushes the search bar.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchBarChanged((IncludeSearchBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchBarChanged(IncludeSearchBarBinding Searchbar, int fieldId) {
        // Field id 0 means the whole nested binding changed. Only then is bit 0x1 set and true
        // returned, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the search bar's pending bindings as part of this pass.
        executeBindingsOn(searchBar);
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the search bar observes with the same lifecycle owner.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBar
        flag 1 (0x2L): null
    flag mapping end*/
}
