/*
 * Binds two variables: a settlement interval name and a nullable Boolean for whether services
 * exist. Each setter stores its value and ORs its dirty bit under the object lock. It then
 * notifies listeners and requests a rebind. executeBindings takes and clears the bits, then redoes
 * only the parts whose bit, or the all bit, is set. An empty interval name shows a fixed prompt in
 * the empty-input color, and the Boolean swaps visibility between the add-service button with its
 * list and supportingServiceView.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentProductPerfectThreeBindingImpl extends FragmentProductPerfectThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Holds one bit per variable plus the all bit and branch bits, always read and written under
     * synchronized(this). The constructor's invalidateAll replaces the initial -1 with only the
     * all bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 5 to 22 of the mapBindings array. Slots 0 to 4 hold the views
        // that carry bound expressions, and the size of 23 passed below must be larger than slot
        // 22.
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 5);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.count_text_3, 8);
        sViewsWithIds.put(R.id.founded_text, 9);
        sViewsWithIds.put(R.id.hint_note, 10);
        sViewsWithIds.put(R.id.fragment_product_perfect_three_flow_radio_group, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.hint_category, 14);
        sViewsWithIds.put(R.id.fragment_channel_perfect_three_flow_radio_group, 15);
        sViewsWithIds.put(R.id.barrier_bottom, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.hint_image, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.market_text, 20);
        sViewsWithIds.put(R.id.fragment_product_perfect_three_barrier, 21);
        sViewsWithIds.put(R.id.divider4, 22);
    }

    public FragmentProductPerfectThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private FragmentProductPerfectThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters. A mismatched slot
        // throws ClassCastException while the layout is being bound.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[12]
                , (androidx.constraintlayout.widget.Barrier) bindings[16]
                , (androidx.constraintlayout.widget.Barrier) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[22]
                , (com.melnerel.hx.widget.views.FlowRadioGroup) bindings[11]
                , (com.melnerel.hx.widget.views.FlowRadioGroup) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
        );
        // The views that executeBindings updates have their tags set to null after mapping.
        this.contentLayout.setTag(null);
        this.addServiceView.setTag(null);
        this.rvSupportingServices.setTag(null);
        this.supportingServiceView.setTag(null);
        this.settlementIntervalView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the prompt and the default
        // visibilities before any setter is called.
        invalidateAll();
    }

    @Override
    public void setHasServices(@Nullable Boolean showOptions) {
        this.showOptions = showOptions;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_showOptions;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSettlementIntervalName(@Nullable String settlePeriod) {
        this.settlePeriod = settlePeriod;
        synchronized (this) {
            mDirtyFlags |= kBusinessFlag_settlePeriod;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is kBusinessFlag_all, which every dirty test in executeBindings includes.
            mDirtyFlags = 1 << 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a setter running during this pass leaves
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String field$settlePeriod = this.settlePeriod;
        Boolean field$showOptions = this.showOptions;
        String stringVarportValueSettlePeriodText = null;
        int colorResourceVarport = 0;
        boolean var$emptySettlePeriod = false;
        boolean var$safeUnboxShowOptions = false;
        int viewVarportViewGone1 = 0;
        int viewVarportViewVisible1 = 0;
        if ((dirtyFlags & (kBusinessFlag_settlePeriod | kBusinessFlag_all)) != 0) {
            // True for both null and "", so either one gives the prompt.
            var$emptySettlePeriod = android.text.TextUtils.isEmpty(field$settlePeriod);
            if ((dirtyFlags & (kBusinessFlag_settlePeriod | kBusinessFlag_all)) != 0) {
                if (var$emptySettlePeriod) {
                    dirtyFlags |= kBusinessFlag_0x0040;
                    dirtyFlags |= kBusinessFlag_0x0100;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0020;
                    dirtyFlags |= kBusinessFlag_0x0080;
                }
            }
            if (var$emptySettlePeriod) {
                // Example: settlePeriod "" gives the input_empty_text color here and the fixed
                // prompt text below, and both are applied together at the end.
                colorResourceVarport = getColorFromResource(this.settlementIntervalView, R.color.input_empty_text);
            } else {
                colorResourceVarport = getColorFromResource(this.settlementIntervalView, R.color.text_primary);
            }
        }
        if ((dirtyFlags & (kBusinessFlag_showOptions | kBusinessFlag_all)) != 0) {
            // safeUnbox turns a null showOptions into false. So by default addServiceView and
            // rvSupportingServices are gone and supportingServiceView is shown.
            var$safeUnboxShowOptions = ViewDataBinding.safeUnbox(field$showOptions);
            if ((dirtyFlags & (kBusinessFlag_showOptions | kBusinessFlag_all)) != 0) {
                if (var$safeUnboxShowOptions) {
                    dirtyFlags |= kBusinessFlag_0x0010;
                    dirtyFlags |= kBusinessFlag_0x0400;
                } else {
                    dirtyFlags |= kBusinessFlag_0x0008;
                    dirtyFlags |= kBusinessFlag_0x0200;
                }
            }
            // Example: showOptions TRUE gives viewVarportViewGone1 VISIBLE and
            // viewVarportViewVisible1 GONE. FALSE or null gives the reverse.
            if (var$safeUnboxShowOptions) {
                viewVarportViewGone1 = View.VISIBLE;
                viewVarportViewVisible1 = View.GONE;
            } else {
                viewVarportViewGone1 = View.GONE;
                viewVarportViewVisible1 = View.VISIBLE;
            }
        }
        if ((dirtyFlags & (kBusinessFlag_settlePeriod | kBusinessFlag_all)) != 0) {

            if (var$emptySettlePeriod) {
                // A non-empty name is shown as given.
                stringVarportValueSettlePeriodText = "请选择结算周期";
            } else {
                stringVarportValueSettlePeriodText = field$settlePeriod;
            }
        }

        if ((dirtyFlags & (kBusinessFlag_showOptions | kBusinessFlag_all)) != 0) {
            // addServiceView and rvSupportingServices always share one visibility, and
            // supportingServiceView always gets the opposite.
            this.addServiceView.setVisibility(viewVarportViewGone1);
            this.rvSupportingServices.setVisibility(viewVarportViewGone1);
            this.supportingServiceView.setVisibility(viewVarportViewVisible1);
        }

        if ((dirtyFlags & (kBusinessFlag_settlePeriod | kBusinessFlag_all)) != 0) {
            // Text and color come from one isEmpty result, so they always change together.
            TextViewBindingAdapter.setText(this.settlementIntervalView, stringVarportValueSettlePeriodText);
            this.settlementIntervalView.setTextColor(colorResourceVarport);
        }
    }

    // flags
    private final long kBusinessFlag_settlePeriod = 0x01L << 0L;
    /**
     * Bit 0 is settlePeriod, bit 1 is showOptions and bit 2 is all. Bits 3 to 10 are named by
     * their hex values and are set only inside executeBindings.
     */
    private final long kBusinessFlag_showOptions = 0x01L << 1L;
    private final long kBusinessFlag_all = 0x01L << 2L;
    private final long kBusinessFlag_0x0010 = 0x01L << 4L;
    private final long kBusinessFlag_0x0008 = 0x01L << 3L;
    private final long kBusinessFlag_0x0100 = 0x01L << 8L;
    private final long kBusinessFlag_0x0080 = 0x01L << 7L;
    private final long kBusinessFlag_0x0400 = 0x01L << 10L;
    private final long kBusinessFlag_0x0200 = 0x01L << 9L;
    private final long kBusinessFlag_0x0040 = 0x01L << 6L;
    private final long kBusinessFlag_0x0020 = 0x01L << 5L;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setSettlementIntervalName((String) variable);
        } else if (21 == variableId) {
            setHasServices((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
