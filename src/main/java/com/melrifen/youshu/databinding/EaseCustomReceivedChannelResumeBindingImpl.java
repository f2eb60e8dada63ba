/*
 * Builds the binding for a received channel resume message row. It maps eight ids under a
 * ConstraintLayout root to slots 1 to 8, casts each slot into the base constructor's argument
 * order, and keeps the root privately. A single flag guarded by this object's lock tracks whether
 * a rebind is pending. Construction sets it, and executeBindings clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class EaseCustomReceivedChannelResumeBindingImpl extends EaseCustomReceivedChannelResumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers are fixed by this table, and the super call below reads the array at those same
     * numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.third_image, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.card_layout_3, 4);
        sViewsWithIds.put(R.id.bubble_text, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.badge_icon, 7);
        sViewsWithIds.put(R.id.avatar_3, 8);
    }

    // views
    private final ConstraintLayout rootLayout;

    public EaseCustomReceivedChannelResumeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 covers slot 0 (the root) plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseCustomReceivedChannelResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor, not the slots. For example, the second view
        // argument is slot 4, the view with R.id.card_layout_3, cast to ImageView. The last is
        // slot 6 (R.id.count_text_3) as a TextView.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[8]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Removes the layout tag from the root after mapping, then setRootTag ties this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Writing it under the lock keeps it consistent with
                // hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending work whenever any bit is set.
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
            // Bindings are complete as soon as the flag is zero, since there is no variable or
            // field whose value would need pushing to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
