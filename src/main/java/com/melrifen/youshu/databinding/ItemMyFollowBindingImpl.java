/*
 * Builds the follow item's view fields from an inflated root, with a ConstraintLayout in slot 0.
 * mapBindings fills five slots, and the private constructor maps four of them onto superclass
 * fields. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which binds no data.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class ItemMyFollowBindingImpl extends ItemMyFollowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Four ids occupy slots 1 to 4 and the root slot 0 makes five.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_3, 1);
        sViewsWithIds.put(R.id.desc_text_2, 2);
        sViewsWithIds.put(R.id.name_text_4, 3);
        sViewsWithIds.put(R.id.back_button_2, 4);
    }

    /**
     * The root is held here; the superclass takes no root argument.
     */
    private final ConstraintLayout rootLayout;
    /**
     * Non-zero marks a pending rebind, starting at -1L.
     */
    private long mDirtyFlags = -1L;

    public ItemMyFollowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object object, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private ItemMyFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (back_button_2) must inflate as an ImageButton to become followButton. Slot 1
        // becomes avatarImage, slot 3 becomes nameText and slot 2 becomes descText.
        super(bindingComponent, root, 0, (ImageButton) bindings[4], (RoundImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests its first rebind.
        invalidateAll();
    }
}
