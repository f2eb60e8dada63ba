/*
 * Builds the binding for the twelve-view card row. mapBindings fills thirteen slots in one tree
 * walk. The private constructor casts them into the parent fields, clears the root's tag, attaches
 * the binding with setRootTag and marks it dirty. The shared state is mDirtyFlags, locked on this
 * object: invalidateAll sets it, hasPendingBindings tests it and executeBindings zeroes it without
 * touching any view.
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

public class ItemChatWantIntroduceBindingImpl extends ItemChatWantIntroduceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Twelve ids take slots 1 to 12; divider at 7 and divider2 at 9 are the two plain Views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.company_type_text, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subtitle_text_2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.intro_text, 11);
        sViewsWithIds.put(R.id.avatar_image_5, 12);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatWantIntroduceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus twelve ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChatWantIntroduceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order 6, 10, 8, 3, 12, 4, 2, 7, 9, 11, 1, 5 follows the parent parameters. So
        // title_text becomes titleText, avatar_image_5 coverImage, avatar_3 thumbImage, intro_text
        // introText, content_text_4 wantText and company_type_text timeText.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[12]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, narrowing the all-ones start value to 0x1 and asking for
        // a rebind.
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
            // Every id reads as set; no variable is stored.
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
