package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInputInviteCodeBindingImpl extends DialogInputInviteCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the four EditText fields, slot 5 the PasswordInputView, and slots 6
        // and 7 a text view and a button.
        sViewsWithIds.put(2131296799, 1);
        sViewsWithIds.put(2131296800, 2);
        sViewsWithIds.put(2131296801, 3);
        sViewsWithIds.put(2131296802, 4);
        sViewsWithIds.put(2131297373, 5);
        sViewsWithIds.put(2131297945, 6);
        sViewsWithIds.put(2131297728, 7);
    }
    /**
     * -1 stays pending until invalidateAll in the constructor sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout rootLayout;
    public DialogInputInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots cover indices 0 to 7, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 must be EditText and slot 5 a PasswordInputView. If the layout puts another
        // view type there, these casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.melrifen.youshu.views.PasswordInputView) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Frees the root's lookup tag after mapping.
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
        // With no variables, a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
