/*
 * Looks up fourteen views of the layout and binds none of them. Every non-root view is found by
 * id, and the root constraint layout through its layout tag. invalidateAll sets one bit, and
 * executeBindings clears it without updating any view in between. The selected-state setter is
 * reachable through setVariable with id 25.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class ActivityIdentitySelectBindingImpl extends ActivityIdentitySelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Entries 9 to 13 spell out the same R class in full. The slot numbers decide the mapping,
        // not the spelling.
        sViewsWithIds.put(R.id.label_one, 1);
        sViewsWithIds.put(R.id.role_button, 2);
        sViewsWithIds.put(R.id.first_icon, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.second_icon, 6);
        sViewsWithIds.put(R.id.first_button, 7);
        sViewsWithIds.put(R.id.label_two, 8);
        sViewsWithIds.put(com.melrifen.youshu.R.id.buyer, 9);
        sViewsWithIds.put(com.melrifen.youshu.R.id.seller, 10);
        sViewsWithIds.put(com.melrifen.youshu.R.id.btn_begin, 11);
        sViewsWithIds.put(com.melrifen.youshu.R.id.btn_back_code, 12);
        sViewsWithIds.put(com.melrifen.youshu.R.id.logout, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityIdentitySelectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, then views 1 to 13 as numbered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityIdentitySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the first button is slot 7, the title 2, the
        // second button 4, the first icon 3, the second icon 6, the divider 5 and the labels 1 and
        // 8. Slots 9 to 13 follow in order.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone marks the binding as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 25 goes to setSelectedState. Any other id returns false, so callers can tell the
        // variable is absent.
        if (25 == variableId) {
            setSelectedState((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedState(Boolean selectedState) {
        // the layout binds nothing to this variable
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
            // Clears the invalidate bit. No view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
