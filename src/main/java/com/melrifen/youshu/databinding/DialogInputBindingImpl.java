/*
 * Wires the input dialog layout to its binding. The public constructor collects six views into an
 * array through the ID table, and the private one casts them into the superclass fields and keeps
 * the root. With no variables, the binding only moves its dirty flag between 1 and 0.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogInputBindingImpl extends DialogInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * company_type_text takes slot 1 and becomes titleView, and input_edit takes slot 3 and
     * becomes inputField. The array holds 6 slots because slot 0 is the root. A new ID needs both
     * a slot here and a larger count in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_type_text, 1);
        sViewsWithIds.put(R.id.content_layout_5, 2);
        sViewsWithIds.put(R.id.input_edit, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.condition_round_text_view2, 5);
    }
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;
    public DialogInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to cancelButton and slot 5 to confirmButton, following the superclass
        // parameter order rather than the table order.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
