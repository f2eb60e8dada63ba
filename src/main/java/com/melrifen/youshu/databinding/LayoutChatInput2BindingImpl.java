/*
 * Shows one of two views in a chat input row according to an Integer mode. The constructor pulls
 * the inflated views into a seven-slot array, hands them to the base class and calls invalidateAll
 * to schedule the first pass. setMode and setVariable store a new value and mark it dirty, and
 * executeBindings later consumes the dirty bits and sets the two visibilities. The only shared
 * state is mDirtyFlags, which every reader and writer touches inside synchronized(this).
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

/**
 * Binds the chat input row to one variable, mode. Mode 0 shows secondaryButton and hides
 * checkBoxThird; any other value does the reverse.
 */
public class LayoutChatInput2BindingImpl extends LayoutChatInput2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and put in slots 3 to 6; slots 0 to 2
        // hold the root and the two views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_edit, 3);
        sViewsWithIds.put(R.id.check_box_first, 4);
        sViewsWithIds.put(R.id.check_box_second, 5);
        sViewsWithIds.put(R.id.primary_button, 6);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutChatInput2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the slot count: the root plus six child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutChatInput2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[6]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[1]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views, so no binding tag remains
        // on them afterwards.
        this.secondaryButton.setTag(null);
        this.checkBoxThird.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x2 alone already makes executeBindings, which
                // tests 0x3, redo everything.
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
        // 63 is the id this class also passes to notifyPropertyChanged for mode. A non-Integer
        // value throws ClassCastException, and any other id returns false.
        if (63 == variableId) {
            setMode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMode(java.lang.Integer Mode) {
        this.mode = Mode;
        synchronized(this) {
            // Bit 0x1 marks mode as changed; the next pass acts on it because 0x1 lies in the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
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
            // Taking and zeroing the flags together under the lock means a setMode call made
            // during the pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer mode = this.mode;
        int javaLangIntegerOneJavaLangIntegerZeroViewVISIBLEViewGONE = 0;
        int javaLangIntegerZeroViewGONEViewVISIBLE = 0;
        boolean javaLangIntegerZero = false;

        // Example: with mode still null, safeUnbox yields 0, so the pass treats it as 0 and shows
        // secondaryButton while hiding checkBoxThird.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read mode == 0
                    javaLangIntegerZero = (androidx.databinding.ViewDataBinding.safeUnbox(mode)) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangIntegerZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read mode == 0 ? View.VISIBLE : View.GONE
                    javaLangIntegerOneJavaLangIntegerZeroViewVISIBLEViewGONE = ((javaLangIntegerZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read mode == 0 ? View.GONE : View.VISIBLE
                    javaLangIntegerZeroViewGONEViewVISIBLE = ((javaLangIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.secondaryButton.setVisibility(javaLangIntegerOneJavaLangIntegerZeroViewVISIBLEViewGONE);
            this.checkBoxThird.setVisibility(javaLangIntegerZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
