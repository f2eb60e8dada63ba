/*
 * Fills the event list binding from a four-slot view array in which the NestedScrollView root
 * itself is slot 0, so that one view serves as both the root and the scrollView field. With no
 * variables and no observed fields, the single dirty bit only tracks whether a pass was requested,
 * and a pass just clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melrifen.youshu.R;

public class ActivityEventListBindingImpl extends ActivityEventListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are keyed by id. In the constructor, avatar_image_2 becomes backImage,
        // bubble_text becomes titleText and category_list becomes recyclerView.
        sViewsWithIds.put(R.id.avatar_image_2, 1);
        sViewsWithIds.put(R.id.bubble_text, 2);
        sViewsWithIds.put(R.id.category_list, 3);
    }

    public ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEventListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (NestedScrollView) bindings[0]
            , (TextView) bindings[2]
        );
        // The root's lookup tag is cleared once the reference is held.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; resetting the flag is what makes hasPendingBindings false again.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
