/*
 * Binds the goods home list row layout, which has thirty view slots and no variables. The static
 * table places twenty-nine id-bearing views into slots 1 to 29 of the array built by mapBindings.
 * The private constructor passes them to the base class in its parameter order, and the root
 * LinearLayout is tagged with this binding. The dirty flag only records whether the single no-op
 * pass has run.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ItemGoodsHomeListBindingImpl extends ItemGoodsHomeListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Many ids here also appear in the card and collect tables, but some slot numbers differ.
     * sales_text, for example, is slot 7 here and slot 5 in the card table, so slots belong to
     * this table alone.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.item_goods_card_image_button, 2);
        sViewsWithIds.put(R.id.item_goods_home_list_image_view, 3);
        sViewsWithIds.put(R.id.divider_4, 4);
        sViewsWithIds.put(R.id.hint_note, 5);
        sViewsWithIds.put(R.id.remark_text, 6);
        sViewsWithIds.put(R.id.sales_text, 7);
        sViewsWithIds.put(R.id.item_goods_collect_round_text_view, 8);
        sViewsWithIds.put(R.id.market_text, 9);
        sViewsWithIds.put(R.id.profit_text, 10);
        sViewsWithIds.put(R.id.price_view_2, 11);
        sViewsWithIds.put(R.id.unit_text, 12);
        sViewsWithIds.put(R.id.title_text_12, 13);
        sViewsWithIds.put(R.id.item_goods_home_list_text_view_2, 14);
        sViewsWithIds.put(R.id.company_type_text, 15);
        sViewsWithIds.put(R.id.info_layout, 16);
        sViewsWithIds.put(R.id.item_goods_home_list_round_text_view, 17);
        sViewsWithIds.put(R.id.item_goods_home_list_round_text_view_2, 18);
        sViewsWithIds.put(R.id.cooperate_text, 19);
        sViewsWithIds.put(R.id.item_goods_card_round_constraint_layout, 20);
        sViewsWithIds.put(R.id.hint_category, 21);
        sViewsWithIds.put(R.id.item_goods_card_text_view_3, 22);
        sViewsWithIds.put(R.id.barrier, 23);
        sViewsWithIds.put(R.id.hint_image, 24);
        sViewsWithIds.put(R.id.item_goods_card_text_view, 25);
        sViewsWithIds.put(R.id.item_goods_card_frame_layout, 26);
        sViewsWithIds.put(R.id.item_goods_card_text_view_2, 27);
        sViewsWithIds.put(R.id.item_goods_home_list_text_view, 28);
        sViewsWithIds.put(R.id.first_text_3, 29);
    }
    // views
    private final LinearLayout mRboundView0;

    public ItemGoodsHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 30 is the root slot plus the twenty-nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemGoodsHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are twenty-nine casts, one per mapped slot; slot 16 (R.id.info_layout) is the
        // WarpLinearLayout and slot 4 (divider_4) a plain View. A cast that disagrees with the
        // inflated view throws ClassCastException at construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[4]
            );
        // The root is slot 0, which never appears in the id table. After its tag is cleared,
        // setRootTag links it to this binding.
        this.mRboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mRboundView0.setTag(null);
        setRootTag(root);
        // Leaves exactly one flag bit set and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes under the lock shared with executeBindings, so the set and the clear
                // cannot interleave.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed. This starts true and turns false after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variable ids exist for this layout, so every call is answered true and the value is
        // ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no expressions, so it only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
