/*
 * Binds a goods-detail layout to three inputs: a list of tag strings, a supplier detail bean and a
 * goods info bean. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later copies and clears the bits and rewrites only the views fed by the
 * inputs whose bits were set. The size of the tag list decides which of five row containers and
 * the title text are shown. The supplier bean fills ten text views, and the goods bean fills the
 * favourite checkbox and four text views. The views are located once, in the constructor, from the
 * inflated root.
 */
package com.melrifen.youshu.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.R;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.utils.FormatUtils;

import java.util.List;

public class IncludeGoodsDetailResumeBindingImpl extends IncludeGoodsDetailResumeBinding  {

    /**
     * The layout includes no sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by their id through this map. They get slots
     * 21..50 of the bindings array, after the expression-bound views in slots 0..20.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view_2, 21);
        sViewsWithIds.put(R.id.avatar_3, 22);
        sViewsWithIds.put(R.id.container_5, 23);
        sViewsWithIds.put(R.id.layout_cooperate, 24);
        sViewsWithIds.put(R.id.text_supplier_name, 25);
        sViewsWithIds.put(R.id.text_sales, 26);
        sViewsWithIds.put(R.id.layout_price_row, 27);
        sViewsWithIds.put(R.id.image_original_price, 28);
        sViewsWithIds.put(R.id.image_profit, 29);
        sViewsWithIds.put(R.id.image_single_price, 30);
        sViewsWithIds.put(R.id.image_shipping_mode, 31);
        sViewsWithIds.put(R.id.image_company_type, 32);
        // This id comes from a different package's R class, but mapBindings looks it up in this
        // layout's view tree like every other entry.
        sViewsWithIds.put(com.hyphenate.easeui.R.id.barrier, 33);
        sViewsWithIds.put(R.id.text_selling_price, 34);
        sViewsWithIds.put(R.id.divider_top_2, 35);
        sViewsWithIds.put(R.id.text_shipping_mode, 36);
        sViewsWithIds.put(R.id.tag_layout_bottom, 37);
        sViewsWithIds.put(R.id.barrier_middle, 38);
        sViewsWithIds.put(R.id.text_profit_percent, 39);
        sViewsWithIds.put(R.id.tag_layout_middle, 40);
        sViewsWithIds.put(R.id.barrier_end, 41);
        sViewsWithIds.put(R.id.layout_tags, 42);
        sViewsWithIds.put(R.id.text_original_price, 43);
        sViewsWithIds.put(R.id.divider_middle, 44);
        sViewsWithIds.put(R.id.layout_actions, 45);
        sViewsWithIds.put(R.id.text_label, 46);
        sViewsWithIds.put(R.id.tag_layout_top, 47);
        sViewsWithIds.put(R.id.barrier_bottom, 48);
        sViewsWithIds.put(R.id.text_single_price, 49);
        sViewsWithIds.put(R.id.divider_bottom, 50);
    }
    /**
     * The root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // views
    @NonNull
    private final android.widget.TextView agencyTypeText;
    /**
     * These text views are private to this class because only executeBindings writes to them;
     * callers get no field for them through the base class.
     */
    @NonNull
    private final android.widget.TextView skuVolumeText;
    @NonNull
    private final android.widget.TextView acceptPayTypeText;
    @NonNull
    private final android.widget.TextView distributionVolumeText;
    @NonNull
    private final android.widget.TextView distributionGroupText;
    @NonNull
    private final android.widget.TextView establishedYearText;
    @NonNull
    private final android.widget.TextView cooperateTypeText;
    @NonNull
    private final android.widget.TextView settlementIntervalText;
    @NonNull
    private final android.widget.TextView shippingModeText;

