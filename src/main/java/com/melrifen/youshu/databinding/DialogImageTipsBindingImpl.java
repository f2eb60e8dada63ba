/*
 * Links the image tips dialog layout to its binding. Seven view IDs are mapped into an eight-slot
 * array, the slots are handed to the superclass constructor, and the root layout is kept
 * privately. No variables are declared, so setVariable, onFieldChange and executeBindings do no
 * view work, and only the dirty flag changes.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundRelativeLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class DialogImageTipsBindingImpl extends DialogImageTipsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 7 in the order of this table, and slot 0 is for the root, so
     * mapBindings is asked for 8 slots. Adding an ID here means raising that count too.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout_4, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.company_type_text, 3);
        sViewsWithIds.put(R.id.bubble_text, 4);
        sViewsWithIds.put(R.id.tag_text, 5);
        sViewsWithIds.put(R.id.dialog_image_tips_round_text_view, 6);
        sViewsWithIds.put(R.id.dialog_image_tips_text_view, 7);
    }
    private long mDirtyFlags = -1;
    private final RoundRelativeLayout rootLayout;
    public DialogImageTipsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogImageTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in its slot. For example, slot 7
        // (dialog_image_tips_text_view) is cast to TextView and slot 6 to RoundTextView. A
        // mismatch would throw ClassCastException while the binding is being constructed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (RoundConstraintLayout) bindings[1]
            , (TextView) bindings[7]
            , (RoundTextView) bindings[5]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RoundRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind straight away, so hasPendingBindings
        // reports true until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
