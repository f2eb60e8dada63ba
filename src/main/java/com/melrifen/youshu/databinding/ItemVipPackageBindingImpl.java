/*
 * Locates the seven views of one item layout, six by id plus the root RoundConstraintLayout, and
 * hands them to the base class; nothing is bound from data. invalidateAll at the end of
 * construction sets the pending flag, which executeBindings clears without writing views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melrifen.youshu.R;

public class ItemVipPackageBindingImpl extends ItemVipPackageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 by id, root at 0, so mapBindings is asked for 7 slots.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_layout, 1);
        sViewsWithIds.put(R.id.original_price_text, 2);
        sViewsWithIds.put(R.id.item_vip_package_text_view, 3);
        sViewsWithIds.put(R.id.subtitle_text_3, 4);
        sViewsWithIds.put(R.id.cooperate_text, 5);
        sViewsWithIds.put(R.id.item_vip_package_del_text_view, 6);
    }

    public ItemVipPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to DelTextView and slot 0 to RoundConstraintLayout; a layout whose views
        // have other types fails here.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.melrifen.youshu.views.DelTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // itemLayout is the root, slot 0; its layout tag is cleared before setRootTag links root
        // to this binding.
        itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
