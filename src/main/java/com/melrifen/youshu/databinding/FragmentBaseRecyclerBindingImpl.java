/*
 * Binds a layout's RelativeLayout root and six id-bearing views, including a recycler view and a
 * SpringView, to typed fields, with no variables or expressions. mapBindings fills a 7-slot array,
 * with slot 0 for the root and slots 1 to 6 taken from the id table. The private constructor casts
 * each slot into the base constructor's argument order. A single dirty flag marks a pending
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.liaoinstan.springview.widget.SpringView;
import com.melrifen.youshu.R;

public class FragmentBaseRecyclerBindingImpl extends FragmentBaseRecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id back_icon (slot 5) is passed first as an ImageView, so argument order
        // follows the base constructor and not these slot numbers.
        sViewsWithIds.put(R.id.app_bar_layout_2, 1);
        sViewsWithIds.put(R.id.spring_view, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.fragment_base_recycler_linear_layout, 4);
        sViewsWithIds.put(R.id.back_icon, 5);
        sViewsWithIds.put(R.id.cancel_text, 6);
    }

    public FragmentBaseRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed, the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBaseRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (SpringView) bindings[2]
            , (TextView) bindings[6]
            );
        // rootLayout here is the base-class field that received slot 0; its tag is cleared after
        // mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier bits are replaced, and the rebind is requested outside the lock.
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
        // No local fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
