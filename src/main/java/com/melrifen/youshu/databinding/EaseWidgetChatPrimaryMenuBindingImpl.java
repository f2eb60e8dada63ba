/*
 * Binds a layout whose root is a LinearLayout, plus seven id-bearing views (image buttons, a check
 * box, an edit text and a round text view), to typed fields, with no variables or expressions.
 * mapBindings fills an 8-slot array, with slot 0 for the root and slots 1 to 7 taken from the id
 * table. The private constructor casts the slots in the base constructor's argument order. A
 * single dirty flag marks a pending rebind, and executeBindings simply clears it.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.R;

public class EaseWidgetChatPrimaryMenuBindingImpl extends EaseWidgetChatPrimaryMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are indexes into the bindings array; for example the view with id
        // primary_button is slot 7, which is passed first to the base constructor as an
        // ImageButton.
        sViewsWithIds.put(R.id.ease_widget_chat_primary_menu_round_text_view, 1);
        sViewsWithIds.put(R.id.ease_widget_chat_primary_menu_image_button_2, 2);
        sViewsWithIds.put(R.id.ease_widget_chat_primary_menu_edit_text, 3);
        sViewsWithIds.put(R.id.ease_widget_chat_primary_menu_image_button, 4);
        sViewsWithIds.put(R.id.back_button_2, 5);
        sViewsWithIds.put(R.id.check_box_second, 6);
        sViewsWithIds.put(R.id.primary_button, 7);
    }
    private final LinearLayout rootLayout;

    public EaseWidgetChatPrimaryMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed, the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EaseWidgetChatPrimaryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageButton) bindings[7]
            , (RoundTextView) bindings[1]
            , (CheckBox) bindings[6]
            , (EditText) bindings[3]
            , (ImageButton) bindings[4]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[2]
            );
        // The root LinearLayout from slot 0 is kept only here; clearing its tag drops the marker
        // that mapBindings used.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Earlier bits are overwritten, then a rebind is requested outside the lock.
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
        // With 0 local fields registered, no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are updated; clearing the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
