/*
 * Maps a static layout of three tabs and a pager into the typed fields of
 * FragmentGoodsCheckBinding, with no data bound. The constructor runs mapBindings over 5 slots,
 * passes slots 1 to 4 to the base class, keeps slot 0 as the root and clears its tag. The
 * dirty-flag methods only track whether a pass is pending, and executeBindings just clears that
 * state.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentGoodsCheckBindingImpl extends FragmentGoodsCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, found by tag; these ids fill slots 1 to 4 in the order the
        // constructor reads them.
        sViewsWithIds.put(R.id.first_tab, 1);
        sViewsWithIds.put(R.id.second_tab, 2);
        sViewsWithIds.put(R.id.third_tab, 3);
        sViewsWithIds.put(R.id.pager, 4);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The value -1 makes hasPendingBindings true until the first executeBindings; invalidateAll
     * later sets only 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentGoodsCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentGoodsCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means there are no observable fields, so onFieldChange has no cases
        // and always returns false.
        super(bindingComponent, root, 0
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[1]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[2]
                , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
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
        // Nothing is bound, so a pass only clears the flags, and hasPendingBindings returns false
        // afterwards until invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
}