    /**
     * mapBindings walks the root view once and fills a 51-slot array (indices 0..50). The private
     * constructor then casts those slots into typed fields.
     */
    public IncludeGoodsDetailResumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private IncludeGoodsDetailResumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. The casts must
        // follow the base constructor's parameter order: a swapped pair would put the wrong view
        // in a field or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (androidx.constraintlayout.widget.Barrier) bindings[38]
            , (androidx.constraintlayout.widget.Barrier) bindings[48]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.widget.CheckBox) bindings[14]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[8]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[9]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[10]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[11]
            , (com.melnerel.hx.widget.roundview.RoundConstraintLayout) bindings[12]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[22]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[28]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[29]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[30]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[31]
            , (com.melnerel.hx.widget.roundview.RoundImageView) bindings[32]
            , (android.widget.ImageView) bindings[21]
            , (com.melnerel.hx.widget.roundview.RoundLinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[50]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[47]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[40]
            , (com.melnerel.hx.widget.views.WarpLinearLayout) bindings[37]
            );
        // Clears the tags that data binding placed on the expression-bound views; each of these
        // views is written later in executeBindings.
        this.checkBoxFavorite.setTag(null);
        this.layoutCooperateType.setTag(null);
        this.layoutOriginalPrice.setTag(null);
        this.layoutProfit.setTag(null);
        this.layoutSinglePrice.setTag(null);
        this.layoutShippingMode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agencyTypeText = (android.widget.TextView) bindings[15];
        this.agencyTypeText.setTag(null);
        this.skuVolumeText = (android.widget.TextView) bindings[16];
        this.skuVolumeText.setTag(null);
        this.acceptPayTypeText = (android.widget.TextView) bindings[18];
        this.acceptPayTypeText.setTag(null);
        this.distributionVolumeText = (android.widget.TextView) bindings[19];
        this.distributionVolumeText.setTag(null);
        this.distributionGroupText = (android.widget.TextView) bindings[20];
        this.distributionGroupText.setTag(null);
        this.establishedYearText = (android.widget.TextView) bindings[4];
        this.establishedYearText.setTag(null);
        this.cooperateTypeText = (android.widget.TextView) bindings[5];
        this.cooperateTypeText.setTag(null);
        this.settlementIntervalText = (android.widget.TextView) bindings[6];
        this.settlementIntervalText.setTag(null);
        this.shippingModeText = (android.widget.TextView) bindings[7];
        this.shippingModeText.setTag(null);
        this.textTitle.setTag(null);
        this.textFavoriteCount.setTag(null);
        this.textCompanyType.setTag(null);
        this.tvService.setTag(null);
        this.textUnit.setTag(null);
        // Stores this binding on the root, so it can be looked up again from the view.
        setRootTag(root);
        // Sets the catch-all bit and schedules the first pass, so every view is filled even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Bits are 0x1 tag list, 0x2 supplier detail, 0x4 goods info and 0x8 everything. Every mask
     * tested in executeBindings (0x9, 0xa, 0xc) contains 0x8, so this rebinds all three groups of
     * views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (3 == variableId) {
            setTagList((java.util.List<String>) variable);
        }
        else if (69 == variableId) {
            setSupplierDetail((com.melrifen.youshu.entity.supplier.MySupplierDetailBean) variable);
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
    public void setTagList(@Nullable java.util.List<String> TagList) {
        this.mTagList = TagList;
        // The flag changes under the same lock that executeBindings uses to read and clear it, so
        // no bit set here can be lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSupplierDetail(@Nullable com.melrifen.youshu.entity.supplier.MySupplierDetailBean SupplierDetail) {
        this.mSupplierDetail = SupplierDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(@Nullable com.melrifen.youshu.entity.goods.GoodsDetailBean.GoodsInfoBean GoodsInfo) {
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setter called while views are being
        // written sets a fresh bit and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals so that one pass uses a single consistent set of inputs,
        // even if a setter replaces a field partway through.
        List<String> tagList = mTagList;
        MySupplierDetailBean supplierDetail = mSupplierDetail;
        GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        int layoutCooperateTypeVisibility = 0;
        int layoutOriginalPriceVisibility = 0;
        int layoutProfitVisibility = 0;
        int layoutSinglePriceVisibility = 0;
        int layoutShippingModeVisibility = 0;
        int textTitleVisibility = 0;
        String supplierDetailAgencyTypeName = null;
        String supplierDetailSkuVolumeName = null;
        String supplierDetailAcceptPayTypeName = null;
        String supplierDetailDistributionVolumeName = null;
        String supplierDetailDistributionGroupName = null;
        String supplierDetailEstablishedYearText = null;
        String supplierDetailSettlementIntervalName = null;
        String supplierDetailShippingModeName = null;
        String supplierDetailAddress = null;
        String supplierDetailNickNameCompanyType = null;
        boolean goodsInfoIsFavorited = false;
        String goodsInfoFavoritedText = null;
        String goodsInfoCooperateTypeName = null;
        String goodsInfoViewsText = null;
        String goodsInfoCompanyName = null;
        String goodsInfoServiceStrDefault = null;

        // 0x9 is 0x1 | 0x8: the tag list changed, or everything is invalid. For example, after
        // only setSupplierDetail the flags are 0x2, and 0x2 & 0x9 is 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                int tagListSize = 0;
                // A null list counts as size 0, exactly like an empty one.
                if (tagList != null) {
                    tagListSize = tagList.size();
                }

                // Example with 3 tags: greater than 0, 1 and 2 are true, while greater than 3 and
                // 4 are false. So layoutCooperateType, layoutOriginalPrice, layoutProfit and
                // textTitle are shown, and layoutSinglePrice and layoutShippingMode become GONE.
                boolean tagListSizeGreater0 = tagListSize > 0;
                boolean tagListSizeGreater1 = tagListSize > 1;
                boolean tagListSizeGreater2 = tagListSize > 2;
                boolean tagListSize3 = tagListSize > 3;
                boolean tagListSizeGreater4 = tagListSize > 4;
        if((dirtyFlags & 0x9L) != 0) {
            if(tagListSizeGreater1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(tagListSizeGreater0) {
                    dirtyFlags |= 0x80L | 0x2000L;
            }
            else {
                    dirtyFlags |= 0x40L | 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(tagListSize3) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(tagListSizeGreater2) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(tagListSizeGreater4) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // one view per tag, up to five; the first one stays in the layout when there are none
                layoutCooperateTypeVisibility = tagListSizeGreater0 ? View.VISIBLE : View.INVISIBLE;
                layoutOriginalPriceVisibility = tagListSizeGreater1 ? View.VISIBLE : View.GONE;
                layoutProfitVisibility = tagListSizeGreater2 ? View.VISIBLE : View.GONE;
                layoutSinglePriceVisibility = tagListSize3 ? View.VISIBLE : View.GONE;
                layoutShippingModeVisibility = tagListSizeGreater4 ? View.VISIBLE : View.GONE;
                // The title uses the same threshold as the first row but becomes GONE rather than
                // INVISIBLE, so it gives up its space when there are no tags.
                textTitleVisibility = tagListSizeGreater0 ? View.VISIBLE : View.GONE;
        }

        // 0xa is 0x2 | 0x8: the supplier detail changed, or everything is invalid.
        if ((dirtyFlags & 0xaL) != 0) {
                int supplierDetailEstablishedYear = 0;
                String supplierDetailNickName = null;
                String supplierDetailCompanyTypeName = null;

                // With a null bean every string stays null and the year stays 0.
                // TextViewBindingAdapter then receives null for those views.
                if (supplierDetail != null) {
                    supplierDetailAgencyTypeName = supplierDetail.agency_type_name;
                    supplierDetailEstablishedYear = supplierDetail.established_year;
                    supplierDetailAddress = supplierDetail.address;
                    supplierDetailSkuVolumeName = supplierDetail.sku_volume_name;
                    supplierDetailShippingModeName = supplierDetail.shipping_mode_name;
                    supplierDetailDistributionGroupName = supplierDetail.distribution_group_name;
                    supplierDetailCompanyTypeName = supplierDetail.company_type_name;
                    supplierDetailNickName = supplierDetail.nickname;
                    supplierDetailAcceptPayTypeName = supplierDetail.accept_pay_type_name;
                    supplierDetailDistributionVolumeName = supplierDetail.distribution_volume_name;
                    supplierDetailSettlementIntervalName = supplierDetail.settlement_interval_name;
                }

                // The year is joined between a fixed prefix and suffix; a null bean puts 0 in the
                // middle.
                supplierDetailEstablishedYearText = "成立" + supplierDetailEstablishedYear + "年";
                // Joins the nickname and company type name with a middle dot. Java concatenation
                // writes a null part as the text "null", so a null bean gives "null·null".
                supplierDetailNickNameCompanyType = supplierDetailNickName + "·" + supplierDetailCompanyTypeName;
        }

        // 0xc is 0x4 | 0x8: the goods info changed, or everything is invalid.
        if ((dirtyFlags & 0xcL) != 0) {
                String goodsInfoServiceStr = null;
                String goodsInfoViews = null;
                int goodsInfoFavorited = 0;
                int goodsInfoIsFavorite = 0;

                if (goodsInfo != null) {
                    goodsInfoServiceStr = goodsInfo.service_str;
                    goodsInfoViews = goodsInfo.getViews();
                    goodsInfoCompanyName = goodsInfo.getCompany_name();
                    goodsInfoFavorited = goodsInfo.getFavorited();
                    goodsInfoIsFavorite = goodsInfo.getIs_favorite();
                    goodsInfoCooperateTypeName = goodsInfo.cooperate_type_name;
                }

                // Hands service_str (null when the bean is null) and a fixed fallback text to
                // FormatUtils; the result goes to tvService.
                goodsInfoServiceStrDefault = FormatUtils.getContentWithDefault(goodsInfoServiceStr, "暂无");
                // A null views value is concatenated as "null", followed by the suffix.
                goodsInfoViewsText = goodsInfoViews + "人浏览";
                // The count is 0 when the bean is null. The suffix comes from a string resource,
                // read through the checkbox's own Resources.
                goodsInfoFavoritedText = goodsInfoFavorited + checkBoxFavorite.getResources().getString(R.string.favorite_suffix);
                // Only a value of exactly 1 checks the box; 0, a null bean or any other number
                // leaves it unchecked.
                goodsInfoIsFavorited = goodsInfoIsFavorite == 1;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // The checkbox gets both its checked state and its label text from the goods bean.
            CompoundButtonBindingAdapter.setChecked(this.checkBoxFavorite, goodsInfoIsFavorited);
            TextViewBindingAdapter.setText(this.checkBoxFavorite, goodsInfoFavoritedText);
            TextViewBindingAdapter.setText(this.cooperateTypeText, goodsInfoCooperateTypeName);
            // textTitle takes its text from the goods bean here, while its visibility is set from
            // the tag list further down.
            TextViewBindingAdapter.setText(this.textTitle, goodsInfoViewsText);
            TextViewBindingAdapter.setText(this.textCompanyType, goodsInfoCompanyName);
            TextViewBindingAdapter.setText(this.tvService, goodsInfoServiceStrDefault);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // These visibilities are applied only when the tag list or everything is dirty. A
            // goods-only change leaves the rows as they were.
            this.layoutCooperateType.setVisibility(layoutCooperateTypeVisibility);
            this.layoutOriginalPrice.setVisibility(layoutOriginalPriceVisibility);
            this.layoutProfit.setVisibility(layoutProfitVisibility);
            this.layoutSinglePrice.setVisibility(layoutSinglePriceVisibility);
            this.layoutShippingMode.setVisibility(layoutShippingModeVisibility);
            this.textTitle.setVisibility(textTitleVisibility);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The supplier strings go to views whose names may not match them: textFavoriteCount
            // receives the address, and textUnit receives the nickname and company type text.
            TextViewBindingAdapter.setText(this.agencyTypeText, supplierDetailAgencyTypeName);
            TextViewBindingAdapter.setText(this.skuVolumeText, supplierDetailSkuVolumeName);
            TextViewBindingAdapter.setText(this.acceptPayTypeText, supplierDetailAcceptPayTypeName);
            TextViewBindingAdapter.setText(this.distributionVolumeText, supplierDetailDistributionVolumeName);
            TextViewBindingAdapter.setText(this.distributionGroupText, supplierDetailDistributionGroupName);
            TextViewBindingAdapter.setText(this.establishedYearText, supplierDetailEstablishedYearText);
            TextViewBindingAdapter.setText(this.settlementIntervalText, supplierDetailSettlementIntervalName);
            TextViewBindingAdapter.setText(this.shippingModeText, supplierDetailShippingModeName);
            TextViewBindingAdapter.setText(this.textFavoriteCount, supplierDetailAddress);
            TextViewBindingAdapter.setText(this.textUnit, supplierDetailNickNameCompanyType);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
