/*
 * Finds the views of a five-view item layout and passes them to ItemChannelRankBinding.
 * mapBindings fills a six-slot array with the ConstraintLayout root in slot 0 and the ids from the
 * static block in slots 1 to 5. The private constructor casts each slot to its field. No variables
 * are bound, so the flag cycle only tracks whether the first bind is still pending.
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

public class ItemChannelRankBindingImpl extends ItemChannelRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers here are the indices read in the private constructor; changing one side
        // alone hands a field the wrong view.
        sViewsWithIds.put(R.id.avatar_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.count_text_3, 3);
        sViewsWithIds.put(R.id.text_view7, 4);
        sViewsWithIds.put(R.id.label_text, 5);
    }
    private final ConstraintLayout mboundView0;
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemChannelRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the root slot plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemChannelRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: avatar from 1, title from 4, subtitle from 5, price from 3, count from 2.
        // For example, the view with id text_view7 becomes titleText.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag now that the root is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests the first bind.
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
            // No expressions are bound, so running the bind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
