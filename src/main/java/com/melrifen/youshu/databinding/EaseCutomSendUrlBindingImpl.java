/*
 * Binds a layout's root and ten id-bearing views to typed fields, with no data variables or
 * binding expressions. The public constructor has mapBindings walk the root and fill an 11-slot
 * array, with slot 0 for the root and slots 1 to 10 taken from the id table. The private
 * constructor casts each slot and passes it to the base class. The dirty flag only records whether
 * a rebind is pending, and executeBindings clears it.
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

public class EaseCutomSendUrlBindingImpl extends EaseCutomSendUrlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; for example the view with id barrier
        // lands in slot 6, which is cast to Barrier and becomes the first view argument to the
        // base constructor.
        sViewsWithIds.put(R.id.time_text, 1);
        sViewsWithIds.put(R.id.avatar_3, 2);
        sViewsWithIds.put(R.id.card_layout, 3);
        sViewsWithIds.put(R.id.icon_image_3, 4);
        sViewsWithIds.put(R.id.company_type_text, 5);
        sViewsWithIds.put(R.id.barrier, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.image_button2, 8);
        sViewsWithIds.put(R.id.intro_text, 9);
        sViewsWithIds.put(R.id.third_image, 10);
    }
    private final ConstraintLayout rootLayout3;

    public EaseCutomSendUrlBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are needed, the root plus the ten ids above, so the count must equal the
        // highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private EaseCutomSendUrlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (TextView) bindings[8]
            , (RoundConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (RoundImageView) bindings[2]
            , (RoundImageView) bindings[10]
            , (View) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        // Slot 0 is the root, kept here because the base class is not given it; clearing its tag
        // removes the marker that mapBindings read from it.
        this.rootLayout3 = (ConstraintLayout) bindings[0];
        this.rootLayout3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits instead of adding to them, and
                // requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and true is reported for every id and value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is never an observed field to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared and no view is written, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
