/*
 * Wraps a layout whose RelativeLayout root holds a Banner and a RectangleIndicator, with no data
 * bound. The banner sits in slot 1 and the indicator in slot 2, both found by id, and the root is
 * in slot 0, found by tag. The constructor hands the typed views to the superclass and schedules a
 * pass. That pass only clears the dirty flag, so the inherited fields are the only way to use the
 * views.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public class LayoutBannerBindingImpl extends LayoutBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    private final RelativeLayout rootLayout;

    public LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root at 0, banner at 1, indicator at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator is passed first to match the superclass parameter order, even though it
        // sits in the higher slot.
        super(bindingComponent, root, 0
            , (RectangleIndicator) bindings[2]
            , (Banner) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag, used to find it, is cleared once rootLayout holds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit tracks whether the empty pass is still pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There is nothing to set; the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
