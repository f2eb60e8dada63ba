/*
 * Builds the message list binding and keeps its included search layout in step with it. The
 * constructor maps 12 slots: slot 1 holds the binding inflated for layout_search_message, and slot
 * 0 is the LinearLayout root kept in this class. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on searchLayout. executeBindings clears this binding's bits and
 * then runs the child's pending bindings; a whole-binding change reported by the child sets bit
 * 0x1.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.melrifen.youshu.R;

public class FragmentMessageListBindingImpl extends FragmentMessageListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the size given to mapBindings. The include sits inside the root in slot 0,
        // and its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"layout_search_message"}
            , new int[] {1}
            , new int[] {R.layout.layout_search_message});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 11 are found by id.
        sViewsWithIds.put(R.id.content_layout_3, 2);
        sViewsWithIds.put(R.id.date_text_2, 3);
        sViewsWithIds.put(R.id.action_text_3, 4);
        sViewsWithIds.put(R.id.arrow_icon, 5);
        sViewsWithIds.put(R.id.title_text_4, 6);
        sViewsWithIds.put(R.id.avatar_image_4, 7);
        sViewsWithIds.put(R.id.list_refresh_layout, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.bottom_layout_2, 10);
        sViewsWithIds.put(R.id.conversation_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Bit 0x1 marks a child change and bit 0x2 a full invalidation. Starting at -1 keeps the
     * binding pending until its first pass.
     */
    private long dirtyFlags = -1;
    public FragmentMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameters. Slot 1 is passed as the search
        // layout binding, not as a view.
        super(bindingComponent, root, 1
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[6]
            , (com.melrifen.youshu.databinding.LayoutSearchMessageBinding) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[2]
            , (com.melrifen.youshu.im.ConversationList) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes the next pass rewrite both bindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in searchLayout counts here too, because this binding's pass runs it.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Index 0, the only watched field, is searchLayout.
            case 0 :
                return onChangeSearchLayout((com.melrifen.youshu.databinding.LayoutSearchMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.melrifen.youshu.databinding.LayoutSearchMessageBinding SearchLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled; other field ids leave the bits
            // untouched.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's bits are cleared, within the same
        // pass.
        executeBindingsOn(searchLayout);
    }

}
