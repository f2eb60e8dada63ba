/*
 * Binds the password-change form with no variables or expressions. The constructor takes a 7-slot
 * array from mapBindings, casts slots 1 to 6 to the exposed views and slot 0 to the scroll root,
 * then requests one pass in which executeBindings only resets the dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slots must agree with the casts below: code_input (1) becomes the old password
        // field, new_pwd_input (2) the new one, confirm_pwd_input (4) the confirming one, the
        // toggles sit at 3 and 5, and condition_round_text_view2 (6) becomes the confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.new_pwd_input, 2);
        sViewsWithIds.put(R.id.old_pwd_toggle, 3);
        sViewsWithIds.put(R.id.confirm_pwd_input, 4);
        sViewsWithIds.put(R.id.new_pwd_toggle, 5);
        sViewsWithIds.put(R.id.condition_round_text_view2, 6);
    }
    // views
    @NonNull
    private final MyScrollView scrollRoot;

    public ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[6]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[5]
                , (EditText) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[4]
        );
        this.scrollRoot = (MyScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets one bit, so hasPendingBindings reports work until the empty executeBindings
            // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: every id returns true and nothing is stored.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
