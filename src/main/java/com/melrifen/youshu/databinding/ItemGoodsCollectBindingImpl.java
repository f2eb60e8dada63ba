/*
 * Ties the goods collection card layout to typed fields of its base class without any bound
 * variables. mapBindings fills a 20-slot array from the static id table. The private constructor
 * casts the slots onto the base fields and tags the CardView root. The dirty flag only records
 * that the first empty pass is still due.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class ItemGoodsCollectBindingImpl extends ItemGoodsCollectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 come from this table; R.id.item_goods_card_frame_layout, for example, lands in
     * slot 2 and becomes the FrameLayout argument.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.item_goods_card_frame_layout, 2);
        sViewsWithIds.put(R.id.item_goods_card_text_view_2, 3);
        sViewsWithIds.put(R.id.item_goods_collect_round_text_view_2, 4);
        sViewsWithIds.put(R.id.goods_icon, 5);
        sViewsWithIds.put(R.id.item_goods_collect_constraint_layout, 6);
        sViewsWithIds.put(R.id.unit_text, 7);
        sViewsWithIds.put(R.id.title_text_12, 8);
        sViewsWithIds.put(R.id.item_goods_home_list_text_view_2, 9);
        sViewsWithIds.put(R.id.item_goods_collect_round_text_view, 10);
        sViewsWithIds.put(R.id.company_type_text, 11);
        sViewsWithIds.put(R.id.constraint_layout, 12);
        sViewsWithIds.put(R.id.hint_note, 13);
        sViewsWithIds.put(R.id.remark_text, 14);
        sViewsWithIds.put(R.id.sales_text, 15);
        sViewsWithIds.put(R.id.market_text, 16);
        sViewsWithIds.put(R.id.profit_text, 17);
        sViewsWithIds.put(R.id.price_view_2, 18);
        sViewsWithIds.put(R.id.first_text_3, 19);
    }
    // views
    private final androidx.cardview.widget.CardView mRboundView0;

    public ItemGoodsCollectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 20 slots: the root at index 0 plus nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two ConstraintLayouts come first (slots 12 and 6). Every cast must line up with the
        // matching base constructor parameter, since only position links them.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[10]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // The root here is a CardView. Clearing its tag and then calling setRootTag attaches this
        // binding to the root view.
        this.mRboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mRboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. It is written under the lock so it cannot interleave with
                // the clear in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flags start
            // nonzero.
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
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
