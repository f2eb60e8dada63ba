/*
 * Finds the simple dialog's three text views by id and keeps its rounded root in a private field
 * that the base class does not expose. One dirty flag is set on invalidation and cleared when
 * bindings run.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.R;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;

public class DialogSimpleBindingImpl extends DialogSimpleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root. R.id.tv_content maps to slot 2, which the constructor passes as
        // contentView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.bt_confirm, 3);
    }

    /**
     * The root view from slot 0, reachable only inside this class.
     */
    private final RoundRelativeLayout rootLayout;

    /**
     * -1 reads as every bit dirty until invalidateAll sets 0x1 and executeBindings sets 0.
     */
    private long mDirtyFlags = -1L;

    public DialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus tv_title, tv_content and bt_confirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        // The tag is cleared on the root once it has been mapped, then setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag take the instance lock shared with hasPendingBindings and
        // executeBindings.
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
        // Any id is accepted and the value is not kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observed, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
