/*
 * Builds the received PDF message binding. It maps eleven ids under a ConstraintLayout root into
 * slots 1 to 11, casts each slot into the base constructor's order, and then tracks one dirty
 * flag. Nothing is bound, so a rebind only clears the flag that construction set.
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

public class EaseCustomReceivedPdfBindingImpl extends EaseCustomReceivedPdfBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids resolve through the imported com.hyphenate.easeui.R. Each number here is the array
     * slot that the super call reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.third_image, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.company_type_text, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.subtitle_text_2, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.title_text, 10);
        sViewsWithIds.put(R.id.avatar_image_5, 11);
    }

    // views
    private final ConstraintLayout rootLayout;

    public EaseCustomReceivedPdfBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 12 is the highest slot (11) plus one. Too small a count makes bindings[11]
        // throw.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EaseCustomReceivedPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the table. For example, contentText gets slot 5
        // (R.id.company_type_text), dividerTop gets slot 7 (R.id.divider), dividerBottom gets slot
        // 9 (R.id.divider2), and subtitleText gets slot 8 (R.id.subtitle_text_2).
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[11]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the root's layout tag after mapping, then setRootTag links this binding to the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. It is set before requestRebind so the scheduled pass has
                // work.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Held under the same lock as every write, so the reported state is never stale.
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
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views change here. Zeroing the flag marks the binding complete.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
