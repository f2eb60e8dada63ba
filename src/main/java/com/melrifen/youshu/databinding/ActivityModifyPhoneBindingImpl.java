/*
 * Binds the phone-change form with no variables or expressions. The constructor unpacks a 5-slot
 * array from mapBindings, casts slots 1 to 4 to the exposed views and slot 0 to the scroll root,
 * then schedules one pass in which executeBindings only clears the dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor: code_input (1)
        // becomes codeInput, phone_input (2) becomes phoneInput, get_code_button (3) becomes
        // sendCodeButton and condition_round_text_view2 (4) becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_input, 1);
        sViewsWithIds.put(R.id.phone_input, 2);
        sViewsWithIds.put(R.id.get_code_button, 3);
        sViewsWithIds.put(R.id.condition_round_text_view2, 4);
    }
    // views
    @NonNull
    private final MyScrollView scrollRoot;

    public ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[4]
                , (RoundTextView) bindings[3]
                , (EditText) bindings[2]
                , (EditText) bindings[1]
        );
        this.scrollRoot = (MyScrollView) bindings[0];
        // Clears the marker that mapBindings read on the root before setRootTag registers this
        // binding there.
        this.scrollRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any id returns true and nothing is stored.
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
            // Resets the flag so hasPendingBindings turns false; there are no views to write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
