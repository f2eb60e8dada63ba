/*
 * Binds a top bar layout of seven views under a constraint root without writing any data to them.
 * The constructor finds each view by id and passes them to the superclass. setChatTarget keeps its
 * value in mChatTarget but raises no dirty bit and requests no rebind, setOpen keeps nothing, and
 * executeBindings only clears the dirty bits.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.ChatTargetBean;

public class LayoutChatGroupTopBindingImpl extends LayoutChatGroupTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 come from these ids and slot 0 is the root, hence the 8-entry array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view_2, 1);
        sViewsWithIds.put(R.id.company_type_text, 2);
        sViewsWithIds.put(R.id.back_button_2, 3);
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.name_text_3, 5);
        sViewsWithIds.put(R.id.tag_layout_2, 6);
        sViewsWithIds.put(R.id.sixth_text, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutChatGroupTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChatGroupTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping in superclass order: containerLayout from slot 4, backButton 3, avatarView 1,
        // tagLayout 6, nameText 5, subtitleText 7 (sixth_text) and memberCountText 2
        // (company_type_text).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[4]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[1]
            , (RoundLinearLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Leaves bit 0x4 set, so hasPendingBindings reports true until the first pass clears
            // it.
            mDirtyFlags = 0x4L;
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
        // Id 25 expects a Boolean and id 8 a ChatTargetBean; both return true, and other ids
        // return false.
        if (25 == variableId) {
            setOpen((Boolean) variable);
        }
        else if (8 == variableId) {
            setChatTarget((com.melrifen.youshu.entity.ChatTargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The body is empty: the open state is discarded.
     */
    public void setOpen(@Nullable Boolean Open) {
    }
    public void setChatTarget(@Nullable ChatTargetBean ChatTarget) {
        // Only stores the reference; no view reads it here and no rebind is requested.
        this.mChatTarget = ChatTarget;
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
