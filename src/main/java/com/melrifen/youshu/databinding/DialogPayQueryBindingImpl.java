/*
 * Binds a PayResultBean to a layout rooted in a ConstraintLayout and shows its amount and creation
 * time in two TextViews. setVariable routes id 11 to setPayResult, which stores the bean, sets
 * dirty bit 0x1, notifies property 11 and requests a rebind; invalidateAll instead sets bit 0x2.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it formats
 * the amount and writes both texts. The other views come from mapBindings and are only passed to
 * the superclass.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.luck.picture.lib.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.user.PayResultBean;
import com.melrifen.youshu.utils.StringUtils;

public class DialogPayQueryBindingImpl extends DialogPayQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 and 2 are left out of this map, so mapBindings fills them from the layout's
        // binding tags; they are the two TextViews that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button_3, 4);
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
        sViewsWithIds.put(R.id.card_layout_3, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.founded_text, 9);
        sViewsWithIds.put(R.id.cooperate_text, 10);
        sViewsWithIds.put(R.id.hint_note, 11);
        sViewsWithIds.put(R.id.hint_category, 12);
        sViewsWithIds.put(R.id.condition_round_text_view2, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    // runtime flag
    private long mDirtyFlags = -1L;

    public DialogPayQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private DialogPayQueryBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (RoundTextView) bindings[13]
                , (Guideline) bindings[5]
                , (Guideline) bindings[6]
                , (ImageView) bindings[7]
                , (ImageButton) bindings[4]
                , (Toolbar) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Clearing these tags after mapping removes the binding markers from the two views that
        // take data.
        this.amountText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything and bit 0x1 is the one setPayResult sets;
            // executeBindings reacts to either through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the payResult variable
        if (11 == variableId) {
            setPayResult((PayResultBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPayResult(@Nullable PayResultBean payResult) {
        this.payResult = payResult;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to copy and clear the
            // flags. A change that arrives after that copy stays set and is handled on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayResultBean localPayResult = payResult;
        String localPayResultAmount = null;
        String localPayResultCreatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so the time text is cleared. The null
                // amount still goes through StringUtils.doubleTrans with the ¥ prefix, so what is
                // shown depends on how that method treats null.
                if (localPayResult != null) {
                    // read payResult.amount
                    localPayResultAmount = localPayResult.amount;
                    // read payResult.created_at
                    localPayResultCreatedAt = localPayResult.created_at;
                }


                // read "¥" + StringUtils.doubleTrans(payResult.amount)
                localPayResultAmount = "¥" + StringUtils.doubleTrans(localPayResultAmount);
        }
        // Runs only when the variable changed or a full rebind was requested. For example, after
        // setPayResult the flags are 0x1, 0x1 & 0x3 is non-zero, and both texts are written.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.amountText, localPayResultAmount);
            TextViewBindingAdapter.setText(this.timeText, localPayResultCreatedAt);
        }
    }
}
