/*
 * Binds one string variable, the pay period name, into a single TextView of an otherwise static
 * channel form layout. The setter stores the value, marks a dirty bit under a lock and asks the
 * base class for a rebind. executeBindings later takes and clears the dirty bits, picks either the
 * stored text or a fixed prompt plus a matching colour, and writes both to tvPayPeriod. The
 * constructor maps all 17 views of the inflated tree, clears their binding tags and calls
 * invalidateAll, so the first pass runs even if the variable is never set.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChannelPerfectThreeBindingImpl extends FragmentChannelPerfectThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each layout id to a slot in the bindings array. Slots 0 and 1 (root and tvPayPeriod)
        // are found by tag, so the ids start at slot 2.
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 2);
        sViewsWithIds.put(R.id.guideline_start, 3);
        sViewsWithIds.put(R.id.bottom_guideline, 4);
        sViewsWithIds.put(R.id.count_text_3, 5);
        sViewsWithIds.put(R.id.founded_text, 6);
        sViewsWithIds.put(R.id.hint_note, 7);
        sViewsWithIds.put(R.id.fragment_product_perfect_three_flow_radio_group, 8);
        sViewsWithIds.put(R.id.barrier, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.hint_category, 11);
        sViewsWithIds.put(R.id.fragment_channel_perfect_three_flow_radio_group, 12);
        sViewsWithIds.put(R.id.barrier_bottom, 13);
        sViewsWithIds.put(R.id.divider2, 14);
        sViewsWithIds.put(R.id.hint_image, 15);
        sViewsWithIds.put(R.id.divider3, 16);
    }

    /**
     * Dirty bits: 0x1 means the period changed and 0x2 means invalidateAll asked for a full pass.
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentChannelPerfectThreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    @Override
    public void setPayPeriodName(@Nullable java.lang.String Period) {
        this.period = Period;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during the
        // pass lands in mDirtyFlags for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rFloatToBandswidth = null;
        boolean rosIsEmpty = false;
        int rgetColorFromResourceColorR0 = 0;
        java.lang.String period = this.period;

        // Mask 0x3 covers both the period bit and the invalidateAll bit, so either one recomputes
        // the text. Example: setPayPeriodName("") gives flags 0x1 and isEmpty is true, so the view
        // gets the prompt text and the input_empty_text colour; null counts as empty too.
        if ((dirtyFlags & 0x3L) != 0) {
            rosIsEmpty = android.text.TextUtils.isEmpty(period);
            if ((dirtyFlags & 0x3L) != 0) {
                // These bits are set only on the local copy and record which branch the condition
                // took; mDirtyFlags is not touched.
                if (rosIsEmpty) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // placeholder colour while no period is chosen, accent colour otherwise
            rgetColorFromResourceColorR0 = getColorFromResource(tvPayPeriod, rosIsEmpty ? R.color.input_empty_text : R.color.text_primary);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            rFloatToBandswidth = rosIsEmpty ? "请选择结算周期" : period;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPayPeriod, rFloatToBandswidth);

            this.tvPayPeriod.setTextColor(rgetColorFromResourceColorR0);
        }

    }

    private FragmentChannelPerfectThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means no observable fields are watched, which is why onFieldChange has
        // no cases. The indexes must match sViewsWithIds and the tag order, because a shifted
        // index casts the wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[16]
                , (com.melnerel.hx.widget.views.FlowRadioGroup) bindings[8]
                , (com.melnerel.hx.widget.views.FlowRadioGroup) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[15]
        );
        // Clearing the binding tags leaves the views' tags free for other use once the mapping is
        // done.
        this.contentLayout.setTag(null);
        this.tvPayPeriod.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x2, so the prompt shows on a fresh layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending period bit is replaced; 0x2 alone already
            // passes the 0x3 mask, so the stored period is still read.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setPayPeriodName((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
