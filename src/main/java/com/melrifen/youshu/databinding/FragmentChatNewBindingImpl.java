/*
 * Binds a chat screen built from a LinearLayout root, two included layouts (a title bar and an
 * input bar), and six buttons and labels whose visibility follows one Boolean chat-mode variable.
 * The two included bindings are tracked as local fields 0 and 1. A change in either one sets a
 * dirty bit here, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * pass through to them. setIsProduct stores the mode and requests a rebind. executeBindings
 * snapshots and clears the bits, sets the six visibilities when the mode or a full refresh is
 * pending, then runs the included bindings in the same pass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melrifen.youshu.R;

import com.melrifen.youshu.im.MyChatMessageList;

public class FragmentChatNewBindingImpl extends FragmentChatNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the slot count given to mapBindings. The includes belong to the root view
        // at slot 0 and are placed in slots 7 and 8, the indexes the constructor casts to
        // LayoutChatTitleBinding and LayoutChatInputBinding. Names, indexes and layout ids must
        // stay in the same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] layoutNames = new String[2];
        layoutNames[0] = "layout_chat_title";
        layoutNames[1] = "layout_chat_input";
        int[] includeIndexes = new int[2];
        includeIndexes[0] = 7;
        includeIndexes[1] = 8;
        int[] layoutIds = {R.layout.layout_chat_title, R.layout.layout_chat_input};
        sIncludes.setIncludes(0, layoutNames, includeIndexes, layoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_2, 9);
        sViewsWithIds.put(R.id.fragment_chat_new_text_view, 10);
        sViewsWithIds.put(R.id.fragment_chat_new_my_chat_message_list, 11);
    }

    private final LinearLayout root;

    /**
     * Bits: 0x1 means the title binding changed, 0x2 the input binding changed, 0x4 the chat mode
     * changed, and 0x8 is invalidateAll. The value -1 sets all bits, so hasPendingBindings is true
     * before the first pass.
     */
    private long _dirtyFlags = -1;

    public FragmentChatNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentChatNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two tracked fields that onFieldChange uses for the
        // included bindings. Slots 1 to 6 are found by binding tag and are the views
        // executeBindings changes.
        super(bindingComponent, root, 2, (TextView) bindings[4],
                (TextView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (LayoutChatInputBinding) bindings[8],
                (LayoutChatTitleBinding) bindings[7],
                (MyChatMessageList) bindings[11],
                (View) bindings[9]);

        btIntroduceQuest.setTag(null);

        btCollect.setTag(null);

        tvFavorite.setTag(null);
        btContact.setTag(null);
        btWechat.setTag(null);
        btIntroduceSend.setTag(null);
        // The root LinearLayout is slot 0 and is held in its own field; its tag is cleared like
        // the others.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);

        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll calls into both included
        // bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (_dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included layout counts as pending here, since executeBindings is
        // what runs them.
        if (includeChatTitle.hasPendingBindings()) {
            return true;
        }
        if (includeChatInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops earlier bits, but 0x8 passes the 0xc mask, so the
            // visibilities are still recomputed.
            _dirtyFlags = 8;
        }
        // Marks the included bindings dirty as well, so their own first pass also happens.
        includeChatTitle.invalidateAll();
        includeChatInput.invalidateAll();
        requestRebind();
    }

    private boolean onChangeInputBinding(LayoutChatInputBinding binding, int dirtyFlagId) {
        // Only field id 0 counts. Returning true tells the base class to schedule a rebind, and
        // false ignores the change.
        switch (dirtyFlagId) {
            case 0: {
                synchronized (this) {
                    _dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleBinding(LayoutChatTitleBinding binding, int dirtyFlagId) {
        switch (dirtyFlagId) {
            case 0: {
                synchronized (this) {
                    _dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 is the input binding; any other field id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeTitleBinding((LayoutChatTitleBinding) object, fieldId);
            case 1:
                return onChangeInputBinding((LayoutChatInputBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        includeChatTitle.setLifecycleOwner(owner);
        includeChatInput.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setIsProduct((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsProduct(@Nullable java.lang.Boolean ChatMode) {
        this.chatMode = ChatMode;
        synchronized (this) {
            _dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = _dirtyFlags;
            _dirtyFlags = 0;
        }
        java.lang.Boolean chatMode = this.chatMode;
        boolean rBooleanUnboxChatModeAndroidDatabindingViewDataBindingSafeUnboxChatMode = false;
        // Mask 0xc is the chat-mode bit or the invalidateAll bit; safeUnbox makes a null mode
        // false.
        if ((dirtyFlags & 0xcL) != 0) {

            boolean rBooleanUnboxChatMode = safeUnbox(chatMode);
            if ((dirtyFlags & 0xcL) != 0) {
                if (rBooleanUnboxChatMode) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            rBooleanUnboxChatModeAndroidDatabindingViewDataBindingSafeUnboxChatMode = rBooleanUnboxChatMode;
        }
        int androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE = 0;
        int androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE3 = 0;

        // Example: mode true shows btIntroduceQuest, btCollect and btContact and hides tvFavorite,
        // btWechat and btIntroduceSend. False or null swaps them, so exactly one group of three is
        // visible after this block runs.
        if ((dirtyFlags & 0xcL) != 0) {

            androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE = rBooleanUnboxChatModeAndroidDatabindingViewDataBindingSafeUnboxChatMode ? View.VISIBLE : View.GONE;
            androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE3 = rBooleanUnboxChatModeAndroidDatabindingViewDataBindingSafeUnboxChatMode ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.btIntroduceQuest.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE);
            this.btCollect.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE);
            this.tvFavorite.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE3);
            this.btContact.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE);
            this.btWechat.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE3);
            this.btIntroduceSend.setVisibility(androidVisibilityRBooleanUnboxChatModeAndroidViewViewGONEAndroidVisibilityRBooleanUnboxChatModeAndroidViewViewVISIBLE3);
        }
        // Runs any pending work of the included bindings inside this pass, whatever this binding's
        // own bits were.
        ViewDataBinding.executeBindingsOn(includeChatTitle);
        ViewDataBinding.executeBindingsOn(includeChatInput);
    }

}
