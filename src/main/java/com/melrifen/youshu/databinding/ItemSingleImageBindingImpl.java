/*
 * Concrete binding for the single-image item. It pulls two slots from the inflated root, keeps
 * slot 0 as a SquareRelativeLayout and passes slot 1 to the base class as the image. Nothing is
 * bound to data, so executeBindings only clears the dirty flag under the lock, and invalidateAll
 * and hasPendingBindings use the same lock to set and read that flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.SquareRelativeLayout;

import org.litepal.R;

public class ItemSingleImageBindingImpl extends ItemSingleImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by view ID, and it goes into slot 1.
        sViewsWithIds.put(R.id.image, 1);
    }
    @NonNull
    private final SquareRelativeLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll in the constructor replaces it with 0x1, so
     * hasPendingBindings is true until the first executeBindings.
     */
    private long dirtyFlags = -1L;

    public ItemSingleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            );
        // This cast throws ClassCastException if the layout root is not a SquareRelativeLayout.
        this.rootLayout = (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
