/*
 * Binds the invite code dialog layout. Its four EditTexts, the password input view, a text and a
 * rounded button are located by ID and handed to the superclass constructor, while the FrameLayout
 * root is kept here. Nothing is bound to data, so the rebind cycle only sets the dirty flag to 1,
 * and executeBindings sets it back to 0.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogInputInviteCodeBindingImpl extends DialogInputInviteCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The four edit text IDs take slots 1 to 4 and the password input view takes slot 5. Slot 0
     * belongs to the root, so mapBindings is called with 8 slots for seven IDs.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_input_invite_code_edit_text, 1);
        sViewsWithIds.put(R.id.dialog_input_invite_code_edit_text_2, 2);
        sViewsWithIds.put(R.id.dialog_input_invite_code_edit_text_3, 3);
        sViewsWithIds.put(R.id.dialog_input_invite_code_edit_text_4, 4);
        sViewsWithIds.put(R.id.dialog_input_invite_code_password_input_view, 5);
        sViewsWithIds.put(R.id.date_text_2, 6);
        sViewsWithIds.put(R.id.dialog_image_tips_round_text_view, 7);
    }
    private long mDirtyFlags = -1;
    private final FrameLayout rootLayout;
    public DialogInputInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogInputInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 7, the rounded text view, before slot 6, the TextView, so
        // the argument order differs from the table. Swapping these casts would throw
        // ClassCastException during construction.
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
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so every view field is assigned before the first rebind is requested.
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
