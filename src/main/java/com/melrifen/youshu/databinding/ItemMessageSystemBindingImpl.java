/*
 * Builds the system-message item's view references from an inflated root, placing eight slots into
 * the superclass fields. The root slot is a SwipeMenuLayout rather than a plain layout.
 * mapBindings uses sViewsWithIds to place seven id'd views in slots 1 to 7. As in the other item
 * bindings, invalidateAll marks mDirtyFlags and requests a rebind, and executeBindings only clears
 * it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.SwipeMenuLayout;
import com.melrifen.youshu.R;

public class ItemMessageSystemBindingImpl extends ItemMessageSystemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Seven ids occupy slots 1 to 7. Slot 0 is the root, giving the eight slots requested from
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.item_message_system_image_view, 3);
        sViewsWithIds.put(R.id.desc_text_2, 4);
        sViewsWithIds.put(R.id.bubble_text, 5);
        sViewsWithIds.put(R.id.content_text_4, 6);
        sViewsWithIds.put(R.id.word_text, 7);
    }

    /**
     * Non-zero means a rebind is pending. -1L covers the time before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does here.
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
        // No observable fields are registered, so this always declines changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    private ItemMessageSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must inflate as a SwipeMenuLayout or the cast throws. Slot 7 (word_text) is
        // passed first, slot 1 (card_layout) becomes the ConstraintLayout argument and slot 2
        // (avatar_3) becomes the RoundImageView.
        super(bindingComponent, root, 0, (TextView) bindings[7], (ConstraintLayout) bindings[1], (RoundImageView) bindings[2], (ImageView) bindings[3], (SwipeMenuLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6]);
        this.rootLayout.setTag(null);
        // The root's tag is cleared first, then setRootTag ties this binding to the root view
        // before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }
}
