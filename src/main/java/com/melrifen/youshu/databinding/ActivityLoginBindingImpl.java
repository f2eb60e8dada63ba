/*
 * Fills the view fields of the login binding from a layout rooted in a MyScrollView with twelve
 * id-tagged views. The public constructor asks mapBindings for a thirteen-slot array: the root
 * goes in slot 0 and the id table fills slots 1 to 12. The private constructor casts the slots
 * into the parent's fields and marks the binding dirty. There are no variables or expressions, so
 * executeBindings only clears the dirty state, and setVariable accepts any id without storing it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the array slot mapBindings fills for it; these 12 entries plus the root
        // give the size 13 used below.
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.account_fl, 3);
        sViewsWithIds.put(R.id.account_line, 4);
        sViewsWithIds.put(R.id.clear_account_iv, 5);
        sViewsWithIds.put(R.id.account_et, 6);
        sViewsWithIds.put(R.id.password_clear_iv, 7);
        sViewsWithIds.put(R.id.password_fl, 8);
        sViewsWithIds.put(R.id.password_et, 9);
        sViewsWithIds.put(R.id.eye_iv, 10);
        sViewsWithIds.put(R.id.forget_tv, 11);
        sViewsWithIds.put(R.id.register_tv, 12);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView rootLayout;

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed to the parent constructor by position, e.g. slot 6 becomes accountInput
        // and slot 9 becomes passwordInput. Each cast throws ClassCastException if the inflated
        // view has a different type.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Ties this binding to the root view. invalidateAll then replaces the all-ones initial
        // flags with 0x1 and requests the first rebind.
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
            // This stays true from construction or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every id counts as set, yet no value is kept, since the layout exposes no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole binding step here, because no view depends on any data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
