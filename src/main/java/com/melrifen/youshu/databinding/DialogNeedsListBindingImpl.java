/*
 * Builds the DialogNeedsList binding over a RelativeLayout root with no binding variables.
 * mapBindings gathers six slots: slot 0 is the root and slots 1 to 5 are located through
 * sViewsWithIds. The constructor casts each slot into the superclass field order and then
 * schedules a first rebind. Because no view takes data, executeBindings does no more than reset
 * the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogNeedsListBindingImpl extends DialogNeedsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.company_type_text, 1);
        sViewsWithIds.put(R.id.list_refresh_layout, 2);
        sViewsWithIds.put(R.id.bottom_bar, 3);
        sViewsWithIds.put(R.id.cancel_button, 4);
        sViewsWithIds.put(R.id.primary_button, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogNeedsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogNeedsListBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // The order follows the superclass parameters: slot 4 becomes leftButton, slot 5
        // rightButton, slot 3 the LinearLayout, slot 2 the SmartRefreshLayout and slot 1 the
        // TextView.
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[4]
                , (RoundTextView) bindings[5]
                , (LinearLayout) bindings[3]
                , (SmartRefreshLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // This layout has no variable ids, so every id is reported as handled and nothing is
        // stored.
        boolean variableSet = true;

        return variableSet;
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
