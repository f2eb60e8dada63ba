/*
 * Finds the titled fragment layout's six views by id and keeps the outer root in a private field.
 * A single dirty flag is set by invalidateAll and cleared by executeBindings.
 */
package com.melnerel.hx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.R;
import com.melnerel.hx.widget.views.MyScrollView;

public class FragmentNewTitleBindingImpl extends FragmentNewTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the outer root. For example, R.id.ll_root maps to slot 2, which the
        // constructor casts to RelativeLayout as rootContainer, so rootContainer and rootLayout
        // are two different views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.title_line, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
    }

    /**
     * The outer root from slot 0, a separate view from rootContainer.
     */
    private final RelativeLayout rootLayout;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x1. executeBindings stores 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentNewTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the outer root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNewTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (MyScrollView) bindings[1]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the outer root's tag once it has been mapped, then setRootTag links this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The write happens under the instance lock shared with hasPendingBindings and
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
