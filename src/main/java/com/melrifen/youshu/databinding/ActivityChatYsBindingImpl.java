/*
 * Binds a chat screen whose root LinearLayout includes an action bar layout and a chat input
 * layout, plus a divider and a message RecyclerView looked up by id. It declares no variables, so
 * its only work is tracking the two included bindings. Each include is observed as a local field,
 * and a change to either sets a dirty bit; executeBindings clears the bits and rebinds both
 * includes. Lifecycle owner, invalidation and pending-binding checks are all passed on to the two
 * includes as well.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.databinding.LayoutActionBarBinding;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;

public class ActivityChatYsBindingImpl extends ActivityChatYsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, slots 1 and 2 are the action bar and chat input
        // included inside slot 0, and slots 3 and 4 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0,
            new String[] {"layout_action_bar", "layout_chat_input"},
            new int[] {1, 2},
            new int[] {R.layout.layout_action_bar, R.layout.layout_chat_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 3);
        sViewsWithIds.put(R.id.message_list, 4);
    }
    private final LinearLayout rootLayout;

    public ActivityChatYsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatYsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two includes, which onFieldChange receives as id 0
        // (chatInput) and id 1 (actionBar).
        super(bindingComponent, root, 2
            , (LayoutChatInputBinding) bindings[2]
            , (LayoutActionBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the catch-all bit 0x4,
                // then invalidates both includes too so the whole tree rebinds.
                mDirtyFlags = 0x4L;
        }
        actionBar.invalidateAll();
        chatInput.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either include still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (chatInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so any id is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        chatInput.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatInput((LayoutChatInputBinding) object, fieldId);
            case 1 :
                return onChangeActionBar((LayoutActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatInput(LayoutChatInputBinding ChatInput, int fieldId) {
        // Only a whole-binding change (BR._all) of the include marks it dirty; any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(LayoutActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before rebinding, so a change that arrives during
            // the rebind sets them again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
        executeBindingsOn(chatInput);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInput
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): null
    flag mapping end*/
}
