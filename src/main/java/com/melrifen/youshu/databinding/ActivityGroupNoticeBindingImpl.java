/*
 * Finds the seven views of the notice layout and wraps them. No expressions are bound, so the
 * dirty-flag cycle only ever sets and clears one invalidate bit. executeBindings writes nothing to
 * the views, and setVariable accepts any id.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class ActivityGroupNoticeBindingImpl extends ActivityGroupNoticeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id. Slot 0, the root scroll view, comes from its layout
        // tag.
        sViewsWithIds.put(R.id.avatar_3, 1);
        sViewsWithIds.put(R.id.remark_label, 2);
        sViewsWithIds.put(R.id.action_button_7, 3);
        sViewsWithIds.put(R.id.content_text_4, 4);
        sViewsWithIds.put(R.id.divider_4, 5);
        sViewsWithIds.put(R.id.edit_text, 6);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView scrollView;

    public ActivityGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus six views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: the edit text is slot 6, the avatar 1, the
        // action button 3, the title 2, the content 4 and the divider 5.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.scrollView = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. It keeps hasPendingBindings returning true until the
                // next pass clears it.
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
            // Returns true for any id, since the layout declares no variables.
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
            // Clearing the flags is the whole pass. The views keep whatever values callers assign
            // to them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
