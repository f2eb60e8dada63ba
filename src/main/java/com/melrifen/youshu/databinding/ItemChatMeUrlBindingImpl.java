/*
 * Builds the chat link card row binding. mapBindings fills eleven slots in one tree walk. The
 * private constructor casts them into the parent's ten fields, clears the root's tag, attaches the
 * binding with setRootTag and marks it dirty. The only state is mDirtyFlags, under this object's
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings resets it without
 * updating any view.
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

public class ItemChatMeUrlBindingImpl extends ItemChatMeUrlBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten ids take slots 1 to 10; here card_layout, not card_layout_3, fills slot 3.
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
        sViewsWithIds.put(R.id.image_button2, 8);
        sViewsWithIds.put(R.id.intro_text, 9);
        sViewsWithIds.put(R.id.avatar_image_5, 10);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatMeUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemChatMeUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed as slots 6, 8, 3, 10, 4, 2, 7, 9, 1, 5. So image_button2 becomes titleText,
        // avatar_image_5 coverImage, avatar_3 thumbImage, intro_text summaryText, content_text_4
        // dateText and company_type_text linkText.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[8]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[10]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, turning the all-ones start value into 0x1 and
        // requesting a rebind.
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
