/*
 * Finds the views of the goods row and passes them to ItemChannelSupplierGoodsBinding. mapBindings
 * fills a nine-slot array. The root ConstraintLayout in slot 0 is exposed as rootLayout rather
 * than held privately, and slots 1 to 8 come from the id table. No variables are bound, so the
 * dirty flag only records whether the first bind is pending. The supplier card reaches these flags
 * through the invalidateAll and hasPendingBindings calls it forwards to its includes.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

import com.melrifen.youshu.views.MarketPriceView;

public class ItemChannelSupplierGoodsBindingImpl extends ItemChannelSupplierGoodsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the indices the private constructor reads.
        sViewsWithIds.put(R.id.cover_image_2, 1);
        sViewsWithIds.put(R.id.goods_icon, 2);
        sViewsWithIds.put(R.id.company_type_text, 3);
        sViewsWithIds.put(R.id.goods_num_text, 4);
        sViewsWithIds.put(R.id.sales_text, 5);
        sViewsWithIds.put(R.id.label_layout, 6);
        sViewsWithIds.put(R.id.price_view_2, 7);
        sViewsWithIds.put(R.id.original_price_text, 8);
    }
    // -1 marks everything dirty until the first executeBindings
    private long mDirtyFlags = -1L;

    public ItemChannelSupplierGoodsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChannelSupplierGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: leftImage from 2 (goods_icon), rightImage from 1 (cover_image_2),
        // titleText from 4 (goods_num_text), stockText from 3 (company_type_text), salesText from
        // 5, labelLayout from 6, priceView from 7, originalPriceText from 8.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (MarketPriceView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Slot 0 is both the root and the rootLayout field, so its inflation tag is cleared
        // through that field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single flag: nonzero means the first bind is still owed.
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
            // No expressions are bound here, so a bind only clears the flag. Calls from the
            // containing supplier card finish at once.
            mDirtyFlags = 0;
        }
    }
}
