/*
 * Binds a fixed layout of a rounded root with seven child views and carries no data into them. The
 * constructor locates each child through the id-to-slot map below and hands them to the
 * superclass. setProfile is accepted through setVariable but keeps nothing, so executeBindings
 * only clears the dirty bits.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.ProfileBean;

public class LayoutChannelMyResumeEditBindingImpl extends LayoutChannelMyResumeEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array that mapBindings fills. Slot 0 is reserved for
        // the root, so the array holds 8 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_round_constraint_layout, 1);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_image_view, 2);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_text_view, 3);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_text_view_2, 4);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_round_constraint_layout_2, 5);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_image_view_2, 6);
        sViewsWithIds.put(R.id.layout_channel_my_resume_edit_text_view_3, 7);
    }
    // views
    @NonNull
    private final RoundConstraintLayout rootLayout;

    public LayoutChannelMyResumeEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChannelMyResumeEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots in the superclass constructor's parameter order, not in slot order: both
        // rounded layouts come first (1 and 5), then the image views (2 and 6), then the text
        // views (3, 4 and 7).
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[1]
            , (RoundConstraintLayout) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first frame runs executeBindings once; that pass has
        // nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is claimed and returns true even though setProfile discards the value; any other
        // id returns false.
        if (57 == variableId) {
            setProfile((ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty: the profile is neither stored nor bound.
     */
    public void setProfile(@Nullable ProfileBean Profile) {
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
