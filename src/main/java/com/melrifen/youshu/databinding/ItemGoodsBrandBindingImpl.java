/*
 * Holds typed references to fourteen views of a layout with a RelativeLayout root, including three
 * image views, a DelTextView and a RoundTextView, and binds no values. The public constructor asks
 * mapBindings for a fifteen-slot array, with the root at slot 0 and the fourteen ids in
 * sViewsWithIds at slots 1 to 14. The private constructor casts each slot into the position the
 * base constructor expects. invalidateAll then schedules executeBindings, which only clears the
 * dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.views.DelTextView;

public class ItemGoodsBrandBindingImpl extends ItemGoodsBrandBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootView;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_goods_brand_image_view, 1);
        sViewsWithIds.put(R.id.item_goods_brand_linear_layout, 2);
        sViewsWithIds.put(R.id.avatar_2, 3);
        sViewsWithIds.put(R.id.desc_text_2, 4);
        sViewsWithIds.put(R.id.label_text, 5);
        sViewsWithIds.put(R.id.cover_image_2, 6);
        sViewsWithIds.put(R.id.company_type_text, 7);
        sViewsWithIds.put(R.id.time_text_3, 8);
        sViewsWithIds.put(R.id.count_text_3, 9);
        sViewsWithIds.put(R.id.subtitle_text_3, 10);
        sViewsWithIds.put(R.id.subtitle_text_4, 11);
        sViewsWithIds.put(R.id.original_price_view, 12);
        sViewsWithIds.put(R.id.seller_text, 13);
        sViewsWithIds.put(R.id.badge_text, 14);
    }

    public ItemGoodsBrandBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemGoodsBrandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three ImageView slots (1, 6 and 3) are passed back to back, and eight TextView casts
        // follow, so the base constructor tells them apart only by position. For example,
        // badge_text at slot 14 is the first argument, cast to RoundTextView, and
        // company_type_text at slot 7 is the last.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[14]
                , (ImageView) bindings[1]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (DelTextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since this class binds no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
