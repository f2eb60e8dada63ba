/*
 * Builds the report-content binding by mapping the inflated tree into seven slots and passing six
 * of them to the superclass as typed views, while keeping slot 0, the root scroll view. With no
 * variables or expressions, binding reduces to setting and clearing one dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentReportContentBindingImpl extends FragmentReportContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 come from these ids and slot 0 is the root, which gives the 7 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 1);
        sViewsWithIds.put(R.id.message_list, 2);
        sViewsWithIds.put(R.id.content_layout_5, 3);
        sViewsWithIds.put(R.id.attach_image, 4);
        sViewsWithIds.put(R.id.input_edit, 5);
        sViewsWithIds.put(R.id.submit_button, 6);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView mboundView0;

    public FragmentReportContentBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReportContentBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Casts follow the superclass parameter order: submit_button at slot 6 becomes the
        // RoundTextView actionButton, and content_layout_5 at slot 3 becomes the plain View
        // divider.
        super(bindings, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[6]
            , (android.widget.EditText) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[4]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[1]
            , (android.view.View) bindingComponents[3]);
        this.mboundView0 = (com.melnerel.hx.widget.views.MyScrollView) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Every id is reported as set, though no value is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so running the bindings only zeroes the flag, which makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
