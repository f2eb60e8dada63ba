/*
 * Fills the company and nickname texts of the chat title from a chat target bean. setChatTarget or
 * setVariable stores the bean, sets dirty bit 0x1, notifies id 8 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings then takes the bits and, when either is set,
 * copies company_name and nickname into the two text views. The back button and avatar are only
 * looked up by id and never written here.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class LayoutChatTitleBindingImpl extends LayoutChatTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views without binding expressions are mapped by id, to slots 3 and 4. Slots 1
        // and 2 hold the two text views whose tags are cleared below, and slot 0 holds the root.
        sViewsWithIds.put(R.id.avatar_view, 3);
        sViewsWithIds.put(R.id.back_button_2, 4);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutChatTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutChatTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests 0x3, so it redoes the texts just
                // as a new target would.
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
        // A non-bean value throws ClassCastException; any id other than 8 returns false.
        if (8 == variableId) {
            setChatTarget((com.melrifen.youshu.entity.ChatTargetBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatTarget(com.melrifen.youshu.entity.ChatTargetBean ChatTarget) {
        this.mChatTarget = ChatTarget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Swapping the flags out under the lock keeps a target set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melrifen.youshu.entity.ChatTargetBean chatTarget = mChatTarget;
        java.lang.String chatTargetCompanyName = null;
        java.lang.String chatTargetNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no target, both strings stay null and both texts are cleared.
                if (chatTarget != null) {
                    // read chatTarget.company_name
                    chatTargetCompanyName = chatTarget.company_name;
                    // read chatTarget.nickname
                    chatTargetNickname = chatTarget.nickname;
                }
        }
        // setText skips a view whose text already matches.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.companyText, chatTargetCompanyName);
            TextViewBindingAdapter.setText(this.nicknameText, chatTargetNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
