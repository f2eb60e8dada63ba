/*
 * Binds a rounded linear root holding two text views and carries no data into them. The views are
 * found by id through the map below and handed to the superclass. setProfile, reached through
 * setVariable, is accepted but ignored, so executeBindings only clears the dirty bits.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.ProfileBean;

public class LayoutChannelMyResumeVipBindingImpl extends LayoutChannelMyResumeVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is title_text_11 and slot 2 is desc_text; slot 0 is the root, which gives the
        // 3-entry array below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_11, 1);
        sViewsWithIds.put(R.id.desc_text, 2);
    }
    // views
    @NonNull
    private final RoundLinearLayout rootLayout;

    public LayoutChannelMyResumeVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutChannelMyResumeVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes descText first, so slot 2 (desc_text) goes in before slot 1
        // (title_text_11); swapping them would bind each field to the other view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so hasPendingBindings reports true until the first pass clears it.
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
        // Returns true for id 57 although nothing is stored; other ids return false.
        if (57 == variableId) {
            setProfile((ProfileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty: the profile is not kept or shown.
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
