/*
 * Builds the chat image row binding. mapBindings fills a six-slot array in one walk of the view
 * tree, and the private constructor casts the slots into the parent's five fields, then tags the
 * root and marks the binding dirty. The dirty flags, under this object's lock, link invalidateAll,
 * hasPendingBindings and executeBindings; with nothing bound, executing only clears them.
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

public class ItemChatMeImgBindingImpl extends ItemChatMeImgBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * For example, avatar_image_5 goes to slot 5 and becomes leftImage, while card_layout_3 goes
     * to slot 3 and becomes rightImage, cast as a RoundImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout_3, 3);
        sViewsWithIds.put(R.id.intro_text, 4);
        sViewsWithIds.put(R.id.avatar_image_5, 5);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatMeImgBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChatMeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 3, 2, 4, 1 follow the parent order leftImage, rightImage, bubbleImage,
        // timeText, nameText.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[5]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[2]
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
            // True from construction until the first executeBindings, since invalidateAll leaves
            // bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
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
