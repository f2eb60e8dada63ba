/*
 * Binds a rounded constraint root with five child views and carries no data into them. The
 * constructor maps each child by id to a slot, hands them to the superclass and clears only the
 * root's tag. setProfile is accepted but ignored, and executeBindings only clears the dirty bits.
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
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.ProfileBean;

public class LayoutChannelMyResumeWarmBindingImpl extends LayoutChannelMyResumeWarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot from 1 to 5, leaving slot 0 for the root, so mapBindings below
        // fills 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view_2, 1);
        sViewsWithIds.put(R.id.second_text_2, 2);
        sViewsWithIds.put(R.id.first_text_5, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.action_button_3, 5);
    }
    // views
    @NonNull
    private final RoundConstraintLayout rootLayout;

    public LayoutChannelMyResumeWarmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutChannelMyResumeWarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order: actionButton from slot 5
        // (action_button_3), iconView from 1, dividerView from 4 (divider), firstText from 3 and
        // secondText from 2.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[5]
            , (ImageView) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty with bit 0x2, so hasPendingBindings stays true until the first
        // pass, which writes nothing.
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
        // Returns true for id 57 even though the value is dropped; any other id returns false.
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
