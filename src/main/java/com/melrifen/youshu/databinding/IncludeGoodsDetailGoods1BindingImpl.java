/*
 * Binds a CardView layout to a GoodsInfoBean, turning its prices, profit figures, favorite state,
 * chosen flag and three optional labels into text, checked state and visibility. setVariable
 * routes by numeric id to three setters, and only setGoodsInfo stores its value, sets dirty bit
 * 0x4 and requests a rebind, while invalidateAll sets bit 0x8. executeBindings snapshots and
 * clears the flags under the lock, then recomputes and applies every value whenever either bit is
 * set. Views reached only by id (slots 11–22) are exposed but never written here.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hyphenate.easeui.R;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IncludeGoodsDetailGoods1BindingImpl extends IncludeGoodsDetailGoods1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The id table places twelve views in slots 11–22 of the 23-slot array. Slots 0–10 are
        // filled from binding tags in the layout, which is why those eleven views have their tags
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_2, 11);
        sViewsWithIds.put(R.id.action_button_8, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.constraint_layout, 14);
        sViewsWithIds.put(R.id.hint_note, 15);
        sViewsWithIds.put(R.id.remark_text, 16);
        sViewsWithIds.put(R.id.market_text, 17);
        sViewsWithIds.put(R.id.profit_text, 18);
        sViewsWithIds.put(R.id.unit_text, 19);
        sViewsWithIds.put(R.id.title_text_12, 20);
        sViewsWithIds.put(R.id.company_type_text, 21);
        sViewsWithIds.put(R.id.info_layout, 22);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public IncludeGoodsDetailGoods1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 must stay one more than the highest slot used (22), or the id table would index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeGoodsDetailGoods1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (android.widget.CheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[7]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.melnerel.hx.widget.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[2]
            );
        // Clearing the tags on slots 0–10 removes the markers mapBindings matched, and setRootTag
        // then attaches this binding to the root.
        this.favoriteCountText.setTag(null);
        this.chosenBadge.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.cooperateTypeText.setTag(null);
        this.priceTag.setTag(null);
        this.priceText.setTag(null);
        this.remarkText.setTag(null);
        this.stockText.setTag(null);
        this.stockTag.setTag(null);
        this.companyTypeText.setTag(null);
        this.unchosenBadge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything. executeBindings tests it together with 0x4
                // through mask 0xc, so either bit alone triggers a full pass.
                mDirtyFlags = 0x8L;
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
        // Ids 69, 3 and 11 route to the supplier-detail, tag-list and goods-info setters. Any
        // other id returns false, so the caller knows the value was not applied here.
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
    public void setSupplierDetail(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean SupplierDetail) {
    }
    @Override
    public void setTagList(@Nullable java.util.List<java.lang.String> TagList) {
    }
    @Override
    public void setGoodsInfo(@Nullable com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean GoodsInfo) {
        // Stores the bean (null is allowed) and sets bit 0x4 inside the lock so a concurrent
        // executeBindings snapshot cannot lose it. It then notifies observers of property 11 and
        // schedules a rebind.
        this.mGoodsInfo = GoodsInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags inside the lock means bits set by setGoodsInfo during
        // this pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works from one bean, even if setGoodsInfo runs
        // meanwhile.
        com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        boolean goodsInfoIsFavorite1 = false;
        java.lang.String goodsInfoCooperateTypeName = null;
        java.lang.String goodsInfoShippingMode = null;
        java.lang.String goodsInfoOriginalPrice = null;
        java.lang.String goodsInfoSellingPrice = null;
        java.lang.String goodsInfoSingleProfit = null;
        java.lang.String goodsInfoCompanyTypeName = null;
        // favorite count followed by a string resource
        java.lang.String favoriteCountString = null;
        // "利润率" + goodsInfo.percent_profit
        java.lang.String percentProfitString = null;
        // These default to 0 (View.VISIBLE) but are applied only under the 0xc mask, where they
        // are always recomputed first.
        int chosenVisibility = 0;
        int unchosenVisibility = 0;
        int cooperateTypeVisibility = 0;
        int shippingModeVisibility = 0;
        int companyTypeVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            int goodsInfoIsFavorite = 0;
            int goodsInfoIsChosen = 0;
            int goodsInfoFavorited = 0;
            java.lang.String goodsInfoPercentProfit = null;

            // With a null bean the ints stay 0 and the strings stay null. isEmpty(null) is true,
            // so the three labels go GONE, is_chosen 0 shows the unchosen badge, and the favorite
            // text reads "0" plus the suffix.
            if (goodsInfo != null) {
                goodsInfoIsFavorite = goodsInfo.getIs_favorite();
                goodsInfoOriginalPrice = goodsInfo.getOriginal_price();
                goodsInfoSingleProfit = goodsInfo.single_profit;
                goodsInfoCooperateTypeName = goodsInfo.cooperate_type_name;
                goodsInfoIsChosen = goodsInfo.getIs_chosen();
                goodsInfoShippingMode = goodsInfo.shipping_mode;
                goodsInfoFavorited = goodsInfo.getFavorited();
                goodsInfoSellingPrice = goodsInfo.getSelling_price();
                goodsInfoPercentProfit = goodsInfo.percent_profit;
                goodsInfoCompanyTypeName = goodsInfo.company_type_name;
            }
            // A favorite or chosen value counts only when it equals exactly 1, so 0, 2 or any
            // other value reads as false.
            goodsInfoIsFavorite1 = (goodsInfoIsFavorite) == (1);
            boolean cooperateTypeNameEmpty = TextUtils.isEmpty(goodsInfoCooperateTypeName);
            boolean goodsInfoIsChosen1 = (goodsInfoIsChosen) == (1);
            boolean shippingModeEmpty = TextUtils.isEmpty(goodsInfoShippingMode);
            // For favorited 12 the text is "12" followed by the favorite_suffix resource, which is
            // resolved through the view's Resources.
            favoriteCountString = goodsInfoFavorited + favoriteCountText.getResources().getString(R.string.favorite_suffix);
            // Java concatenation renders a null percent_profit as the text "null" after the
            // prefix.
            percentProfitString = "利润率" + goodsInfoPercentProfit;
            boolean companyTypeNameEmpty = TextUtils.isEmpty(goodsInfoCompanyTypeName);
            if((dirtyFlags & 0xcL) != 0) {
                if(cooperateTypeNameEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(goodsInfoIsChosen1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(goodsInfoIsChosen1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(shippingModeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(companyTypeNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // An empty or null name hides its TextView. For example, shipping_mode "" gives GONE
            // for stockText, while any non-empty value keeps it VISIBLE.
            cooperateTypeVisibility = ((cooperateTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            shippingModeVisibility = ((shippingModeEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // The two badges are complementary: is_chosen 1 shows chosenBadge and hides
            // unchosenBadge, and any other value does the reverse.
            unchosenVisibility = ((goodsInfoIsChosen1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            chosenVisibility = ((goodsInfoIsChosen1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            companyTypeVisibility = ((companyTypeNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is rewritten on each pass where bit 0x4 or 0x8 is set. When neither is set,
        // the method changes nothing.
        if ((dirtyFlags & 0xcL) != 0) {
            // setChecked needs a CompoundButton, and favoriteCountText is the CheckBox from slot
            // 10, so one view carries both the checked state and the count text.
            CompoundButtonBindingAdapter.setChecked(this.favoriteCountText, goodsInfoIsFavorite1);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so unchanged values cause no redundant update.
            TextViewBindingAdapter.setText(this.favoriteCountText, favoriteCountString);
            this.chosenBadge.setVisibility(chosenVisibility);
            TextViewBindingAdapter.setText(this.cooperateTypeText, goodsInfoCooperateTypeName);
            this.cooperateTypeText.setVisibility(cooperateTypeVisibility);
            TextViewBindingAdapter.setText(this.priceTag, goodsInfoOriginalPrice);
            TextViewBindingAdapter.setText(this.priceText, percentProfitString);
            TextViewBindingAdapter.setText(this.remarkText, goodsInfoSingleProfit);
            TextViewBindingAdapter.setText(this.stockText, goodsInfoShippingMode);
            this.stockText.setVisibility(shippingModeVisibility);
            TextViewBindingAdapter.setText(this.stockTag, goodsInfoSellingPrice);
            TextViewBindingAdapter.setText(this.companyTypeText, goodsInfoCompanyTypeName);
            this.companyTypeText.setVisibility(companyTypeVisibility);
            this.unchosenBadge.setVisibility(unchosenVisibility);
        }
    }
}
