/*
 * Binds a chat screen layout: the constructor collects fifteen binding slots, among them a message
 * list, an input menu and a bottom bar, into the inherited fields. Two variables are accepted
 * through setVariable, but executeBindings writes no views and only clears the dirty flags.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import com.melrifen.youshu.R;

public class ActivityChatBindingImpl extends ActivityChatBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 14. Slot 0 is the root, found by its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 1);
        sViewsWithIds.put(R.id.app_bar_layout_2, 2);
        sViewsWithIds.put(R.id.fragment_chat_new_my_chat_message_list, 3);
        sViewsWithIds.put(R.id.activity_chat_linear_layout_2, 4);
        sViewsWithIds.put(R.id.activity_chat_linear_layout, 5);
        sViewsWithIds.put(R.id.activity_chat_view, 6);
        sViewsWithIds.put(R.id.activity_chat_ease_chat_input_menu, 7);
        sViewsWithIds.put(R.id.bottom_bar, 8);
        sViewsWithIds.put(R.id.activity_chat_frame_layout, 9);
        sViewsWithIds.put(R.id.activity_chat_constraint_layout, 10);
        sViewsWithIds.put(R.id.activity_basic_info_text_view, 11);
        sViewsWithIds.put(R.id.divider_4, 12);
        sViewsWithIds.put(R.id.activity_chat_text_view, 13);
        sViewsWithIds.put(R.id.round_text, 14);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    // umbrella variable for dirty flags
    private long mDirtyFlags = -1L;

    public ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots cover indexes 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable object is watched. The cast order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (com.hyphenate.easeui.widget.EaseChatInputMenu) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melrifen.youshu.im.MyChatMessageList) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.rootLayout =  (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 on its own marks a full refresh, and it is the only bit any code here
                // sets.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 25 goes to setIsChannel and id 8 to setTarget. Any other id returns false.
        if (25 == variableId) {
            setIsChannel((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setTarget((com.melrifen.youshu.entity.ChatTargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTarget(com.melrifen.youshu.entity.ChatTargetBean Target) {
        // Only stores the value in the inherited field. No dirty bit is set and no rebind is
        // requested.
        this.mTarget = Target;
    }
    @Override
    public void setIsChannel(java.lang.Boolean ShowHeader) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // There are no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
