/*
 * Builds the message-list item's view references from an inflated root without binding any data
 * into them. The public constructor has mapBindings walk the root into a 13-slot array, and
 * sViewsWithIds decides which slot each id'd view lands in. The private constructor then casts
 * those slots into the superclass fields. mDirtyFlags is the only state: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings stays true until
 * the next executeBindings runs.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.hyphenate.easeui.R;

public class ItemMessageListBindingImpl extends ItemMessageListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Ids fill slots 1 to 12 and slot 0 is
     * taken by the root layout, which is why mapBindings is asked for 13 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.desc_text_2, 2);
        sViewsWithIds.put(R.id.text_view_third_2, 3);
        sViewsWithIds.put(R.id.name_text_2, 4);
        sViewsWithIds.put(R.id.content_text_4, 5);
        sViewsWithIds.put(R.id.item_message_list_image_view, 6);
        sViewsWithIds.put(R.id.item_message_list_round_text_view, 7);
        sViewsWithIds.put(R.id.item_message_system_image_view, 8);
        sViewsWithIds.put(R.id.item_message_list_text_view, 9);
        sViewsWithIds.put(R.id.remark_label, 10);
        sViewsWithIds.put(R.id.item_message_list_text_view_2, 11);
        sViewsWithIds.put(R.id.barrier, 12);
    }

    /**
     * -1L has every bit set, so a freshly built binding reports pending work. invalidateAll
     * replaces it with 1 and executeBindings with 0.
     */
    private long mDirtyFlags = -1L;

    public ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flag and writes no view, so the views keep whatever callers set
        // through the public fields.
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
        // Called after the lock is released, so scheduling the rebind never happens while this
        // object's monitor is held.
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

    private ItemMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order. For example, slot
        // 12 (barrier) goes first and slot 0 is cast to ConstraintLayout; a view of another type
        // throws ClassCastException.
        super(bindingComponent, root, 0, (Barrier) bindings[12], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (ImageView) bindings[8], (TextView) bindings[9], (ImageView) bindings[6], (TextView) bindings[4], (RoundTextView) bindings[3], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[5], (RoundTextView) bindings[7]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, whose executeBindings clears the
        // flag.
        invalidateAll();
    }
}
