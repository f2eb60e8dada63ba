/*
 * Binds a ConstraintLayout root and nineteen id-bearing views to typed fields, with no variables
 * or expressions. These are text views, two recycler views, a WarpLinearLayout, a card view, a
 * barrier and two plain views. mapBindings fills a 20-slot array, with slot 0 for the root and
 * slots 1 to 19 taken from the id table. The private constructor casts each slot into the base
 * constructor's argument order and keeps the root itself. A single dirty flag marks a pending
 * rebind, and executeBindings clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.melrifen.youshu.R;

public class FragmentChannelDetailBaseInfoBindingImpl extends FragmentChannelDetailBaseInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots by this table; for example tag_layout is slot 11 and is cast to
        // WarpLinearLayout, and the card view is slot 19.
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view, 1);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_2, 2);
        sViewsWithIds.put(R.id.text_view_second, 3);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_3, 4);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_5, 5);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_14, 6);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_15, 7);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_13, 8);
        sViewsWithIds.put(R.id.activity_my_channel_info_text_view_12, 9);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_4, 10);
        sViewsWithIds.put(R.id.tag_layout, 11);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_barrier, 12);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_view, 13);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_6, 14);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_recycler_view, 15);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_view_2, 16);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_text_view_7, 17);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_recycler_view_2, 18);
        sViewsWithIds.put(R.id.fragment_channel_detail_base_info_card_view, 19);
    }
    private final ConstraintLayout rootLayout;

    public FragmentChannelDetailBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots are needed, the root plus nineteen ids; a count below the highest index
        // plus one would leave slots unfilled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentChannelDetailBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the barrier in slot
        // 12 comes first, the card view in slot 19 second, and the two plain views in slots 13 and
        // 16 come last.
        super(bindingComponent, root, 0
            , (Barrier) bindings[12]
            , (CardView) bindings[19]
            , (WarpLinearLayout) bindings[11]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        // Slot 0 is the root, held only here, and its mapping tag is cleared.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are replaced, and requestRebind is called outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored, and true is reported for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
