/*
 * Binds a layout whose CoordinatorLayout root holds fifteen id-bearing views, among them a tab
 * layout, a view pager, text views, image views and round views, to typed fields, with no
 * variables or expressions. mapBindings fills a 16-slot array, with slot 0 for the root and slots
 * 1 to 15 taken from the id table. The private constructor casts each slot into the base
 * constructor's argument order, and the root is kept as a private field. A single dirty flag marks
 * a pending rebind, and executeBindings clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class FragmentBusinessHomeBindingImpl extends FragmentBusinessHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow this table; for example pager is slot 15 and is passed last as a ViewPager,
        // while tab_layout_3 is slot 10 and is cast to CommonTabLayout.
        sViewsWithIds.put(R.id.app_bar_layout_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.search_text, 3);
        sViewsWithIds.put(R.id.clear_button, 4);
        sViewsWithIds.put(R.id.fragment_business_home_text_view_3, 5);
        sViewsWithIds.put(R.id.fragment_business_home_relative_layout, 6);
        sViewsWithIds.put(R.id.fragment_business_home_text_view_4, 7);
        sViewsWithIds.put(R.id.fragment_business_home_text_view_2, 8);
        sViewsWithIds.put(R.id.fragment_business_home_relative_layout_2, 9);
        sViewsWithIds.put(R.id.tab_layout_3, 10);
        sViewsWithIds.put(R.id.fragment_business_home_text_view, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.fragment_business_home_round_text_view, 13);
        sViewsWithIds.put(R.id.fragment_business_home_image_view, 14);
        sViewsWithIds.put(R.id.pager, 15);
    }
    private final CoordinatorLayout rootLayout;

    public FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots are needed, the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: the first is slot 13,
        // the view with id fragment_business_home_round_text_view, and slots 3 and 4 come second
        // and third.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[13]
            , (RoundLinearLayout) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[9]
            , (CommonTabLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (ViewPager) bindings[15]
            );
        // The root from slot 0 is not passed to the base class, so it is kept here, and its
        // mapping tag is cleared.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces earlier bits, and requestRebind runs after the lock is
                // released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true from invalidateAll until executeBindings clears the flag.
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
        // With 0 local fields, no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view values are written, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
