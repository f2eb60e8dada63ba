/*
 * Binds the post-a-need layout. The public constructor finds the root and ten id-tagged views
 * through one mapBindings walk, and the private one casts them into the base-class fields, tags
 * the root and schedules a first pass. setAnonymous stores its value and raises bit 0x1,
 * invalidateAll sets bit 0x2, and both request a rebind. executeBindings takes and clears the
 * flags under the object's lock but writes no view, so the anonymous value is kept only for
 * getAnonymous.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.melrifen.youshu.R;

public class ActivityPostNeedsBindingImpl extends ActivityPostNeedsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 10 and slot 0 is the root, giving the array length of 11
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.anonymous_label, 1);
        sViewsWithIds.put(R.id.content_input, 2);
        sViewsWithIds.put(R.id.location_text, 3);
        sViewsWithIds.put(R.id.image_grid, 4);
        sViewsWithIds.put(R.id.tags_layout, 5);
        sViewsWithIds.put(R.id.clear_button, 6);
        sViewsWithIds.put(R.id.submit_button, 7);
        sViewsWithIds.put(R.id.publish_button, 8);
        sViewsWithIds.put(R.id.price_text, 9);
        sViewsWithIds.put(R.id.category_text, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPostNeedsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPostNeedsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, so each cast picks the
        // slot its id was given above; for example, categoryText comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (com.melrifen.youshu.views.SelectImageGridView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clearing the root's layout tag and calling setRootTag lets the binding be recovered from
        // the root view later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Always false, including for the anonymous variable, which must be set through
        // setAnonymous.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    public void setAnonymous(@Nullable java.lang.Boolean Anonymous) {
        // The value is stored before the flag is raised, and the rebind request is scheduled
        // rather than run at once.
        this.mAnonymous = Anonymous;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Clearing under the lock makes hasPendingBindings false until the next setter call or
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): anonymous
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
