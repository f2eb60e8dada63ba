/*
 * Holds typed references to the views of one inflated layout and binds no values to them. The
 * public constructor runs mapBindings over the root, which fills a seven-slot array with the root
 * at slot 0 and each view whose id is in sViewsWithIds at the slot mapped to it. The private
 * constructor then casts those slots into the base class fields. Its invalidateAll marks the
 * binding dirty and schedules executeBindings, which only clears the flag, so hasPendingBindings
 * is true from construction until that first pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class ItemCollectChannelBindingImpl extends ItemCollectChannelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootView;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_3, 1);
        sViewsWithIds.put(R.id.icon_2, 2);
        sViewsWithIds.put(R.id.container_5, 3);
        sViewsWithIds.put(R.id.desc_text_2, 4);
        sViewsWithIds.put(R.id.content_text_4, 5);
        sViewsWithIds.put(R.id.subtitle_text_5, 6);
    }

    public ItemCollectChannelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * The casts must follow the base constructor's parameter order, not slot order. For example,
     * slot 6 is passed before slot 5, so moving an id to another slot in sViewsWithIds changes
     * which view each field receives.
     */
    private ItemCollectChannelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
