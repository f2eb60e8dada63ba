package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the register layout, which has no variables or expressions; it only exposes the mapped
 * views through the base class fields.
 */
public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array built by mapBindings. Slot 0 is the root, and the
     * ids fill slots 1 to 26.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296700, 1);
        sViewsWithIds.put(2131297922, 2);
        sViewsWithIds.put(2131297133, 3);
        sViewsWithIds.put(2131297682, 4);
        sViewsWithIds.put(2131297135, 5);
        sViewsWithIds.put(2131296826, 6);
        sViewsWithIds.put(2131297027, 7);
        sViewsWithIds.put(2131297136, 8);
        sViewsWithIds.put(2131297138, 9);
        sViewsWithIds.put(2131297929, 10);
        sViewsWithIds.put(2131296798, 11);
        sViewsWithIds.put(2131296487, 12);
        sViewsWithIds.put(2131297931, 13);
        sViewsWithIds.put(2131297137, 14);
        sViewsWithIds.put(2131297139, 15);
        sViewsWithIds.put(2131296828, 16);
        sViewsWithIds.put(2131296637, 17);
        sViewsWithIds.put(2131297866, 18);
        sViewsWithIds.put(2131296537, 19);
        sViewsWithIds.put(2131296505, 20);
        sViewsWithIds.put(2131297140, 21);
        sViewsWithIds.put(2131297930, 22);
        sViewsWithIds.put(2131297141, 23);
        sViewsWithIds.put(2131296572, 24);
        sViewsWithIds.put(2131296619, 25);
        sViewsWithIds.put(2131296441, 26);
    }
    // views
    private final com.melnerel.hx.widget.views.MyScrollView mboundView0;

    public FragmentRegisterBindingImpl(DataBindingComponent bindings, View root) {
        // There are 27 slots: the root at 0 plus the 26 ids above. Adding an id to the table means
        // raising this count too.
        this(bindings, root, mapBindings(bindings, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast index
        // must be the slot given for that view's id, and swapping two same-typed arguments still
        // compiles but binds the wrong views.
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
        // Clears the mapped root's tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. hasPendingBindings stays true until executeBindings clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, bit 0x1 only means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that every writer holds.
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
        // Nothing is bound here. Clearing the flags under the lock only ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
