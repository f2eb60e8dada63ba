/*
 * Wires the supplier description layout to its bean. The constructor maps eight views, stores six
 * in the parent's fields and two privately, and then marks everything dirty. setBean records the
 * bean and sets a dirty bit, and requestRebind later runs executeBindings. That method snapshots
 * and clears the dirty bits under a lock and writes bean.description into the untagged TextView at
 * index 7. The only variable is the bean; no observable fields are watched.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class FragmentSupplierDescribeBindingImpl extends FragmentSupplierDescribeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 7 have no entry because
        // the root and the description TextView are found without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.location_text, 1);
        sViewsWithIds.put(R.id.company_info_text, 2);
        sViewsWithIds.put(R.id.service_text, 3);
        sViewsWithIds.put(R.id.category_tag_layout, 4);
        sViewsWithIds.put(R.id.famous_tag_layout, 5);
        sViewsWithIds.put(R.id.channel_tag_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView7 is the TextView that executeBindings fills with the bean's description.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSupplierDescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, indices 0 to 7, from the view tree using
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSupplierDescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are passed, so onFieldChange is never asked to track anything. The
        // casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[4]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is only needed for locating the view during mapping, so it is cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value of mDirtyFlags with bit 1, the flag for
                // bindings that do not depend on the bean. executeBindings therefore still writes
                // the description once even if no bean is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, from setBean (0x1) or invalidateAll (0x2), means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so this always returns false and changes nothing. setBean
        // is the only way to give this binding a bean.
        variableSet = false;
            return variableSet;
    }

    public void setBean(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made mid-execution is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of updating the view immediately, so several calls in
        // a row lead to one rebind.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and reset together under the lock. A setBean arriving after this
            // point sets fresh bits and triggers another pass.
            mDirtyFlags = 0;
        }
        // mBean is read once, so the null check and the read of description both use the same
        // reference.
        com.melrifen.youshu.entity.supplier.MySupplierDetailBean bean = mBean;
        java.lang.String beanDescription = null;

        // Mask 0x3 covers both the bean bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2, and 0x2 & 0x3 = 0x2 is not zero, so with no bean the
        // view's text is set from a null description.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the bean is null, beanDescription stays null rather than throwing.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.description;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanDescription);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
