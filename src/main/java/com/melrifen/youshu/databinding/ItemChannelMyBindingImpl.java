/*
 * Holds the views of a list-item layout rooted at a ConstraintLayout and hands twelve of them to
 * ItemChannelMyBinding through its constructor. The public constructor has mapBindings fill a
 * 13-slot array from the view tree, with slot 0 for the root and slots 1 to 12 for the ids
 * registered in the static block, and the private constructor casts each slot to its field. No
 * variable or expression is bound, so the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings only sets and clears one bit.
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

public class ItemChannelMyBindingImpl extends ItemChannelMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. These slot numbers must
     * match the indices read in the private constructor, or a field receives the wrong view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.company_type_text, 1);
        sViewsWithIds.put(R.id.nickname_text, 2);
        sViewsWithIds.put(R.id.item_channel_my_text_view_2, 3);
        sViewsWithIds.put(R.id.avatar_2, 4);
        sViewsWithIds.put(R.id.founded_text, 5);
        sViewsWithIds.put(R.id.hint_note, 6);
        sViewsWithIds.put(R.id.hint_category, 7);
        sViewsWithIds.put(R.id.hint_image, 8);
        sViewsWithIds.put(R.id.item_my_supplier_text_view_2, 9);
        sViewsWithIds.put(R.id.item_channel_my_text_view, 10);
        sViewsWithIds.put(R.id.total_price_text, 11);
        sViewsWithIds.put(R.id.item_channel_my_text_view_3, 12);
    }
    private final ConstraintLayout mboundView0;
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemChannelMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is one slot for the root plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChannelMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing here is watched. Each cast
        // assumes the view with that id has that type; any other type throws ClassCastException
        // while the binding is built.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried during inflation once the root has been found.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so hasPendingBindings reports true
        // until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any nonzero value means a bind is owed.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it at once.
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
            // With no expressions to apply, a rebind only clears the flags, which makes
            // hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
}
