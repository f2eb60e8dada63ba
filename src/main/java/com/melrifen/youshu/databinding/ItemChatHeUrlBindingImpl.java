/*
 * Maps a chat row of a barrier, a rounded card, an icon, two rounded images, a divider and three
 * text views onto the fields of its parent binding class. The public constructor finds every view
 * in one tree walk with mapBindings. The private constructor casts those views into the parent
 * constructor, tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock, and with nothing bound, a rebind
 * only clears it.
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

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.hyphenate.easeui.R;

public class ItemChatHeUrlBindingImpl extends ItemChatHeUrlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings; slot 0 is kept for the root, so the nine ids take
     * slots 1 to 9.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout_3, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.desc_text_3, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.image_button2, 8);
        sViewsWithIds.put(R.id.avatar_image_5, 9);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatHeUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 10 is the highest slot, 9, plus one; adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatHeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: slot 8
        // (image_button2) goes second and slot 1 (content_text_4) eighth, so reordering them swaps
        // views between fields.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[9]
            , (ImageView) bindings[4]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value; requestRebind runs after
                // the lock is released.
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
    public boolean setVariable(int variableId, Object variable) {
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
