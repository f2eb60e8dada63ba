/*
 * Binds a LinearLayout root and fourteen views with ids to FragmentPerfectInfoOneBinding and
 * implements its isCompany variable. The constructor fills a fifteen-slot array through
 * mapBindings, casts each slot into the base class's parameter order and marks a full rebind.
 * setVariable routes BR.isCompany to setIsCompany, which stores the value, sets its dirty bit,
 * notifies property listeners and schedules a rebind. executeBindings then clears the flags
 * without reading the value.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;

public class FragmentPerfectInfoOneBindingImpl extends FragmentPerfectInfoOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids fill slots 1 to 14 and slot 0 is the root, which is why the array below has
        // 15 entries.
        sViewsWithIds.put(R.id.iv_close_reject, 1);
        sViewsWithIds.put(R.id.layout_reject, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.et_company_name, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.choose_category_button, 6);
        sViewsWithIds.put(R.id.tv_user_num, 7);
        sViewsWithIds.put(R.id.tv_add_channel, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.channel_layout, 10);
        sViewsWithIds.put(R.id.category_layout, 11);
        sViewsWithIds.put(R.id.tv_reject_reason, 12);
        sViewsWithIds.put(R.id.et_month_sale_num, 13);
        sViewsWithIds.put(R.id.rg_cooperate, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPerfectInfoOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNext comes from slot 6, the view with id choose_category_button, so look it up under
        // that id in the layout. tvAddress is the EditText at slot 9, which the base class also
        // exposes as cityText.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[6]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[11]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.melnerel.hx.widget.views.FlowRadioGroup) bindings[14]
            , (com.flyco.tablayout.SegmentTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag and 0x1 belongs to isCompany. During
                // construction this replaces the field's all-ones initial value with 0x2.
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
        // Any other id returns false and changes nothing. A value that is not a Boolean makes the
        // cast throw ClassCastException, while null passes the cast and is stored.
        if (BR.isCompany == variableId) {
            setIsCompany((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: right after construction the flags are 0x2. Calling setIsCompany(true) before the
     * rebind runs makes them 0x3, and executeBindings later resets them to 0.
     * notifyPropertyChanged tells listeners registered for BR.isCompany before the rebind is
     * requested.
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
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock that setIsCompany also uses. A bit set concurrently
        // either lands before the swap or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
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
