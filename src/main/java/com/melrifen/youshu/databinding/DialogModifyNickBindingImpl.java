/*
 * Connects a layout rooted in a RelativeLayout to the fields of DialogModifyNickBinding.
 * mapBindings builds a six-slot array from the view tree using sViewsWithIds, and the private
 * constructor casts each slot into the superclass parameter it belongs to. One variable, the
 * nickname, is accepted through setVariable, but nothing reads it, so executeBindings only clears
 * the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class DialogModifyNickBindingImpl extends DialogModifyNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these ids and slot 0 is the root, which matches the count of 6
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_type_text, 1);
        sViewsWithIds.put(R.id.content_layout_5, 2);
        sViewsWithIds.put(R.id.input_edit, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.condition_round_text_view2, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogModifyNickBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogModifyNickBindingImpl(DataBindingComponent bindingComponent, View root,
                                        Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[4]
                , (RoundTextView) bindings[5]
                , (EditText) bindings[3]
                , (TextView) bindings[1]
                , (RoundLinearLayout) bindings[2]
        );
        // The root's layout tag is cleared, and setRootTag then stores this binding on the root
        // view.
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind and bit 0x1 is reserved for the single variable.
            // setNickname sets no bit, so only this call marks the binding dirty.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 54 is the id of the nickname variable
        if (54 == variableId) {
            setNickname((String) variable);
        } else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    // the nickname is not used by any binding expression
    public void setNickname(@Nullable String nickname) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
