/*
 * Drives the sales-case edit screen from two Boolean variables: nextEnabled picks which button row
 * is shown, and deleteEnabled picks the text on the back and next buttons. Each setter stores its
 * value, marks its own dirty bit under the lock, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits and recomputes and applies only what those bits
 * cover. Bit 0x1 belongs to nextEnabled, 0x2 to deleteEnabled and 0x4 to invalidateAll, which the
 * constructor calls so the first pass applies both.
 */
package com.melrifen.youshu.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;

public class FragmentSalesCaseEditBindingImpl extends FragmentSalesCaseEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 come from these ids. Slots 0 to 4 hold the root and the views that receive
        // bound values, and mapBindings is asked for 8 slots to cover them all.
        sViewsWithIds.put(R.id.message_list, 5);
        sViewsWithIds.put(R.id.activity_basic_info_text_view, 6);
        sViewsWithIds.put(R.id.fragment_sales_case_edit_item, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSalesCaseEditBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSalesCaseEditBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        super(bindings, root, 0
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[6]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[7]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[3]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[2]
            , (androidx.recyclerview.widget.RecyclerView) bindingComponents[5]);
        // Tags are cleared on every view this binding writes to, and on the root.
        this.backButton.setTag(null);
        this.nextButton.setTag(null);
        this.actionContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets neither variable bit but falls inside both masks, 0x5 and 0x6, so one
                // full pass recomputes both visibility and text.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 30 and 29 are the numbers this binding uses for nextEnabled and deleteEnabled, and
        // the same numbers are sent to notifyPropertyChanged. Any other id returns false, and the
        // casts throw ClassCastException for a value that is not a Boolean.
        if (30 == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (29 == variableId) {
            setDeleteEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNextEnabled(Boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            // OR-ing keeps other pending bits, so setting both variables before a rebind runs
            // applies both in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setDeleteEnabled(Boolean DeleteEnabled) {
        this.mDeleteEnabled = DeleteEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are cleared, so a setter that marks its bit
        // meanwhile triggers another pass.
        Boolean nextEnabled = mNextEnabled;
        Boolean deleteEnabled = mDeleteEnabled;
        int nextEnabledVisibleOrGone = 0;
        int nextEnabledGoneOrVisible = 0;
        String backText = null;
        String nextText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so an unset nextEnabled counts as disabled.
            boolean nextEnabledUnboxed = ViewDataBinding.safeUnbox(nextEnabled);
            if ((dirtyFlags & 0x5L) != 0) {
                if (nextEnabledUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
            }
            // nextEnabled ? View.VISIBLE : View.GONE
            nextEnabledVisibleOrGone = nextEnabledUnboxed ? View.VISIBLE : View.GONE;
            // nextEnabled ? View.GONE : View.VISIBLE
            nextEnabledGoneOrVisible = nextEnabledUnboxed ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Worked case: when deleteEnabled is true, backButton shows back and nextButton shows
            // delete; when it is false or null, backButton shows delete and nextButton shows next.
            boolean deleteEnabledUnboxed = ViewDataBinding.safeUnbox(deleteEnabled);
            if ((dirtyFlags & 0x6L) != 0) {
                if (deleteEnabledUnboxed) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                }
            }
            int backTextRes = R.string.delete;
            Resources nextResources = this.nextButton.getResources();
            // deleteEnabled ? R.string.delete : R.string.next
            nextText = deleteEnabledUnboxed ? nextResources.getString(R.string.delete)
                    : nextResources.getString(com.hyphenate.easecallkit.R.string.next);
            Resources backResources = this.backButton.getResources();
            // deleteEnabled ? R.string.back : R.string.delete
            if (deleteEnabledUnboxed) {
                backTextRes = R.string.back;
            }
            backText = backResources.getString(backTextRes);
        }

        // Text is applied only when deleteEnabled has changed or a full invalidation is pending;
        // otherwise the earlier text stays.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.backButton, backText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextText);
        }
        // Worked case: when nextEnabled is true, backButton and the ConstraintLayout at slot 1
        // become GONE and actionContainer becomes VISIBLE; when it is false or null, the reverse
        // happens.
        if ((dirtyFlags & 0x5L) != 0) {
            this.backButton.setVisibility(nextEnabledGoneOrVisible);
            this.actionContainer.setVisibility(nextEnabledVisibleOrGone);
            this.mboundView1.setVisibility(nextEnabledGoneOrVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
