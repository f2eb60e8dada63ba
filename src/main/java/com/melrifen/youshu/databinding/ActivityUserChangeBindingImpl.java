/*
 * Binds a role-switch screen to a single Boolean and picks two string resources from it. One is a
 * label naming the current role and the other is the action button's text offering the other role.
 * setEnabled, or setVariable with id 25, stores the value, sets a dirty bit and requests a rebind.
 * executeBindings then resolves both strings from the views' resources and sets them. The
 * constructor invalidates everything, so the false-state texts appear before any value is set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class ActivityUserChangeBindingImpl extends ActivityUserChangeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id. Slots 0 to 2 are the root, the label and the action
        // button.
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.card_layout_3, 4);
    }
    // views
    private final MyScrollView mboundView0;
    private final TextView mboundView2;

    public ActivityUserChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names do not follow slot numbers: the action button comes from slot 2, while
        // mboundView2 is read from slot 1.
        super(bindingComponent, root, 0
            , (RoundTextView) bindings[2]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.actionButton.setTag(null);
        this.mboundView0 = (MyScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. The 0x3 mask in executeBindings treats it like a
                // change to enabled.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 is the only accepted variable and other ids return false. A value that is not a
        // Boolean makes the cast throw.
        if (25 == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enabled = this.enabled;
        java.lang.String actionButtonText = null;
        java.lang.String mboundView2Text = null;
        boolean safeUnboxEnabled = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read ViewDataBinding.safeUnbox(enabled)
                safeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(safeUnboxEnabled) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Example: enabled true puts current_role_channel on the label and
                // change_to_supplier on the button. False gives current_role_supplier and
                // change_to_channel.
                mboundView2Text = mboundView2.getResources().getString(safeUnboxEnabled ? R.string.current_role_channel : R.string.current_role_supplier);
                actionButtonText = actionButton.getResources().getString(safeUnboxEnabled ? R.string.change_to_supplier : R.string.change_to_channel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
        flag 2 (0x4L): enabled is false
        flag 3 (0x8L): enabled is true
        flag 4 (0x10L): enabled is false
        flag 5 (0x20L): enabled is true
    flag mapping end*/
}
