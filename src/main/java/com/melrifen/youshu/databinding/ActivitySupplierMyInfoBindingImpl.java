/*
 * Builds the supplier information binding from an inflated view tree and manages its refresh
 * cycle. The public constructor lets mapBindings walk the tree once and fill a 36-slot array: slot
 * 0 is the root, slot 1 the included error layout's binding, and slots 2 to 35 the views listed in
 * sViewsWithIds. The private constructor then casts those slots into the parent's fields. Refresh
 * state lives in mDirtyFlags, guarded by synchronizing on this: invalidateAll and changes in
 * errorView set bits, hasPendingBindings reads them, and executeBindings clears them and then
 * rebinds errorView. The layout has no variables or expressions of its own, so errorView is the
 * only thing rebound.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;

public class ActivitySupplierMyInfoBindingImpl extends ActivitySupplierMyInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size must equal the slot count passed to mapBindings, as both index the same array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // States that the view in slot 0, the root, contains one include named include_empty_view,
        // whose binding goes into slot 1; that is why the private constructor reads errorView from
        // bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_view});
        // Maps each view id to its slot. For example, R.id.accept_pay_type_text is put at 31, and
        // the private constructor then reads acceptPayTypeText from bindings[31]. Views whose ids
        // are not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.distribution_desired_text, 2);
        sViewsWithIds.put(R.id.nickname_text, 3);
        sViewsWithIds.put(R.id.page0_row, 4);
        sViewsWithIds.put(R.id.content_row, 5);
        sViewsWithIds.put(R.id.description_text, 6);
        sViewsWithIds.put(R.id.page2_row, 7);
        sViewsWithIds.put(R.id.page1_row, 8);
        sViewsWithIds.put(R.id.page3_row, 9);
        sViewsWithIds.put(R.id.sensitive_text, 10);
        sViewsWithIds.put(R.id.avatar_image, 11);
        sViewsWithIds.put(R.id.sex_image, 12);
        sViewsWithIds.put(R.id.supplier_name_text, 13);
        sViewsWithIds.put(R.id.company_type_text, 14);
        sViewsWithIds.put(R.id.company_type_empty_text, 15);
        sViewsWithIds.put(R.id.established_year_text, 16);
        sViewsWithIds.put(R.id.established_year_empty_text, 17);
        sViewsWithIds.put(R.id.address_text, 18);
        sViewsWithIds.put(R.id.address_empty_text, 19);
        sViewsWithIds.put(R.id.famous_layout, 20);
        sViewsWithIds.put(R.id.famous_hint_text, 21);
        sViewsWithIds.put(R.id.brand_row, 22);
        sViewsWithIds.put(R.id.cooperate_type_text, 23);
        sViewsWithIds.put(R.id.shipping_mode_text, 24);
        sViewsWithIds.put(R.id.settlement_interval_text, 25);
        sViewsWithIds.put(R.id.supporting_services_text, 26);
        sViewsWithIds.put(R.id.sku_volume_text, 27);
        sViewsWithIds.put(R.id.agency_type_text, 28);
        sViewsWithIds.put(R.id.category_layout, 29);
        sViewsWithIds.put(R.id.category_empty_text, 30);
        sViewsWithIds.put(R.id.accept_pay_type_text, 31);
        sViewsWithIds.put(R.id.distribution_volume_text, 32);
        sViewsWithIds.put(R.id.channel_layout, 33);
        sViewsWithIds.put(R.id.channel_empty_text, 34);
        sViewsWithIds.put(R.id.distribution_group_text, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupplierMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this instance exists and returns the filled array, which the
        // private constructor consumes; the 36 here must cover the highest slot used, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, with errorView as field 0 in onFieldChange.
        // The casts follow the parent constructor's parameter order, not slot order, so check each
        // index against sViewsWithIds when editing.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (com.melrifen.youshu.databinding.IncludeEmptyViewBinding) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            );
        // The root is kept privately. Clearing its tag removes the layout marker that mapBindings
        // relied on, and setRootTag then tags the root with this binding so it can be found again
        // from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with bit 1, the catch-all bit in the flag mapping below, rather than
        // ORing it in. The included binding keeps its own flags, so it is invalidated separately
        // before a rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags first, under the lock, then errorView's, so a change pending
        // only in the included layout still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are declared for this layout, so every id is rejected and false is
        // returned whatever the value.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this one.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is errorView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorView((com.melrifen.youshu.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.melrifen.youshu.databinding.IncludeEmptyViewBinding ErrorView, int fieldId) {
        // Only BR._all, a change to the whole included binding, marks bit 0; any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving after this
        // block sets fresh bits rather than being cleared here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only rebinds the included layout.
        executeBindingsOn(errorView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
