/*
 * Binding for the supplier message top layout, which has no variables. It locates sixteen views,
 * passes fifteen of them to the superclass constructor, and keeps the root LinearLayout itself.
 * executeBindings writes nothing to the views and only clears the dirty flags, so invalidateAll
 * and hasPendingBindings track just whether a pass is owed.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class LayoutMessageSupplierTopBindingImpl extends LayoutMessageSupplierTopBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 15 are found by these ids; slot 0, the root, is found by its binding tag.
        sViewsWithIds.put(R.id.content_layout_3, 1);
        sViewsWithIds.put(R.id.date_text_2, 2);
        sViewsWithIds.put(R.id.layout_message_supplier_top_round_text_view, 3);
        sViewsWithIds.put(R.id.close_button_2, 4);
        sViewsWithIds.put(R.id.layout_message_supplier_top_image_view_2, 5);
        sViewsWithIds.put(R.id.badge_layout, 6);
        sViewsWithIds.put(R.id.layout_message_supplier_top_round_text_view_3, 7);
        sViewsWithIds.put(R.id.layout_message_supplier_top_image_view_3, 8);
        sViewsWithIds.put(R.id.owner_tag, 9);
        sViewsWithIds.put(R.id.layout_message_supplier_top_round_text_view_4, 10);
        sViewsWithIds.put(R.id.layout_message_supplier_top_image_view, 11);
        sViewsWithIds.put(R.id.layout_message_supplier_top_text_view, 12);
        sViewsWithIds.put(R.id.layout_message_supplier_top_round_text_view_2, 13);
        sViewsWithIds.put(R.id.title_text_4, 14);
        sViewsWithIds.put(R.id.avatar_image_4, 15);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout root;

    public LayoutMessageSupplierTopBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags under the
            // lock.
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private LayoutMessageSupplierTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass constructor's parameters, not the slot numbers. Each
        // cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (RoundTextView) bindings[3]
            , (RoundTextView) bindings[14]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[11]
            , (ImageView) bindings[5]
            , (RoundImageView) bindings[15]
            , (ImageView) bindings[8]
            , (RoundLinearLayout) bindings[1]
            , (RoundTextView) bindings[13]
            , (RoundTextView) bindings[7]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // There are no variables: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
