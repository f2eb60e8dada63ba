/*
 * Builds the binding for the nine-view chat card row. mapBindings fills ten slots in one walk. The
 * private constructor casts them into the parent fields, clears the root's tag, attaches the
 * binding with setRootTag and marks it dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under this object's lock; a rebind only clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.hyphenate.easeui.R;

public class ItemChatWechatBindingImpl extends ItemChatWechatBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Nine ids take slots 1 to 9, with slot 0 left for the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_text_4, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout_3, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.desc_text_3, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.name_text, 8);
        sViewsWithIds.put(R.id.avatar_image_5, 9);
    }
    private final ConstraintLayout rootLayout;

    public ItemChatWechatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemChatWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 8, 9, 4, 3, 2, 7, 1, 5 follow the parent order. So name_text becomes nameText,
        // avatar_image_5 avatarImage, avatar_3 qrImage, content_text_4 titleText and desc_text_3
        // descText.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[9]
            , (ImageView) bindings[4]
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[2]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, since construction leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False for every change, as the local field count passed up is 0 and no observable is
        // watched.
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
