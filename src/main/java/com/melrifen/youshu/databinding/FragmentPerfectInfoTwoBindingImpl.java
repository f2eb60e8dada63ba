/*
 * Binds a layout whose root is a scroll view, and keeps one text view's content in step with a
 * nullable Boolean enterprise variable. setVariable or setEnterprise store the value, set a dirty
 * bit and request a rebind. executeBindings later takes and clears those bits, and when the
 * enterprise bit or the full-rebind bit is set it picks one of two string resources. mDirtyFlags
 * is the state shared between the setters and the binding pass, and every read and write of it is
 * synchronized.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentPerfectInfoTwoBindingImpl extends FragmentPerfectInfoTwoBinding {

    /**
     * There are no included layouts. The id table puts four view ids into slots 2 to 5 of the
     * six-entry bindings array; slots 0 and 1 have no id entry.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.founded_text, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.activity_basic_info_text_view, 4);
        sViewsWithIds.put(R.id.choose_category_button, 5);
    }
    private final MyScrollView scrollView;

    // 0x1: enterprise changed, 0x2: full rebind requested
    private long mDirtyFlags = -1;
    public FragmentPerfectInfoTwoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass by position, so each slot index must match the parameter
        // order there. The 0 means no observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollView = (com.melnerel.hx.widget.views.MyScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them, so a pending enterprise bit 0x1 is
        // folded into 0x2, which the 0x3 mask in executeBindings still catches.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 28 is handled. Any other id returns false and changes no state, and a
        // non-Boolean value for id 28 fails at the cast.
        if (28 == variableId) {
            setEnterprise((Boolean) variable);
        }
        else {
            variableSet = false;
            return variableSet;
        }
        return true;
    }

    @Override
    public void setEnterprise(Boolean Enterprise) {
        this.enterprise = Enterprise;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean enterprise = this.enterprise;
        java.lang.String text = null;

        boolean unboxEnterprise = false;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null enterprise into false, so null shows the same personal string
            // as FALSE. For example, TRUE with dirty 0x1 gives 0x1 & 0x3 != 0, and the enterprise
            // string is chosen.
            unboxEnterprise = androidx.databinding.ViewDataBinding.safeUnbox(enterprise);
            if((dirtyFlags & 0x3L) != 0) {
                if(unboxEnterprise) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (unboxEnterprise) {
                    text = emptyText.getResources().getString(R.string.empty_team_enterprise);
            }
            else {
                    text = emptyText.getResources().getString(R.string.empty_team_personal);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.emptyText, text);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
