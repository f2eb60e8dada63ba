/*
 * Binds two strings to tvStartDate and tvEndDate, each shown in text_primary or, when null or
 * empty, replaced by a fixed prompt in input_empty_text. setStartDate and setEndDate store into
 * primaryText and secondaryText, raise bit 0x1 or 0x2 and request a rebind, and invalidateAll
 * raises 0x4, which both masks include. executeBindings snapshots and clears the bits under the
 * lock and rewrites only the view whose value changed.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.views.FlowRadioGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.views.SelectImageGridView;
import com.melrifen.youshu.R;

public class FragmentChannelPerfectFourBindingImpl extends FragmentChannelPerfectFourBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 through 33; slots 0 to 2 hold the three views found by tag, whose
     * tags are cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.bottom_guideline, 5);
        sViewsWithIds.put(R.id.count_text_3, 6);
        sViewsWithIds.put(R.id.founded_text, 7);
        sViewsWithIds.put(R.id.hint_note, 8);
        sViewsWithIds.put(R.id.fragment_product_perfect_one_edit_text_2, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.hint_category, 11);
        sViewsWithIds.put(R.id.hint_image, 12);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.divider3, 14);
        sViewsWithIds.put(R.id.divider4, 15);
        sViewsWithIds.put(R.id.market_text, 16);
        sViewsWithIds.put(R.id.title_edit, 17);
        sViewsWithIds.put(R.id.top_divider, 18);
        sViewsWithIds.put(R.id.unit_text, 19);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_edit_text, 20);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_text_view_3, 21);
        sViewsWithIds.put(R.id.bottom_divider, 22);
        sViewsWithIds.put(R.id.unused_button_m, 23);
        sViewsWithIds.put(R.id.text_label, 24);
        sViewsWithIds.put(R.id.fragment_product_perfect_three_flow_radio_group, 25);
        sViewsWithIds.put(R.id.fragment_login_code_view, 26);
        sViewsWithIds.put(R.id.unused_text_e, 27);
        sViewsWithIds.put(R.id.activity_company_introduce_text_view, 28);
        sViewsWithIds.put(R.id.unused_text_d, 29);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_select_image_grid_view_2, 30);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_text_view, 31);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_text_view_2, 32);
        sViewsWithIds.put(R.id.fragment_channel_perfect_four_select_image_grid_view, 33);
    }

    public FragmentChannelPerfectFourBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 34 must cover the highest mapped slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentChannelPerfectFourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; the casts must follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (EditText) bindings[17]
            , (EditText) bindings[9]
            , (EditText) bindings[20]
            , (Guideline) bindings[4]
            , (Guideline) bindings[5]
            , (SelectImageGridView) bindings[33]
            , (SelectImageGridView) bindings[30]
            , (ImageView) bindings[3]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[18]
            , (View) bindings[22]
            , (View) bindings[26]
            , (FlowRadioGroup) bindings[25]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            );
        // Views found by their layout tag have that tag cleared once they are mapped.
        this.layoutContent.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvStartDate.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, with both strings null, puts the prompt in input_empty_text
        // on both date views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setStartDate((String) variable);
        }
        else if (12 == variableId) {
            setEndDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStartDate(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setEndDate(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, then fields are read; a setter that runs
        // after the snapshot leaves its bit raised for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = this.primaryText;
        java.lang.String secondaryText = this.secondaryText;
        boolean primaryTextIsEmpty = false;
        boolean secondaryTextIsEmpty = false;
        java.lang.String secondaryTextShown = null;
        int primaryTextColor = 0;
        int secondaryTextColor = 0;
        java.lang.String primaryTextShown = null;

        // Example: setStartDate(null) raises 0x1; 0x1 & 0x5 is nonzero and isEmpty(null) is true,
        // so tvStartDate takes input_empty_text, and a later pass with only 0x2 raised leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                primaryTextIsEmpty = TextUtils.isEmpty(primaryText);
            if((dirtyFlags & 0x5L) != 0) {
                if(primaryTextIsEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            primaryTextColor = ((primaryTextIsEmpty) ? (getColorFromResource(tvStartDate, R.color.input_empty_text)) : (getColorFromResource(tvStartDate, R.color.text_primary)));
        }
        // Same test for secondaryText on mask 0x6, coloring tvEndDate.
        if ((dirtyFlags & 0x6L) != 0) {
                secondaryTextIsEmpty = TextUtils.isEmpty(secondaryText);
            if((dirtyFlags & 0x6L) != 0) {
                if(secondaryTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            secondaryTextColor = ((secondaryTextIsEmpty) ? (getColorFromResource(tvEndDate, R.color.input_empty_text)) : (getColorFromResource(tvEndDate, R.color.text_primary)));
        }
        // an empty value shows the hint text instead
        if ((dirtyFlags & 0x6L) != 0) {
            secondaryTextShown = secondaryTextIsEmpty ? "\u8bf7\u9009\u62e9" : secondaryText;
        }
        // Both views use the same prompt string when their value is empty.
        if ((dirtyFlags & 0x5L) != 0) {
            primaryTextShown = primaryTextIsEmpty ? "\u8bf7\u9009\u62e9" : primaryText;
        }
        // The view writes reuse the masks of the computations, so a view is never given the null
        // text or zero color of locals that were not computed in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvEndDate, secondaryTextShown);
            this.tvEndDate.setTextColor(secondaryTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvStartDate, primaryTextShown);
            this.tvStartDate.setTextColor(primaryTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
