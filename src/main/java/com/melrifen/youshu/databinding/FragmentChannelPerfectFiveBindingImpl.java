/*
 * Binds five values of a fragment layout to its views: a Boolean that switches between a category
 * list and a category entry row, and four strings, each shown in its own text view. Each setter
 * stores its value, raises one bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock and writes only the views whose bits were
 * raised. invalidateAll raises a separate bit that every mask in executeBindings includes, so a
 * full pass refreshes every view. The view fields used here are filled by the superclass
 * constructor from the array that mapBindings returns.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentChannelPerfectFiveBindingImpl extends FragmentChannelPerfectFiveBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 8 through 23 of the bindings array; slots 0 to 7 hold views found
     * without these ids, and slot 0 is the root layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.count_text_3, 11);
        sViewsWithIds.put(R.id.founded_text, 12);
        sViewsWithIds.put(R.id.hint_note, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.hint_category, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.hint_image, 18);
        sViewsWithIds.put(R.id.divider3, 19);
        sViewsWithIds.put(R.id.market_text, 20);
        sViewsWithIds.put(R.id.divider4, 21);
        sViewsWithIds.put(R.id.unit_text, 22);
        sViewsWithIds.put(R.id.top_divider, 23);
    }
    // views
    private final ConstraintLayout mboundView0;

    public FragmentChannelPerfectFiveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 24 must cover the highest slot in sViewsWithIds, 23, or mapBindings would have
        // no slot for the top divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentChannelPerfectFiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle; the casts must follow the superclass parameter order exactly.
        super(bindingComponent, root, 0
            , (Barrier) bindings[14]
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[8]
            , (View) bindings[15]
            , (View) bindings[17]
            , (View) bindings[19]
            , (View) bindings[21]
            , (View) bindings[23]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[1]
            );
        // Views found by their layout tag instead of an id have that tag cleared once they are
        // mapped.
        this.categoryEntry.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategory.setTag(null);
        this.layoutAgentRights.setTag(null);
        this.layoutDesired.setTag(null);
        this.layoutMinProfit.setTag(null);
        this.layoutExpectedPrice.setTag(null);
        this.layoutCategory.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; with all five values still
        // null, the list views are hidden, layoutCategory is shown, and each text view gets its
        // prompt in input_empty_text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (22 == variableId) {
            setHasCategory((Boolean) variable);
        }
        else if (23 == variableId) {
            setDesiredName((String) variable);
        }
        else if (58 == variableId) {
            setMinProfitName((String) variable);
        }
        else if (59 == variableId) {
            setExpectedPriceName((String) variable);
        }
        else if (13 == variableId) {
            setAgentRightsName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasCategory(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDesiredName(java.lang.String DesiredLevel) {
        this.desiredLevel = DesiredLevel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMinProfitName(java.lang.String MinProfit) {
        this.minProfit = MinProfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setExpectedPriceName(java.lang.String PriceRange) {
        this.priceRange = PriceRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAgentRightsName(java.lang.String AgencyRight) {
        this.agencyRight = AgencyRight;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before the fields are read; each setter
        // writes its field before raising its bit, so a value set after the snapshot keeps its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        java.lang.String desiredLevel = this.desiredLevel;
        java.lang.String minProfit = this.minProfit;
        java.lang.String priceRange = this.priceRange;
        java.lang.String agencyRight = this.agencyRight;
        int selectedViewVISIBLEViewGONE = 0;
        int selectedViewGONEViewVISIBLE = 0;
        boolean desiredLevelIsEmpty = false;
        java.lang.String desiredLevelText = null;
        int desiredLevelTextColor = 0;
        boolean agencyRightIsEmpty = false;
        boolean minProfitIsEmpty = false;
        java.lang.String priceRangeText = null;
        boolean priceRangeIsEmpty = false;
        java.lang.String agencyRightText = null;
        int priceRangeTextColor = 0;
        int agencyRightTextColor = 0;
        java.lang.String minProfitText = null;
        int minProfitTextColor = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selected hides the list views
            // just as false does.
            boolean selectedBoolean = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x21L) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // read selected ? View.VISIBLE : View.GONE
            selectedViewVISIBLEViewGONE = selectedBoolean ? View.VISIBLE : View.GONE;
            // read selected ? View.GONE : View.VISIBLE
            selectedViewGONEViewVISIBLE = selectedBoolean ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                // Example: setDesiredName("") raises 0x2; 0x2 & 0x22 is nonzero, and
                // TextUtils.isEmpty is true for both null and an empty string, so the prompt text
                // and the input_empty_text color are chosen.
                desiredLevelIsEmpty = TextUtils.isEmpty(desiredLevel);
            if((dirtyFlags & 0x22L) != 0) {
                if(desiredLevelIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }
            // The color is resolved from resources through layoutDesired; text_primary is used
            // once a value is present.
            desiredLevelTextColor = ((desiredLevelIsEmpty) ? (getColorFromResource(layoutDesired, R.color.input_empty_text)) : (getColorFromResource(layoutDesired, R.color.text_primary)));
            // an empty value shows the hint text instead
            desiredLevelText = desiredLevelIsEmpty ? "\u8bf7\u9009\u62e9\u9009\u54c1\u6e34\u671b\u5ea6" : desiredLevel;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Same rule on bit 0x4: a null or empty minProfit shows its prompt in
                // input_empty_text, any other value shows itself in text_primary.
                minProfitIsEmpty = TextUtils.isEmpty(minProfit);
            if((dirtyFlags & 0x24L) != 0) {
                if(minProfitIsEmpty) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
            }
            minProfitTextColor = ((minProfitIsEmpty) ? (getColorFromResource(layoutMinProfit, R.color.input_empty_text)) : (getColorFromResource(layoutMinProfit, R.color.text_primary)));
            minProfitText = minProfitIsEmpty ? "\u8bf7\u9009\u62e9\u6700\u4f4e\u5229\u6da6\u8981\u6c42" : minProfit;
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Same rule on bit 0x8 for priceRange and layoutExpectedPrice.
                priceRangeIsEmpty = TextUtils.isEmpty(priceRange);
            if((dirtyFlags & 0x28L) != 0) {
                if(priceRangeIsEmpty) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            priceRangeTextColor = ((priceRangeIsEmpty) ? (getColorFromResource(layoutExpectedPrice, R.color.input_empty_text)) : (getColorFromResource(layoutExpectedPrice, R.color.text_primary)));
            priceRangeText = priceRangeIsEmpty ? "\u8bf7\u9009\u62e9\u671f\u671b\u4ea7\u54c1\u5ba2\u5355\u4ef7\u8303\u56f4" : priceRange;
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // Same rule on bit 0x10 for agencyRight and layoutAgentRights.
                agencyRightIsEmpty = TextUtils.isEmpty(agencyRight);
            if((dirtyFlags & 0x30L) != 0) {
                if(agencyRightIsEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            agencyRightTextColor = ((agencyRightIsEmpty) ? (getColorFromResource(layoutAgentRights, R.color.input_empty_text)) : (getColorFromResource(layoutAgentRights, R.color.text_primary)));
            agencyRightText = agencyRightIsEmpty ? "\u8bf7\u9009\u62e9\u671f\u671b\u4ee3\u7406\u6743\u76ca" : agencyRight;
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // categoryEntry and rvCategory are shown only when selected is true, and layoutCategory
            // always takes the opposite state, so exactly one side is visible.
            this.categoryEntry.setVisibility(selectedViewVISIBLEViewGONE);
            this.rvCategory.setVisibility(selectedViewVISIBLEViewGONE);
            this.layoutCategory.setVisibility(selectedViewGONEViewVISIBLE);
        }
        // Each view write uses the same mask as the computation that fills its locals, so a view
        // is written only when those locals were set in this pass and not left at their null or
        // zero defaults.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.layoutAgentRights, agencyRightText);
            this.layoutAgentRights.setTextColor(agencyRightTextColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.layoutDesired, desiredLevelText);
            this.layoutDesired.setTextColor(desiredLevelTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.layoutMinProfit, minProfitText);
            this.layoutMinProfit.setTextColor(minProfitTextColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.layoutExpectedPrice, priceRangeText);
            this.layoutExpectedPrice.setTextColor(priceRangeTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
