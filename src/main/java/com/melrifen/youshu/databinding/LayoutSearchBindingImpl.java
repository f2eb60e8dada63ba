/*
 * Search bar binding with no variables. It finds five views, passes four to the superclass and
 * keeps the root LinearLayout; executeBindings only resets the dirty flags, so no view content is
 * ever set here.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 come from these ids, and slot 0, the root, from its binding tag.
        sViewsWithIds.put(R.id.back_button_3, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.search_text, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout root;

    public LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private LayoutSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (text, input, clear, back), which is
        // the reverse of the slot numbers.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[1]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // There are no variables: any id returns true and nothing is stored.
            return variableSet;
    }
}
