/*
 * Connects the limit login dialog layout to its binding. mapBindings gathers the root and three
 * views with IDs into four slots, and the private constructor passes slots 3, 2 and 1 to the
 * superclass. The binding holds no variables, so rebinding only flips the dirty flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class DialogLimitLoginBindingImpl extends DialogLimitLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card_view in slot 1 becomes the superclass field rootLayout, the ConstraintLayout.
     * avatar_image_2 and close_button fill slots 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.avatar_image_2, 2);
        sViewsWithIds.put(R.id.close_button, 3);
    }
    private long mDirtyFlags = -1;
    /**
     * Holds slot 0, the RelativeLayout root. It is named rootLayout2 so it does not hide the
     * superclass's public rootLayout, which is the card's ConstraintLayout.
     */
    private final RelativeLayout rootLayout2;
    public DialogLimitLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogLimitLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 1 rather than ORed, since 1 is the only flag this binding uses.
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
