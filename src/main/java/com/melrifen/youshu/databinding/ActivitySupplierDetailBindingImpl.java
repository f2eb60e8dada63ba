/*
 * Binds the supplier-detail layout: a LinearLayout root, eleven id'd views, and one included
 * layout whose own binding becomes titleLayout. The static block tells mapBindings to put the
 * include at slot 12 and the id'd views at slots 1 to 11. The private constructor passes them to
 * the parent in its parameter order. Besides its own lock-guarded dirty flag, this binding passes
 * pending checks and binding passes on to the included binding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class ActivitySupplierDetailBindingImpl extends ActivitySupplierDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen entries, one per slot of the bindings array: the root, eleven id'd views and
        // the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view at index 0, the root; its binding is built from
        // layout_supplier_detail_top and stored in slot 12.
        sIncludes.setIncludes(0, new String[] {"layout_supplier_detail_top"}, new int[] {12}, new int[] {R.layout.layout_supplier_detail_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.supplier_detail_item, 1);
        sViewsWithIds.put(R.id.activity_matching_detail_round_text_view, 2);
        sViewsWithIds.put(R.id.tag_view3, 3);
        sViewsWithIds.put(R.id.address, 4);
        sViewsWithIds.put(R.id.requirement, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.attention_num, 7);
        sViewsWithIds.put(R.id.goods_num, 8);
        sViewsWithIds.put(R.id.sold_num, 9);
        sViewsWithIds.put(R.id.keywords_layout, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySupplierDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, supplier_detail_item, becomes supplierName; slot 2 becomes leftButton; slot 3,
        // tag_view3, becomes rightButton; each remaining field takes the slot of the id sharing
        // its name.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[10]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[2]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (com.melrifen.youshu.databinding.LayoutSupplierDetailTopBinding) bindings[12]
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
                // Only this binding's flag 0 is set here, and the included binding's flags are
                // left as they are.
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
        // The included binding keeps its own flags, so work waiting there also counts as pending
        // here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included layout as part of this pass.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
