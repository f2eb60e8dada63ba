/*
 * Binds a GoodsDetailBean.GoodsInfoBean to a card layout that contains one included banner
 * binding, turning prices, profit, favorite count and flags into text, a checked state and
 * visibility. The static tables tell mapBindings where each view sits in a 22-slot array, and the
 * constructor casts those slots and hands them to the superclass. Setters and banner changes set
 * bits in mDirtyFlags under the instance lock and then request a rebind. executeBindings later
 * takes and clears those bits, recomputes the goods views only when the goods-info or
 * full-invalidate bit is set, and forwards to the banner binding on every pass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.R;

public class IncludeGoodsDetailGoodsBindingImpl extends IncludeGoodsDetailGoodsBinding  {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the layout_banner_360 include, whose binding goes into index 12 of the
        // bindings array. The 22 is the total slot count and must equal the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"layout_banner_360"},
            new int[] {12},
            new int[] {com.melrifen.youshu.R.layout.layout_banner_360});
        // Views found by resource id get slots 13 to 21, above the banner's slot 12. The
        // constructor casts each slot by position, so a slot number changed here must be changed
        // there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout, 13);
        sViewsWithIds.put(R.id.hint_note, 14);
        sViewsWithIds.put(R.id.remark_text, 15);
        sViewsWithIds.put(R.id.market_text, 16);
        sViewsWithIds.put(R.id.profit_text, 17);
        sViewsWithIds.put(R.id.unit_text, 18);
        sViewsWithIds.put(R.id.title_text_12, 19);
        sViewsWithIds.put(R.id.company_type_text, 20);
        sViewsWithIds.put(R.id.info_layout, 21);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @androidx.annotation.NonNull
    private final com.melnerel.hx.widget.roundview.RoundConstraintLayout mboundView1;

    public IncludeGoodsDetailGoodsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array from the include and id
        // tables; the private constructor then casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeGoodsDetailGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        // The 1 is the number of observed local fields, and field 0 is the banner binding reported
        // through onFieldChange. Each slot is cast by position, so this argument order must match
        // the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.melrifen.youshu.databinding.LayoutBanner360Binding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[21]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            );
        // After mapBindings has read them, the tags on the bound views are reset to null.
        this.checkBox.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.priceTag.setTag(null);
        this.priceText.setTag(null);
        this.stockTag.setTag(null);
        this.stockText.setTag(null);
        this.brandText.setTag(null);
        this.brandTag.setTag(null);
        this.badgeTag.setTag(null);
        this.divider.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // A full invalidate at the start means the first executeBindings fills every view even if
        // setGoodsInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. The 0x10 bit alone is enough because executeBindings tests
        // 0x18, which covers it. The banner is invalidated too so its own views are redrawn.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        banner360Binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding is pending when it has its own dirty bits or when the banner still has work.
        // The read is locked because the setters write mDirtyFlags under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (banner360Binding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Dispatches on the variable id and returns false for any id this binding does not handle,
        // so the caller can tell the value was not applied. A value whose class does not match the
        // cast for a known id throws ClassCastException.
        boolean variableSet = true;
        if (69 == variableId) {
            setSupplierDetail((com.melrifen.youshu.entity.supplier.MySupplierDetailBean) variable);
        }
        else if (3 == variableId) {
            setTagList((java.util.List<java.lang.String>) variable);
        }
        else if (11 == variableId) {
            setGoodsInfo((com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierDetail(@androidx.annotation.Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean SupplierDetail) {
    }
    @Override
    public void setTagList(@androidx.annotation.Nullable java.util.List<java.lang.String> TagList) {

    }
    @Override
    public void setGoodsInfo(@androidx.annotation.Nullable GoodsDetailBean.GoodsInfoBean GoodsInfo) {
        // The reference is stored before bit 0x8 is set, so the pass started by requestRebind
        // reads the new value. Null is accepted: executeBindings then uses the defaults (zero
        // ints, null strings).
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Id 11 is the same id setVariable maps to setGoodsInfo.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Passed on to the banner include so that it observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(owner);
        banner360Binding.setLifecycleOwner(owner);
    }

    /**
     * @return true if the data was invalidated as a result of this update.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner binding. Any other id reports no invalidation.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerView((com.melrifen.youshu.databinding.LayoutBanner360Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerView(com.melrifen.youshu.databinding.LayoutBanner360Binding BannerView, int fieldId) {
        // Only fieldId 0 marks the banner dirty, through bit 0x1. The goods views do not test that
        // bit, but executeBindings still runs the banner on every pass.
        if (fieldId == 0) {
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
            // The bits are copied and cleared in one locked step. A setter that runs during
            // binding therefore sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when goodsInfo is null: false booleans, null strings and 0 ints,
        // which later become unchecked, INVISIBLE or GONE.
        boolean goodsInfoIsFavoriteInt1 = false;
        java.lang.String goodsInfoOriginalPrice = null;
        java.lang.String goodsInfoSinglePrice = null;
        java.lang.String stringValueOfGoodsInfoFavorited = null;
        java.lang.String goodsInfoCooperateTypeName = null;
        java.lang.String goodsInfoShippingMode = null;
        com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        java.lang.String goodsInfoPercent_profitStringValueOfGoodsInfoIsFavoriteInt1GoodsInfoFavoritedR = null;
        java.lang.String goodsInfoSellingPrice = null;
        int goodsInfoIsFavorite = 0;
        int goodsInfoIsChosen = 0;
        int goodsInfoFavorited = 0;
        java.lang.String goodsInfoCompanyTypeName = null;
        int goodsInfoShippingModeViewVISIBLEViewGONE = 0;
        int goodsInfoCompanyTypeNameViewGONEViewVISIBLE = 0;
        int goodsInfoCooperateTypeNameViewGONEViewVISIBLER = 0;
        boolean goodsInfoCooperateTypeNameIsEmpty = false;
        boolean goodsInfoShippingModeIsEmpty = false;
        boolean goodsInfoIsChosenInt1 = false;
        int goodsInfoIsChosenInt1ViewVISIBLEViewINVISIBLE = 0;
        int goodsInfoIsChosenInt1ViewINVISIBLEViewVISIBLE = 0;
        boolean goodsInfoCompanyTypeNameIsEmpty = false;

        // 0x18 is 0x8 (setGoodsInfo) plus 0x10 (invalidateAll). A banner-only change (0x1) skips
        // every goods view and updates only the banner.
        if ((dirtyFlags & 0x18L) != 0) {


                // goodsInfo is the local copied from mGoodsInfo, so all reads below come from one
                // object even if a setter replaces the field meanwhile.
                if (goodsInfo != null) {
                    // read goodsInfo.isFavorite
                    goodsInfoIsFavorite = goodsInfo.getIs_favorite();
                    // read goodsInfo.originalPrice
                    goodsInfoOriginalPrice = goodsInfo.getOriginal_price();
                    // read goodsInfo.single_profit
                    goodsInfoSinglePrice = goodsInfo.single_profit;
                    // read goodsInfo.cooperateTypeName
                    goodsInfoCooperateTypeName = goodsInfo.cooperate_type_name;
                    // read goodsInfo.isChosen
                    goodsInfoIsChosen = goodsInfo.getIs_chosen();
                    // read goodsInfo.shippingMode
                    goodsInfoShippingMode = goodsInfo.shipping_mode;
                    // read goodsInfo.favorited
                    goodsInfoFavorited = goodsInfo.getFavorited();
                    // read goodsInfo.sellingPrice
                    goodsInfoSellingPrice = goodsInfo.getSelling_price();
                    // read goodsInfo.percent_profit
                    goodsInfoPercent_profitStringValueOfGoodsInfoIsFavoriteInt1GoodsInfoFavoritedR = goodsInfo.percent_profit;
                    // read goodsInfo.companyTypeName
                    goodsInfoCompanyTypeName = goodsInfo.company_type_name;
                }


                // read goodsInfo.isFavorite == 1
                goodsInfoIsFavoriteInt1 = (goodsInfoIsFavorite) == (1);
                // read TextUtils.isEmpty(goodsInfo.cooperateTypeName)
                goodsInfoCooperateTypeNameIsEmpty = android.text.TextUtils.isEmpty(goodsInfoCooperateTypeName);
                // read goodsInfo.isChosen == 1
                goodsInfoIsChosenInt1 = (goodsInfoIsChosen) == (1);
                // read goodsInfo.isChosen == 1 ? View.VISIBLE : View.INVISIBLE
                goodsInfoIsChosenInt1ViewVISIBLEViewINVISIBLE = ((goodsInfoIsChosen) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                // read goodsInfo.isChosen == 1 ? View.INVISIBLE : View.VISIBLE
                goodsInfoIsChosenInt1ViewINVISIBLEViewVISIBLE = ((goodsInfoIsChosen) == (1)) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE);
                // read TextUtils.isEmpty(goodsInfo.shippingMode)
                goodsInfoShippingModeIsEmpty = android.text.TextUtils.isEmpty(goodsInfoShippingMode);
                // read goodsInfo.favorited + the favorites count label
                stringValueOfGoodsInfoFavorited = ((java.lang.String.valueOf(goodsInfoFavorited)) + (checkBox.getResources().getString(R.string.favorite_suffix)));
                // read "利润率" + goodsInfo.percent_profit
                goodsInfoPercent_profitStringValueOfGoodsInfoIsFavoriteInt1GoodsInfoFavoritedR = ("利润率" + (goodsInfoPercent_profitStringValueOfGoodsInfoIsFavoriteInt1GoodsInfoFavoritedR));
                // read TextUtils.isEmpty(goodsInfo.companyTypeName)
                goodsInfoCompanyTypeNameIsEmpty = android.text.TextUtils.isEmpty(goodsInfoCompanyTypeName);
            if((dirtyFlags & 0x18L) != 0) {
                if(goodsInfoCooperateTypeNameIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goodsInfoIsChosenInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(!goodsInfoIsChosenInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goodsInfoShippingModeIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(goodsInfoCompanyTypeNameIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Worked example: a cooperate_type_name that is null or "" gives GONE, and "x"
                // gives VISIBLE. Company type and shipping mode follow the same rule, so empty
                // tags take no layout space.
                goodsInfoCooperateTypeNameViewGONEViewVISIBLER = goodsInfoCooperateTypeNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                goodsInfoCompanyTypeNameViewGONEViewVISIBLE = goodsInfoCompanyTypeNameIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                goodsInfoShippingModeViewVISIBLEViewGONE = goodsInfoShippingModeIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Worked example: is_favorite 1 checks the box, and favorited 12 shows "12" followed
            // by the favorite_suffix string. Any is_favorite value other than 1 leaves the box
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, goodsInfoIsFavoriteInt1);
            TextViewBindingAdapter.setText(this.checkBox, stringValueOfGoodsInfoFavorited);
            // With is_chosen 1, imageView is VISIBLE and divider is INVISIBLE; any other value
            // swaps them. INVISIBLE keeps each view's space, so the card's height does not change.
            this.imageView.setVisibility(goodsInfoIsChosenInt1ViewVISIBLEViewINVISIBLE);
            // Field-to-view mapping: priceTag shows the cooperate type, priceText the original
            // price, stockTag the fixed prefix plus percent_profit, stockText single_profit,
            // brandText the shipping mode, brandTag the selling price, and badgeTag the company
            // type.
            TextViewBindingAdapter.setText(this.priceTag, goodsInfoCooperateTypeName);
            this.priceTag.setVisibility(goodsInfoCooperateTypeNameViewGONEViewVISIBLER);
            TextViewBindingAdapter.setText(this.priceText, goodsInfoOriginalPrice);
            TextViewBindingAdapter.setText(this.stockTag, goodsInfoPercent_profitStringValueOfGoodsInfoIsFavoriteInt1GoodsInfoFavoritedR);
            TextViewBindingAdapter.setText(this.stockText, goodsInfoSinglePrice);
            TextViewBindingAdapter.setText(this.brandText, goodsInfoShippingMode);
            this.brandText.setVisibility(goodsInfoShippingModeViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.brandTag, goodsInfoSellingPrice);
            TextViewBindingAdapter.setText(this.badgeTag, goodsInfoCompanyTypeName);
            this.badgeTag.setVisibility(goodsInfoCompanyTypeNameViewGONEViewVISIBLE);
            this.divider.setVisibility(goodsInfoIsChosenInt1ViewINVISIBLEViewVISIBLE);
        }
        // This sits outside the 0x18 test so the banner's own pending changes are applied on every
        // pass, including banner-only ones.
        executeBindingsOn(banner360Binding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
