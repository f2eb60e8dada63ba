/*
 * Builds the swipe-goods binding from an inflated tree and tracks the included empty-view binding
 * as an observed field. mapBindings fills seventeen slots: the root in 0, the include in 1, and
 * fifteen view ids in 2 to 16. The flag word has two bits: 0x1 for a whole-object change reported
 * by emptyView and 0x2 for a full rebind. onFieldChange sets the first bit, invalidateAll sets the
 * second, and executeBindings clears both before running the included binding's pending work.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.BR;
import com.melrifen.youshu.R;

public class FragmentGoodsHomeListBindingImpl extends FragmentGoodsHomeListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Index 0 is the root, which holds the include. The include's binding goes to slot 1, so
        // the id table below starts at 2.
        sIncludes.setIncludes(0, 
            new String[] {"include_empty_view"},
            new int[] {1},
            new int[] {R.layout.include_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_view, 2);
        sViewsWithIds.put(R.id.tv_favorite, 3);
        sViewsWithIds.put(R.id.tv_favorite_num, 4);
        sViewsWithIds.put(R.id.tv_service, 5);
        sViewsWithIds.put(R.id.tv_goods_name, 6);
        sViewsWithIds.put(R.id.chosen_tag, 7);
        sViewsWithIds.put(R.id.tv_profit_rate, 8);
        sViewsWithIds.put(R.id.tv_single_profit, 9);
        sViewsWithIds.put(R.id.tv_selling_price, 10);
        sViewsWithIds.put(R.id.tv_original_price, 11);
        sViewsWithIds.put(R.id.tv_shipping_mode, 12);
        sViewsWithIds.put(R.id.tv_cooperate_type, 13);
        sViewsWithIds.put(R.id.tv_company_type, 14);
        sViewsWithIds.put(R.id.tv_shipping_time, 15);
        sViewsWithIds.put(R.id.iv_goods, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentGoodsHomeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16; iv_goods is the highest at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGoodsHomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 reserves one observed-field slot, which onFieldChange handles as local field 0
        // for emptyView. The casts follow the parent's alphabetical parameter order rather than
        // slot order: chosen_tag comes first even though it sits in slot 7.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.melrifen.youshu.databinding.IncludeEmptyViewBinding) bindings[1]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[16]
            , (com.melrifen.youshu.views.flingswipe.SwipeFlingView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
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
                // The full-rebind bit is assigned rather than ORed, so any pending 0x1 bit is
                // replaced by it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so the next pass rebinds both.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending for this one.
        if (emptyView.hasPendingBindings()) {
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
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the emptyView slot, is observed. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.melrifen.youshu.databinding.IncludeEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.melrifen.youshu.databinding.IncludeEmptyViewBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any
        // single property id returns false and leaves the flags as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs emptyView's pending bindings within this pass, so both bindings update together.
        executeBindingsOn(emptyView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
