/*
 * Locates ten views of the layout in one pass and binds nothing to them. The dirty-flag cycle
 * tracks only one invalidate bit, which executeBindings clears. The root scroll view doubles as
 * the public scrollView field, so there is no separate private root field.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class ActivityGroupQrBindingImpl extends ActivityGroupQrBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 are found by id. Slot 0 is the root scroll view, found through its layout
        // tag.
        sViewsWithIds.put(R.id.container_2, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.desc_text_2, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.barrier, 5);
        sViewsWithIds.put(R.id.square_layout, 6);
        sViewsWithIds.put(R.id.icon_image_4, 7);
        sViewsWithIds.put(R.id.title_text_10, 8);
        sViewsWithIds.put(R.id.content_text_4, 9);
    }

    public ActivityGroupQrBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGroupQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the barrier is slot 5, the container 1, the
        // square layout 6 and the scroll view root 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[4]
            , (com.melnerel.hx.widget.views.MyScrollView) bindings[0]
            , (com.luck.picture.lib.widget.SquareRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's layout tag once it is found. The id-mapped views need no such step.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 keeps hasPendingBindings returning true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable) {
            // The layout declares no variables, so every id is reported as set.
            return true;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
