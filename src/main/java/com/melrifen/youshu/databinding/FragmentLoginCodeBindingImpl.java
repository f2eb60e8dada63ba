package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. Its views are reached only through the base-class
 * fields, and there are no expressions to apply.
 */
public class FragmentLoginCodeBindingImpl extends FragmentLoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, contentLayout, and slots 1 to 17 come from ids. That is why
        // mapBindings receives 18.
        sViewsWithIds.put(2131297922, 1);
        sViewsWithIds.put(2131297929, 2);
        sViewsWithIds.put(2131297682, 3);
        sViewsWithIds.put(2131296826, 4);
        sViewsWithIds.put(2131297027, 5);
        sViewsWithIds.put(2131297133, 6);
        sViewsWithIds.put(2131296798, 7);
        sViewsWithIds.put(2131296487, 8);
        sViewsWithIds.put(2131297135, 9);
        sViewsWithIds.put(2131296505, 10);
        sViewsWithIds.put(2131296435, 11);
        sViewsWithIds.put(2131297140, 12);
        sViewsWithIds.put(2131297930, 13);
        sViewsWithIds.put(2131297141, 14);
        sViewsWithIds.put(2131296572, 15);
        sViewsWithIds.put(2131296619, 16);
        sViewsWithIds.put(2131296441, 17);
    }

    /**
     * -1 keeps hasPendingBindings true until the first executeBindings runs.
     */
    private long dirtyFlags = -1;
    public FragmentLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // contentLayout is bindings[0], the root. Its layout tag is cleared here, and setRootTag
        // then attaches this binding to the root.
        this.contentLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit exists, since there are no variables to track separately.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to bind. Clearing the flag is the only work, and it makes hasPendingBindings
            // return false.
            this.dirtyFlags = 0;
        }
    }

}
