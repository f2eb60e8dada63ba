/*
 * Locates fifteen views of one item layout and hands them to the base class as typed fields; no
 * data variable feeds them. The constructor's invalidateAll sets a dirty flag and requests a
 * rebind. executeBindings later only clears that flag, and hasPendingBindings reads it under the
 * same lock.
 */
package com.melrifen.youshu.databinding;

import com.melrifen.youshu.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemSupplierNeedsListBindingImpl extends ItemSupplierNeedsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot for mapBindings; slot 0 is the root, and the 15 passed below
     * must exceed the highest slot, 14.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_2, 1);
        sViewsWithIds.put(R.id.icon_2, 2);
        sViewsWithIds.put(R.id.app_bar_layout_2, 3);
        sViewsWithIds.put(R.id.name_text_2, 4);
        sViewsWithIds.put(R.id.cooperate_text, 5);
        sViewsWithIds.put(R.id.item_supplier_needs_list_round_text_view, 6);
        sViewsWithIds.put(R.id.divider_3, 7);
        sViewsWithIds.put(R.id.bubble_text, 8);
        sViewsWithIds.put(R.id.category_list, 9);
        sViewsWithIds.put(R.id.item_supplier_needs_list_warp_linear_layout, 10);
        sViewsWithIds.put(R.id.title_text_8, 11);
        sViewsWithIds.put(R.id.subtitle_text_5, 12);
        sViewsWithIds.put(R.id.close_button_4, 13);
        sViewsWithIds.put(com.melrifen.youshu.R.id.needs_list_iv_sex, 14);
    }

    public ItemSupplierNeedsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSupplierNeedsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 0, the root
        // RoundConstraintLayout, becomes itemLayout in seventh place. A view whose type differs
        // from its cast fails here at construction. The leading 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.melrifen.youshu.views.TailTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[14]
            );
        // Clears the root's layout tag once mapping is done; setRootTag then links root to this
        // binding.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only bit this class sets.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction, since invalidateAll leaves 0x1 set until the first
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // Nothing is written to the views; the reset only makes hasPendingBindings return
            // false.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
