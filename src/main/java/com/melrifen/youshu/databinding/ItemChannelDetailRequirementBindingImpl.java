/*
 * Locates the requirement card's list and four text views by id and keeps its root
 * ConstraintLayout, with no data bound. invalidateAll sets bit 0x1 and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings only clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melrifen.youshu.R;

public class ItemChannelDetailRequirementBindingImpl extends ItemChannelDetailRequirementBinding {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Six slots, none included: slot 0 is the root and slots 1 to 5 come from these ids.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.status_text_2, 1);
        viewsWithIds.put(R.id.title_text_9, 2);
        viewsWithIds.put(R.id.time_text_2, 3);
        viewsWithIds.put(R.id.content_text_2, 4);
        viewsWithIds.put(R.id.category_list, 5);
    }
    /**
     * -1 until invalidateAll in the constructor sets 0x1.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;
    public ItemChannelDetailRequirementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private ItemChannelDetailRequirementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Order passed to the base: slot 5 (category_list) to
        // requirementList, 2 to titleText, 4 to contentText, 3 to timeText and 1 to statusText.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id by returning true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change requests a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing to write to the views; only the pending flag is cleared, so hasPendingBindings
        // turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
