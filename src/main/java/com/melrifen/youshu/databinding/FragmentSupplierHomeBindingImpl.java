/*
 * Maps the inflated supplier-home tree into twelve slots, passes slots 1 to 11 to the superclass
 * as typed views and keeps the root LinearLayout in slot 0. No variables or expressions exist, so
 * a rebind only clears the single dirty flag that invalidateAll set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentSupplierHomeBindingImpl extends FragmentSupplierHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The put calls decide each view's slot: tab_layout_3 is slot 6 and pager is slot 11, and
        // the constructor below casts them to CommonTabLayout and ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_text, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.fragment_business_home_text_view_3, 3);
        sViewsWithIds.put(R.id.fragment_supplier_home_item, 4);
        sViewsWithIds.put(R.id.divider_4, 5);
        sViewsWithIds.put(R.id.tab_layout_3, 6);
        sViewsWithIds.put(R.id.fragment_business_home_text_view, 7);
        sViewsWithIds.put(R.id.icon, 8);
        sViewsWithIds.put(R.id.fragment_business_home_round_text_view, 9);
        sViewsWithIds.put(R.id.fragment_business_home_image_view, 10);
        sViewsWithIds.put(R.id.pager, 11);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupplierHomeBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierHomeBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Views are passed in the superclass parameter order, so the slot numbers jump around.
        // Changing a slot here without matching the id table above would cast the wrong view,
        // failing with ClassCastException or binding the wrong widget.
        super(bindings, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[9]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindingComponents[1]
            , (android.widget.ImageButton) bindingComponents[2]
            , (android.widget.ImageView) bindingComponents[10]
            , (android.widget.ImageView) bindingComponents[4]
            , (android.widget.ImageView) bindingComponents[8]
            , (com.flyco.tablayout.CommonTabLayout) bindingComponents[6]
            , (android.widget.TextView) bindingComponents[7]
            , (android.widget.TextView) bindingComponents[3]
            , (android.widget.ImageView) bindingComponents[5]
            , (androidx.viewpager.widget.ViewPager) bindingComponents[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 instead of OR-ing it in is enough, because it is the only bit.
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
        // No ids are recognised, yet true is returned for each.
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
            // Clearing under the lock pairs with the locked read in hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
