/*
 * Finds the tips dialog's five views by id and keeps its rounded root in a private field. A single
 * dirty flag is set on invalidation and cleared when bindings run.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;

public class DialogTipsBindingImpl extends DialogTipsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow from 1, with 0 kept for the root. For example, R.id.view_line maps
        // to slot 4, which becomes lineView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.bt_confirm, 5);
    }

    /**
     * The root from slot 0, not exposed by the base class.
     */
    private final RoundRelativeLayout rootLayout;

    /**
     * -1 marks every bit dirty until invalidateAll sets 0x1. executeBindings then stores 0, so
     * hasPendingBindings turns false.
     */
    private long mDirtyFlags = -1L;

    public DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        // The tag is cleared on the mapped root before setRootTag links this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one used in hasPendingBindings and executeBindings.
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
        // Any variable id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is marked dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
