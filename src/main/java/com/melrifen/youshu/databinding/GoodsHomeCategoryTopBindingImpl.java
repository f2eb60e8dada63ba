/*
 * Binds a layout whose root is a LinearLayout holding four RoundImageView children, and it has no
 * variables to bind. The public constructor hands the root to mapBindings, which fills a five-slot
 * array: slot 0 is the root and slots 1–4 come from the id table. The private constructor passes
 * those views to the base class. The dirty flag only records whether a rebind is pending, and
 * executeBindings clears it without touching any view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class GoodsHomeCategoryTopBindingImpl extends GoodsHomeCategoryTopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in, and the private constructor reads the
        // same slot numbers, so the table and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_left_image, 1);
        sViewsWithIds.put(R.id.bottom_right_image, 2);
        sViewsWithIds.put(R.id.linear_layout_compat, 3);
        sViewsWithIds.put(R.id.top_right_image, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public GoodsHomeCategoryTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must stay one more than the highest slot used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsHomeCategoryTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[3]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, after which setRootTag
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag bit marks a full rebind as pending, and requestRebind
                // schedules executeBindings to clear it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet true is returned for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
