/*
 * Binds the register fragment's layout. It maps the inflated view tree into an array once, passes
 * each view to the superclass constructor as a typed reference, and keeps the root scroll view
 * itself. The layout declares no variables and no expressions, so the dirty-flag cycle only clears
 * itself: the constructor calls invalidateAll, which sets the single flag and requests a rebind,
 * and executeBindings later resets it to zero. The flag is read and written under the object's
 * lock.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slot 0 is the root and
     * the ids take slots 1 to 26, which is why mapBindings is asked for 27 entries. Adding a view
     * means adding an id here, raising that count and passing the new slot to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guide_layout, 1);
        sViewsWithIds.put(R.id.count_text_3, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.fragment_login_text_view_2, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.code_input, 6);
        sViewsWithIds.put(R.id.fragment_login_image_view, 7);
        sViewsWithIds.put(R.id.divider3, 8);
        sViewsWithIds.put(R.id.top_divider, 9);
        sViewsWithIds.put(R.id.founded_text, 10);
        sViewsWithIds.put(R.id.phone_input, 11);
        sViewsWithIds.put(R.id.fragment_login_code_text_view_2, 12);
        sViewsWithIds.put(R.id.hint_category, 13);
        sViewsWithIds.put(R.id.divider4, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.new_pwd_input, 16);
        sViewsWithIds.put(R.id.old_pwd_toggle, 17);
        sViewsWithIds.put(R.id.fragment_register_item, 18);
        sViewsWithIds.put(R.id.fragment_login_text_view, 19);
        sViewsWithIds.put(R.id.fragment_login_code_round_text_view, 20);
        sViewsWithIds.put(R.id.fragment_login_code_view, 21);
        sViewsWithIds.put(R.id.hint_note, 22);
        sViewsWithIds.put(R.id.fragment_login_code_view_2, 23);
        sViewsWithIds.put(R.id.content_text, 24);
        sViewsWithIds.put(R.id.fragment_login_code_check_box, 25);
        sViewsWithIds.put(R.id.activity_vip_recharge_text_view, 26);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView mboundView0;

    public FragmentRegisterBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so each
        // index picks the view whose id was put at that slot above; for example, slot 11 is
        // phone_input and is passed as the first EditText. The 0 is the count of observable local
        // fields, which matches onFieldChange ignoring every change.
        super(bindings, root, 0
            , (android.widget.TextView) bindingComponents[26]
            , (android.widget.TextView) bindingComponents[12]
            , (android.widget.TextView) bindingComponents[20]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[19]
            , (android.widget.ImageView) bindingComponents[24]
            , (android.widget.CheckBox) bindingComponents[25]
            , (android.widget.CheckBox) bindingComponents[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1]
            , (android.widget.EditText) bindingComponents[11]
            , (android.widget.EditText) bindingComponents[6]
            , (android.widget.EditText) bindingComponents[16]
            , (android.widget.ImageView) bindingComponents[7]
            , (android.view.View) bindingComponents[3]
            , (android.view.View) bindingComponents[5]
            , (android.view.View) bindingComponents[8]
            , (android.view.View) bindingComponents[14]
            , (android.view.View) bindingComponents[9]
            , (android.view.View) bindingComponents[15]
            , (android.view.View) bindingComponents[21]
            , (android.view.View) bindingComponents[23]
            , (android.widget.TextView) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[18]
            , (android.widget.TextView) bindingComponents[2]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[22]
            , (android.widget.TextView) bindingComponents[13]);
        this.mboundView0 = (com.melnerel.hx.widget.views.MyScrollView) bindingComponents[0];
        // Clears the root view's tag; setRootTag then ties root to this binding before the first
        // rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and any nonzero value makes
                // hasPendingBindings report true until executeBindings runs.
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
        boolean variableSet = true;
            // No variables exist here: nothing is stored, and true is returned for any id.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
