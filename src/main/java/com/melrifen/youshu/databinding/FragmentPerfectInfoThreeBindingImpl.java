/*
 * Binds a LinearLayout root, two RoundTextView buttons and an EditText to
 * FragmentPerfectInfoThreeBinding, and implements its isCompany variable. mapBindings fills a
 * four-slot array, and the private constructor casts the slots into the base class's parameter
 * order. The dirty flags track isCompany (0x1) and a full rebind (0x2). executeBindings clears the
 * flags without touching any view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;

public class FragmentPerfectInfoThreeBindingImpl extends FragmentPerfectInfoThreeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btn_skip, submit_button and et_description take slots 1 to 3, the same order as the
        // constructor arguments btnSkip, btnSubmit and etDescription. The array below therefore
        // has 4 entries including the root.
        sViewsWithIds.put(R.id.btn_skip, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
        sViewsWithIds.put(R.id.et_description, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPerfectInfoThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag after mapBindings has used it, then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag. During construction it replaces the field's all-ones initial
                // value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isCompany is accepted and returns true. A non-Boolean value throws
        // ClassCastException at the cast.
        if (BR.isCompany == variableId) {
            setIsCompany((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 on top of the existing flags, so 0x2 after construction becomes 0x3. Listeners
     * for BR.isCompany are notified before the rebind is scheduled.
     */
    public void setIsCompany(@Nullable java.lang.Boolean IsCompany) {
        this.mIsCompany = IsCompany;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCompany);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCompany
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
