/*
 * Binds a layout's LinearLayout root and six id-bearing views, including a SmartRefreshLayout, a
 * check box and a round text view, to typed fields, with no variables or expressions. mapBindings
 * fills a 7-slot array, with slot 0 for the root and slots 1 to 6 taken from the id table. The
 * private constructor casts the slots into the base constructor's order and keeps the root itself.
 * A single dirty flag marks a pending rebind.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCartHomeBindingImpl extends FragmentCartHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id card_view (slot 2) is passed as contentLayout, and list_refresh_layout
        // (slot 1) is passed as refreshLayout.
        sViewsWithIds.put(R.id.list_refresh_layout, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.check_box_2, 4);
        sViewsWithIds.put(R.id.total_price_text, 5);
        sViewsWithIds.put(R.id.action_button_2, 6);
    }
    private final LinearLayout rootLayout;

    public FragmentCartHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed, the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCartHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[6]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            , (TextView) bindings[5]
            );
        // The root from slot 0 is kept only here, and its mapping tag is cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten, and the rebind is requested outside the lock.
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
        // Nothing is stored, and true is reported for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
