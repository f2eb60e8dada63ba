/*
 * Builds the chat text row binding. One mapBindings walk fills six slots, and the private
 * constructor casts them into the parent's two rounded images, rounded text view and two text
 * views, then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock; a rebind only resets it to 0.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class ItemChatMeTextBindingImpl extends ItemChatMeTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * bubble_text takes slot 3 and becomes contentText, the one RoundTextView; avatar_3 in slot 2
     * becomes bubbleImage.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.bubble_text, 3);
        sViewsWithIds.put(R.id.intro_text, 4);
        sViewsWithIds.put(R.id.avatar_image_5, 5);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatMeTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2, 3, 4, 1 match avatarImage, bubbleImage, contentText, timeText, nameText.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[2]
            , (RoundTextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the local field count passed up is 0 and no observable is watched.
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
