/*
 * Builds the mall home binding and keeps its included search layout in step with it. The
 * constructor maps 11 slots: slot 1 holds the binding created for the included layout, and slot 0
 * is the ConstraintLayout root kept here. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on searchLayout. executeBindings clears this binding's bits and then runs the
 * child's pending bindings, so both update in one pass.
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

public class FragmentMallHomeBindingImpl extends FragmentMallHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 here matches the size passed to mapBindings. setIncludes records that the view in
        // slot 0, the root, contains one include whose binding fills slot 1 and is inflated from
        // layout_search_mall_home.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"layout_search_mall_home"}
            , new int[] {1}
            , new int[] {R.layout.layout_search_mall_home});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 10 are found by id.
        sViewsWithIds.put(R.id.list_refresh_layout, 2);
        sViewsWithIds.put(R.id.coordinator_layout, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.banner_indicator, 5);
        sViewsWithIds.put(R.id.favorited_sort_view, 6);
        sViewsWithIds.put(R.id.price_text, 7);
        sViewsWithIds.put(R.id.title_text_2, 8);
        sViewsWithIds.put(R.id.more_text, 9);
        sViewsWithIds.put(R.id.message_list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bit 0x1 marks a change reported by searchLayout and bit 0x2 a full invalidation. Starting at
     * -1 keeps the binding pending until its first pass.
     */
    private long dirtyFlags = -1;
    public FragmentMallHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMallHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives searchLayout a watched slot, index 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1
            , (com.youth.banner.indicator.RectangleIndicator) bindings[5]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.melrifen.youshu.databinding.LayoutSearchMallHomeBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next pass rewrites the views of both bindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here, because this binding's pass
        // runs it.
        if (searchLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0 is the only watched field, the included searchLayout.
            case 0 :
                return onChangeSearchLayout((com.melrifen.youshu.databinding.LayoutSearchMallHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.melrifen.youshu.databinding.LayoutSearchMallHomeBinding SearchLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true reports that the change was handled; any other field id is ignored.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // This binding's bits are cleared first, then the child's pending bindings run in the same
        // pass.
        executeBindingsOn(searchLayout);
    }

}
