/*
 * Looks up the picker dialog's views by id and hands them to the base binding in constructor
 * order. It keeps one dirty flag that is set on invalidation and cleared when bindings run, since
 * there is nothing else to bind.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;
import com.melnerel.hx.widget.views.PickerView;

public class DialogPickerTextBindingImpl extends DialogPickerTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers start at 1 because slot 0 holds the root. For example, R.id.bt_confirm maps
        // to slot 3, which becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.bt_confirm, 3);
        sViewsWithIds.put(R.id.picker, 4);
    }

    /**
     * Every bit starts dirty (-1). invalidateAll narrows this to 0x1, and executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public DialogPickerTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogPickerTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (RoundRelativeLayout) bindings[0]
            , (PickerView) bindings[4]
            , (TextView) bindings[2]
            );
        // rootLayout is the root from slot 0. Its tag is cleared before setRootTag ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the instance lock keeps this write in step with the reads in hasPendingBindings
        // and the clear in executeBindings.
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
        // Every id is accepted and the value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
