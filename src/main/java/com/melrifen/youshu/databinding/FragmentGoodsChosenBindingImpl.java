/*
 * Maps a static layout with an icon, a chosen-item area, a divider and a container into the fields
 * of FragmentGoodsChosenBinding; no variables or expressions are bound. mapBindings fills 5 slots.
 * The constructor passes slots 1 to 4 to the base class in its parameter order, keeps slot 0 as
 * the LinearLayout root and clears its tag, and the flag methods only record whether a pass is
 * pending.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentGoodsChosenBindingImpl extends FragmentGoodsChosenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids fill slots 1 to 4. The container is slot 4 even though it is the first argument of
        // the base constructor, so the casts index by slot, not by argument order.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.chosen_layout, 2);
        sViewsWithIds.put(R.id.divider_4, 3);
        sViewsWithIds.put(R.id.container_3, 4);
    }

    @NonNull
    private final LinearLayout root;

    /**
     * The value -1 keeps hasPendingBindings true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentGoodsChosenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsChosenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[2]
                , (android.view.View) bindings[3]
        );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules a pass that only clears the flag set by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing is the whole pass; afterwards hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
