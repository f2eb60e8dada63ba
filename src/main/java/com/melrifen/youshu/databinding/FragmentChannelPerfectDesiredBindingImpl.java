/*
 * Fills a form with four choice fields and a category section. Each field shows its chosen string
 * in the primary text color, or a fixed prompt in the empty-input color when the string is null or
 * empty. Five setters each store a String or Boolean, OR one bit into mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the flags, clears them, recomputes each field whose
 * bit or the whole-binding bit 0x20 is set, then writes text, color and visibility. The Boolean
 * shows the category text and list and hides the category layout, or the reverse. No included
 * layouts or observed fields take part.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;

public class FragmentChannelPerfectDesiredBindingImpl extends FragmentChannelPerfectDesiredBinding {

    /**
     * The layout has no included layouts, so mapBindings fills slots only from view tags and the
     * id table below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 8 to 20; slots 1 to 7 hold the bound views and slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.fragment_channel_perfect_one_image_view, 8);
        sViewsWithIds.put(R.id.guideline_start, 9);
        sViewsWithIds.put(R.id.bottom_guideline, 10);
        sViewsWithIds.put(R.id.count_text_3, 11);
        sViewsWithIds.put(R.id.founded_text, 12);
        sViewsWithIds.put(R.id.hint_note, 13);
        sViewsWithIds.put(R.id.hint_category, 14);
        sViewsWithIds.put(R.id.hint_image, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.market_text, 17);
        sViewsWithIds.put(R.id.divider4, 18);
        sViewsWithIds.put(R.id.unit_text, 19);
        sViewsWithIds.put(R.id.top_divider, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;

    public FragmentChannelPerfectDesiredBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentChannelPerfectDesiredBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9], (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageButton) bindings[3], (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16], (android.view.View) bindings[18]
            , (android.view.View) bindings[20], (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]);
        // Clears each bound view's tag once mapBindings has placed it in the array.
        this.categoryText.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.rvCategory.setTag(null);
        this.agentRightsLayout.setTag(null);
        this.desiredLayout.setTag(null);
        this.minProfitLayout.setTag(null);
        this.expectedPriceLayout.setTag(null);
        this.categoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is the whole-binding bit and appears in all five masks of executeBindings, so
            // every section reruns on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ids each setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (23 == variableId) {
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
        else if (22 == variableId) {
            // The parameter is a Boolean, so null is accepted and later read as false by
            // safeUnbox.
            setHasCategory((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDesiredName(@Nullable String ProductDesire) {
        // Field names differ from setter names: setDesiredName feeds mProductDesire,
        // setExpectedPriceName feeds mPriceRange, setAgentRightsName feeds mDesiredRights and
        // setHasCategory feeds mVisible.
        this.mProductDesire = ProductDesire;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setMinProfitName(@Nullable String MinProfit) {
        this.mMinProfit = MinProfit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setExpectedPriceName(@Nullable String PriceRange) {
        this.mPriceRange = PriceRange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setAgentRightsName(@Nullable String DesiredRights) {
        this.mDesiredRights = DesiredRights;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setHasCategory(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productDesireJavaLangObjectNull = null;
        boolean productDesireIsEmpty = false;
        java.lang.String priceRangeJavaLangObjectNull = null;
        boolean visibleUnboxed = false;
        int visibleViewVISIBLEGONE = 0;
        int visibleViewGONEVISIBLE = 0;
        java.lang.String desiredRightsJavaLangObjectNull = null;
        boolean priceRangeIsEmpty = false;
        boolean minProfitIsEmpty = false;
        java.lang.String minProfitJavaLangObjectNull = null;
        boolean desiredRightsIsEmpty = false;
        int productDesireIsEmptyColor = 0;
        int minProfitIsEmptyColor = 0;
        int priceRangeIsEmptyColor = 0;
        int desiredRightsIsEmptyColor = 0;

        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean visible = mVisible;
        java.lang.String productDesire = mProductDesire;
        java.lang.String minProfit = mMinProfit;
        java.lang.String priceRange = mPriceRange;
        java.lang.String desiredRights = mDesiredRights;

        // 0x21 is the visible bit 0x1 or the whole-binding bit. safeUnbox maps null to false, so
        // with no value set the category text and list are GONE and the category layout is
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(visible)
                visibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(visible);

            if((dirtyFlags & 0x21L) != 0) {
                if(visibleUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400000L;
                }
            }
                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEGONE = ((visibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read visible ? View.GONE : View.VISIBLE
                visibleViewGONEVISIBLE = ((visibleUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x22 covers productDesire. TextUtils.isEmpty is true for both null and "", so either
        // case shows the prompt in input_empty_text; any non-empty value shows as is in
        // text_primary.
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(productDesire)
                productDesireIsEmpty = TextUtils.isEmpty(productDesire);
            if((dirtyFlags & 0x22L) != 0) {
                if(productDesireIsEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
            }

                // read TextUtils.isEmpty(productDesire) ? hint color : text color
                productDesireIsEmptyColor = ((productDesireIsEmpty) ? (getColorFromResource(desiredLayout, R.color.input_empty_text)) : (getColorFromResource(desiredLayout, R.color.text_primary)));
        }
        // 0x24 covers minProfit, with the same empty rule; its color is resolved against
        // minProfitLayout.
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(minProfit)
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

                // read TextUtils.isEmpty(minProfit) ? hint color : text color
                minProfitIsEmptyColor = ((minProfitIsEmpty) ? (getColorFromResource(minProfitLayout, R.color.input_empty_text)) : (getColorFromResource(minProfitLayout, R.color.text_primary)));
        }
        // 0x28 covers priceRange; its color is resolved against expectedPriceLayout, the view that
        // displays it.
        if ((dirtyFlags & 0x28L) != 0) {

                // read TextUtils.isEmpty(priceRange)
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

                // read TextUtils.isEmpty(priceRange) ? hint color : text color
                priceRangeIsEmptyColor = ((priceRangeIsEmpty) ? (getColorFromResource(expectedPriceLayout, R.color.input_empty_text)) : (getColorFromResource(expectedPriceLayout, R.color.text_primary)));
        }
        // 0x30 covers desiredRights; its color is resolved against agentRightsLayout, the view
        // that displays it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(desiredRights)
                desiredRightsIsEmpty = TextUtils.isEmpty(desiredRights);
            if((dirtyFlags & 0x30L) != 0) {
                if(desiredRightsIsEmpty) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
            }

                // read TextUtils.isEmpty(desiredRights) ? hint color : text color
                desiredRightsIsEmptyColor = ((desiredRightsIsEmpty) ? (getColorFromResource(agentRightsLayout, R.color.input_empty_text)) : (getColorFromResource(agentRightsLayout, R.color.text_primary)));
        }

        // The text choice reuses the emptiness result computed above, so each field is tested for
        // emptiness once per pass.
        if ((dirtyFlags & 0x30L) != 0) {

                // read TextUtils.isEmpty(desiredRights) ? "请选择期望代理权益" : desiredRights
                desiredRightsJavaLangObjectNull = ((desiredRightsIsEmpty) ? ("请选择期望代理权益") : (desiredRights));
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // read TextUtils.isEmpty(productDesire) ? "请选择选品渴望度" : productDesire
                productDesireJavaLangObjectNull = ((productDesireIsEmpty) ? ("请选择选品渴望度") : (productDesire));
        }
        if ((dirtyFlags & 0x24L) != 0) {

                // read TextUtils.isEmpty(minProfit) ? "请选择最低利润要求" : minProfit
                minProfitJavaLangObjectNull = ((minProfitIsEmpty) ? ("请选择最低利润要求") : (minProfit));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // read TextUtils.isEmpty(priceRange) ? "请选择期望产品客单价范围" : priceRange
                priceRangeJavaLangObjectNull = ((priceRangeIsEmpty) ? ("请选择期望产品客单价范围") : (priceRange));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // agentRightsLayout shows desiredRights together with its prompt and color.
            TextViewBindingAdapter.setText(this.agentRightsLayout, desiredRightsJavaLangObjectNull);
            this.agentRightsLayout.setTextColor(desiredRightsIsEmptyColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Text and color are written under the same mask, so a prompt never keeps the primary
            // color and a real value never keeps the hint color.
            TextViewBindingAdapter.setText(this.expectedPriceLayout, priceRangeJavaLangObjectNull);
            this.expectedPriceLayout.setTextColor(priceRangeIsEmptyColor);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            TextViewBindingAdapter.setText(this.desiredLayout, productDesireJavaLangObjectNull);
            this.desiredLayout.setTextColor(productDesireIsEmptyColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            TextViewBindingAdapter.setText(this.minProfitLayout, minProfitJavaLangObjectNull);
            this.minProfitLayout.setTextColor(minProfitIsEmptyColor);
        }
        // One Boolean drives three views: categoryText and rvCategory share one visibility and
        // categoryLayout takes the opposite. For example, true makes the text and list VISIBLE and
        // the layout GONE.
        if ((dirtyFlags & 0x21L) != 0) {

            this.categoryText.setVisibility(visibleViewVISIBLEGONE);
            this.categoryLayout.setVisibility(visibleViewGONEVISIBLE);
            this.rvCategory.setVisibility(visibleViewVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): productDesire
        flag 2 (0x4L): minProfit
        flag 3 (0x8L): priceRange
        flag 4 (0x10L): desiredRights
        flag 5 (0x20L): null
        flag 6 (0x40L): visible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): visible ? View.VISIBLE : View.GONE
        flag 8 (0x100L): TextUtils.isEmpty(minProfit) ? "请选择最低利润要求" : minProfit
        flag 9 (0x200L): TextUtils.isEmpty(minProfit) ? "请选择最低利润要求" : minProfit
        flag 10 (0x400L): TextUtils.isEmpty(productDesire) ? "请选择选品渴望度" : productDesire
        flag 11 (0x800L): TextUtils.isEmpty(productDesire) ? "请选择选品渴望度" : productDesire
        flag 12 (0x1000L): TextUtils.isEmpty(priceRange) ? "请选择期望产品客单价范围" : priceRange
        flag 13 (0x2000L): TextUtils.isEmpty(priceRange) ? "请选择期望产品客单价范围" : priceRange
        flag 14 (0x4000L): TextUtils.isEmpty(desiredRights) ? "请选择期望代理权益" : desiredRights
        flag 15 (0x8000L): TextUtils.isEmpty(desiredRights) ? "请选择期望代理权益" : desiredRights
        flag 16 (0x10000L): TextUtils.isEmpty(productDesire) ? hint color : text color
        flag 17 (0x20000L): TextUtils.isEmpty(productDesire) ? hint color : text color
        flag 18 (0x40000L): TextUtils.isEmpty(desiredRights) ? hint color : text color
        flag 19 (0x80000L): TextUtils.isEmpty(desiredRights) ? hint color : text color
        flag 20 (0x100000L): TextUtils.isEmpty(minProfit) ? hint color : text color
        flag 21 (0x200000L): TextUtils.isEmpty(minProfit) ? hint color : text color
        flag 22 (0x400000L): visible ? View.GONE : View.VISIBLE
        flag 23 (0x800000L): visible ? View.GONE : View.VISIBLE
        flag 24 (0x1000000L): TextUtils.isEmpty(priceRange) ? hint color : text color
        flag 25 (0x2000000L): TextUtils.isEmpty(priceRange) ? hint color : text color
    flag mapping end*/
}
