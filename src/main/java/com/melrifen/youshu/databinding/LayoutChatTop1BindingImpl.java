/*
 * Concrete binding for layout_chat_top_1: it maps the four button ids to slots of a bindings
 * array, hands those views to the parent constructor and keeps the root LinearLayout. The layout
 * has no variables or observed fields, so the dirty-flag cycle has nothing to write to views. In
 * that cycle, invalidateAll sets a flag and requests a rebind, and executeBindings clears the
 * flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.R;

public class LayoutChatTop1BindingImpl extends LayoutChatTop1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings; slot 0 is the root, so the buttons take 1
        // to 4 and the size passed is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_introduce, 1);
        sViewsWithIds.put(R.id.bt_contact, 2);
        sViewsWithIds.put(R.id.bt_collect, 3);
        sViewsWithIds.put(R.id.bt_set_channel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChatTop1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatTop1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing is observed; slots are reordered to the parent's
        // parameter order, e.g. slot 3 (bt_collect) goes to btCollect and slot 1 (bt_introduce) to
        // btIntroduce.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag served mapBindings to locate it and is cleared; setRootTag then records
        // this binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit and marks the whole binding as needing a rebind.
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
