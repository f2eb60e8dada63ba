/*
 * Builds the binding for a received business message row. It resolves eight ids under a
 * ConstraintLayout root into slots 1 to 8, including RoundConstraintLayout and RoundImageView
 * views. It then keeps a single dirty flag. Because no variables or observed fields exist, a
 * rebind only resets that flag.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.R;

public class EaseCustomReceivedBusinessBindingImpl extends EaseCustomReceivedBusinessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id's value here is its index into the array that mapBindings returns, and the super
     * call below indexes that array with the same numbers.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.third_image, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.bubble_text, 4);
        sViewsWithIds.put(R.id.message_list, 5);
        sViewsWithIds.put(R.id.ease_custom_received_business_text_view, 6);
        sViewsWithIds.put(R.id.badge_icon, 7);
        sViewsWithIds.put(R.id.avatar_image_5, 8);
    }

    // views
    private final ConstraintLayout rootLayout;

    public EaseCustomReceivedBusinessBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 9 leaves room for slot 0, the root, plus slots 1 to 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EaseCustomReceivedBusinessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example cast: slot 3 (R.id.card_layout) must really be a RoundConstraintLayout and slot
        // 8 (R.id.avatar_image_5) a RoundImageView. If the layout uses another type, construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[3]
            , (RoundImageView) bindings[8]
            , (RoundImageView) bindings[2]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's layout tag is dropped once the root has been mapped. setRootTag then attaches
        // this binding to the view, so the binding can be found from the root later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it before requestRebind means the scheduled pass
                // finds work pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is reset under the lock, so an invalidateAll running at the same time
            // either happens before this and is cleared, or happens after and leaves the binding
            // dirty again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
