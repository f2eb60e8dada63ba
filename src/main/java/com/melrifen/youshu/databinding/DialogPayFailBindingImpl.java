/*
 * Builds the DialogPayFailBinding over a RelativeLayout root for a layout with no binding
 * variables. mapBindings collects seven slots, the root at 0 and six views at 1 to 6 through
 * sViewsWithIds, and the private constructor casts them into the superclass parameter order. No
 * view takes data, so executeBindings only resets the flag that invalidateAll sets.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class DialogPayFailBindingImpl extends DialogPayFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_button_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.count_text_3, 3);
        sViewsWithIds.put(R.id.card_layout_3, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.condition_round_text_view2, 6);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogPayFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogPayFailBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The slots are reordered: slot 6 is retryButton, slot 1 closeButton, slot 4 iconImage,
        // slot 5 divider, slot 3 titleText and slot 2 messageText. Each cast must match the view
        // type at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[6]
                , (ImageButton) bindings[1]
                , (ImageView) bindings[4]
                , (View) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Without variables, bit 0x1 alone stands for a full rebind; the initial -1 already
            // reads as pending before this call.
            mDirtyFlags = 0x1L;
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

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observables are registered here.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
