/*
 * Wires the forbidden-speech screen from a five-slot view array: the LinearLayout root, the
 * included action bar binding in slot 1, and three id-mapped views. The action bar is the single
 * observed local field, and its changes raise bit 0x1. invalidateAll raises 0x2 and also
 * invalidates the action bar. Each binding pass clears the flags and then lets the action bar run
 * its own pending bindings. The lifecycle owner and the pending state are shared with the child.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class ActivityForbiddenSpeechBindingImpl extends ActivityForbiddenSpeechBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The root in slot 0 includes layout_action_bar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{1}, new int[]{R.layout.layout_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_text, 2);
        sViewsWithIds.put(R.id.action_button_5, 3);
        sViewsWithIds.put(R.id.speech_list, 4);
    }

    public ActivityForbiddenSpeechBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityForbiddenSpeechBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: field 0 is actionBar, the one case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutActionBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (RoundTextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately.
        actionBar.invalidateAll();
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty action bar counts as pending even when this binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // No variables are stored, and true is returned for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBarChanged((com.melnerel.hx.databinding.LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBarChanged(LayoutActionBarBinding ActionBar, int fieldId) {
        // Only property id 0 of the action bar sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit is tested: the flags are cleared, and the child is executed on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
