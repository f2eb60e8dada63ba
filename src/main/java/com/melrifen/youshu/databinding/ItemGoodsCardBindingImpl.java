/*
 * Connects a goods card row layout to typed view references and carries no data variables, so it
 * never changes what the views show. The static id table tells mapBindings which array slot each
 * view with an id lands in. The private constructor casts those slots onto the base class fields
 * and schedules one empty binding pass, after which hasPendingBindings reports false.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ItemGoodsCardBindingImpl extends ItemGoodsCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its bindings-array slot. Ids use slots 1 to 20 and slot 0 holds
     * the root, so the size given to mapBindings must stay one above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.item_goods_card_image_button, 2);
        sViewsWithIds.put(R.id.divider_4, 3);
        sViewsWithIds.put(R.id.count_text_3, 4);
        sViewsWithIds.put(R.id.sales_text, 5);
        sViewsWithIds.put(R.id.item_goods_card_image_view, 6);
        sViewsWithIds.put(R.id.price_view_2, 7);
        sViewsWithIds.put(R.id.item_goods_home_list_round_text_view, 8);
        sViewsWithIds.put(R.id.item_goods_home_list_round_text_view_2, 9);
        sViewsWithIds.put(R.id.barrier_bottom, 10);
        sViewsWithIds.put(R.id.company_type_text, 11);
        sViewsWithIds.put(R.id.item_goods_card_round_constraint_layout, 12);
        sViewsWithIds.put(R.id.hint_category, 13);
        sViewsWithIds.put(R.id.item_goods_card_text_view_3, 14);
        sViewsWithIds.put(R.id.barrier, 15);
        sViewsWithIds.put(R.id.hint_image, 16);
        sViewsWithIds.put(R.id.item_goods_card_text_view, 17);
        sViewsWithIds.put(R.id.item_goods_card_frame_layout, 18);
        sViewsWithIds.put(R.id.item_goods_card_text_view_2, 19);
        sViewsWithIds.put(R.id.first_text_3, 20);
    }
    // views
    private final LinearLayout mRboundView0;

    public ItemGoodsCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 21 is the root plus the twenty id slots; sIncludes is null because no included
        // bound layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the base constructor, so the cast order must follow
        // its parameter order. A view whose real class differs from its cast fails with
        // ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageButton) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.melrifen.youshu.views.MarketPriceView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the root LinearLayout; its tag is cleared, and setRootTag then stores this
        // binding on the root so it can be found from the view later.
        this.mRboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mRboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; this narrows it to the single 0x1 bit and requests a
        // rebind.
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
    public boolean setVariable(int variableId, Object variable)  {
        // With no variables declared, every id is reported as set and the value is dropped.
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
            // There is nothing to evaluate, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
