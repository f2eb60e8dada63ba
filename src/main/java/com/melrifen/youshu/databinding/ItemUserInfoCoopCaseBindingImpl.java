/*
 * Locates nine views of one item layout, the root ConstraintLayout plus eight found by id, and
 * passes the eight to the base class; no data variable is bound. Construction ends in
 * invalidateAll, which flags a pending rebind that executeBindings clears without touching any
 * view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.melrifen.youshu.R;

public class ItemUserInfoCoopCaseBindingImpl extends ItemUserInfoCoopCaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 8 by view id; the 9 passed to mapBindings is one past slot 8, with slot 0
     * reserved for the root.
     */
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_text_2, 1);
        sViewsWithIds.put(R.id.title_text_8, 2);
        sViewsWithIds.put(R.id.item_user_info_coop_case_image_view, 3);
        sViewsWithIds.put(R.id.activity_channel_detail_text_view, 4);
        sViewsWithIds.put(R.id.item_user_info_coop_case_text_view, 5);
        sViewsWithIds.put(R.id.item_user_info_coop_case_text_view_3, 6);
        sViewsWithIds.put(R.id.item_user_info_coop_case_text_view_2, 7);
        sViewsWithIds.put(R.id.activity_matching_detail_recycler_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserInfoCoopCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserInfoCoopCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's order, so slot 3, the only ImageView, comes first and
        // slot 8, the RecyclerView, second. The root is not passed up but kept in rootLayout
        // below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root stays private to this class; clearing its layout tag and then calling
        // setRootTag leaves root linked to this binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole pending bit; executeBindings is the only place it is cleared.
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
            // Returns true for any id; no value is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}
