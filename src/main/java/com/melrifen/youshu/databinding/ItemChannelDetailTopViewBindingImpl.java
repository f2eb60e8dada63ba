/*
 * Locates a cover image and one text view by id, keeps the root ConstraintLayout and binds no
 * data. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings just clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class ItemChannelDetailTopViewBindingImpl extends ItemChannelDetailTopViewBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Three slots: 0 is the root, 1 is cover_image and 2 is desc_text_2.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cover_image, 1);
        viewsWithIds.put(R.id.desc_text_2, 2);
    }
    /**
     * -1 until the constructor's invalidateAll sets 0x1, so hasPendingBindings is true from the
     * start.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    public ItemChannelDetailTopViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ItemChannelDetailTopViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. Slot 2, desc_text_2, becomes titleText.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // True for any id; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this is false for every id.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Only the flag is cleared; no view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
