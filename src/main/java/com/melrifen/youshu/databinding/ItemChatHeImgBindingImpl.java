/*
 * Finds the views of a four-view chat item layout and passes them to ItemChatHeImgBinding.
 * mapBindings fills a five-slot array, with the ConstraintLayout root in slot 0 and the four ids
 * from the static block in slots 1 to 4. No variables are bound, so the flag cycle only tracks
 * whether the first bind is pending.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class ItemChatHeImgBindingImpl extends ItemChatHeImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices read in the private constructor.
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout_3, 3);
        sViewsWithIds.put(R.id.avatar_image_5, 4);
    }
    private final ConstraintLayout mboundView0;
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemChatHeImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the root slot plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatHeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: imageOne from 4 (avatar_image_5), imageTwo from 3 (card_layout_3),
        // imageThree from 2 (avatar_3), textView from 1 (content_text_4).
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag once it is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag: any nonzero value means a bind is pending.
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
            // No expressions to apply, so the bind only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
