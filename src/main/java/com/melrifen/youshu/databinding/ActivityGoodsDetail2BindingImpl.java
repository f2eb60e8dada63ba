/*
 * Binds a goods-detail screen. Two setters store a supplier detail and a goods-info object, OR a
 * bit into mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those flags
 * and clears them, builds display strings and visibilities from goodsInfo, and writes them to its
 * own text views and to three nested include bindings. Bit 0x8 stands for supplier, 0x10 for
 * goodsInfo and 0x20 for full invalidation, and together they decide what is rewritten. Higher
 * bits are set inside executeBindings to record which side of a null or empty check was taken. The
 * flags are only touched under the instance lock. The includes are invalidated, queried and
 * executed together with this binding.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.entity.supplier.MySupplierDetailBean;
import com.melrifen.youshu.utils.FormatUtils;

import java.util.List;

import com.melrifen.youshu.R;

public class ActivityGoodsDetail2BindingImpl extends ActivityGoodsDetail2Binding {

    /**
     * Records which slots of the bindings array hold included layouts. Slot 0, the root, contains
     * the top layout at index 15, and slot 1 contains the resume and goods layouts at indices 13
     * and 14.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 16 to 32, so mapBindings can
     * place those views in the array handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 is the total slot count and must match the size passed to mapBindings in the public
        // constructor, or slots would be missing or out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_goods_detail_top"}, new int[]{15}, new int[]{R.layout.layout_goods_detail_top});
        sIncludes.setIncludes(1, new String[]{"include_goods_detail_resume", "include_goods_detail_goods_1"}, new int[]{13, 14}, new int[]{R.layout.include_goods_detail_resume, R.layout.include_goods_detail_goods_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.bottom_layout, 17);
        sViewsWithIds.put(R.id.guideline_start, 18);
        sViewsWithIds.put(R.id.bottom_guideline, 19);
        sViewsWithIds.put(R.id.hint_note, 20);
        sViewsWithIds.put(R.id.text_label, 21);
        sViewsWithIds.put(R.id.hint_image, 22);
        sViewsWithIds.put(R.id.divider, 23);
        sViewsWithIds.put(R.id.barrier_bottom, 24);
        sViewsWithIds.put(R.id.market_text, 25);
        sViewsWithIds.put(R.id.activity_goods_detail_2_text_view, 26);
        sViewsWithIds.put(R.id.unused_button_m, 27);
        sViewsWithIds.put(R.id.detail_web_view, 28);
        sViewsWithIds.put(R.id.bottom_bar, 29);
        sViewsWithIds.put(R.id.activity_matching_detail_round_text_view, 30);
        sViewsWithIds.put(R.id.round_text_view2, 31);
        sViewsWithIds.put(R.id.tag_view3, 32);
    }
    /**
     * Views taken from slots 0, 1, 2, 4, 5, 7, 8 and 9 that this class keeps privately.
     * rootContainer and headerContainer are only retagged, while the others receive text or
     * visibility in executeBindings.
     */
    private final ConstraintLayout rootContainer;
    private final ConstraintLayout headerContainer;
    private final TextView categoryText;
    private final TextView specificationText;
    private final View specificationDivider;
    private final TextView materialText;
    private final View materialDivider;
    private final TextView addressText;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetail2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the 33-slot array that the
        // private constructor casts element by element; a layout that does not match these indices
        // fails at those casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetail2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 3 is the number of locally observed fields, matching the three include bindings that
        // onFieldChange handles as ids 0 to 2.
        super(bindingComponent, view, 3
                , (Barrier) bindings[24]
                , (RoundTextView) bindings[31]
                , (RoundTextView) bindings[30]
                , (RoundTextView) bindings[32]
                , (RoundConstraintLayout) bindings[17]
                , (Guideline) bindings[18]
                , (Guideline) bindings[19]
                , (IncludeGoodsDetailGoods1Binding) bindings[14]
                , (IncludeGoodsDetailResumeBinding) bindings[13]
                , (LayoutGoodsDetailTopBinding) bindings[15]
                , (View) bindings[23]
                , (LinearLayout) bindings[29]
                , (MyScrollView) bindings[16]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[26]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[22]
                , (TextView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[27]
                , (WebView) bindings[28]
                );
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings matched on to find this view.
        this.rootContainer.setTag(null);
        this.headerContainer = (ConstraintLayout) bindings[1];
        this.headerContainer.setTag(null);
        this.categoryText = (TextView) bindings[2];
        this.categoryText.setTag(null);
        this.specificationText = (TextView) bindings[4];
        this.specificationText.setTag(null);
        this.specificationDivider = (View) bindings[5];
        this.specificationDivider.setTag(null);
        this.materialText = (TextView) bindings[7];
        this.materialText.setTag(null);
        this.materialDivider = (View) bindings[8];
        this.materialDivider.setTag(null);
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        // These fields belong to the superclass and were already filled by the super call, so they
        // can be retagged here.
        this.shippingInfoText.setTag(null);
        this.authorizedNameText.setTag(null);
        this.expressText.setTag(null);
        this.specificationLayout.setTag(null);
        this.materialLayout.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any earlier bits. 0x20 alone is enough because
            // every mask executeBindings tests, 0x30 and 0x28, includes it.
            mDirtyFlags = 0x20L;
        }
        // Each include is invalidated as well, so the executeBindingsOn calls at the end of
        // executeBindings rebuild them fully rather than only the values pushed from this class.
        includeResume.invalidateAll();
        includeGoods1.invalidateAll();
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock the setters use. The includes are then asked
        // in turn, and the first one with work returns true at once.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResume.hasPendingBindings()) {
            return true;
        }
        if (includeGoods1.hasPendingBindings()) {
            return true;
        }
        if (includeTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 69 goes to the supplier setter and 11 goes to goods info. Any other id
        // returns false, so the caller learns this binding does not accept it. A value of the
        // wrong type throws ClassCastException at the cast.
        if (69 == variableId) {
            setSupplierDetail((MySupplierDetailBean) variable);
        }
        else if (11 == variableId) {
            setGoodsInfo((GoodsDetailBean.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupplierDetail(MySupplierDetailBean supplierDetail) {
        // The field is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mSupplierDetail = supplierDetail;
        synchronized(this) {
            // 0x8 marks the supplier as dirty; executeBindings tests it through the 0x28 mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo) {
        this.mGoodsInfo = goodsInfo;
        synchronized(this) {
            // 0x10 marks goods info as dirty and is part of the 0x30 mask that drives every view
            // derived from goods info.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is forwarded to each include so their observation follows the same lifecycle
        // as this binding.
        super.setLifecycleOwner(owner);
        includeResume.setLifecycleOwner(owner);
        includeGoods1.setLifecycleOwner(owner);
        includeTop.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed include: 0 is goods, 1 is resume and 2 is top.
        // Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onIncludeGoodsDetailGoods1Changed((IncludeGoodsDetailGoods1Binding) object, fieldId);
            case 1 :
                return onIncludeGoodsDetailResumeChanged((IncludeGoodsDetailResumeBinding) object, fieldId);
            case 2 :
                return onLayoutGoodsDetailTopChanged((LayoutGoodsDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeGoodsDetailGoods1Changed(IncludeGoodsDetailGoods1Binding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which tells the caller a rebind is needed.
        // Other field ids are ignored, and the two handlers below follow the same rule with bits
        // 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeGoodsDetailResumeChanged(IncludeGoodsDetailResumeBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLayoutGoodsDetailTopChanged(LayoutGoodsDetailTopBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A setter that runs during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter replaces a field midway.
        MySupplierDetailBean supplierDetail = mSupplierDetail;
        GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        // 0x30: goodsInfo changed or everything invalidated
        long goodsInfoDirty = dirtyFlags & 0x30L;
        String goodsInfoAuthorizedName;
        ShippingBean.ListBean goodsInfoShipping;
        String goodsInfoSpecification;
        List<String> goodsInfoViewUsers;
        String addressWithDefault;
        String catNameWithDefault;
        int materialVisibility;
        String goodsInfoMaterial;
        int specificationVisibility;
        boolean goodsInfoShippingNull;
        String expressWithDefault;
        if (goodsInfoDirty != 0) {
            String goodsInfoExpressStr;
            String goodsInfoAddress;
            String goodsInfoCatName;
            // A null goodsInfo sends every extracted field to null, so the views are still
            // updated, either to cleared text or to the defaulted value.
            if (goodsInfo != null) {
                goodsInfoAuthorizedName = goodsInfo.authorized_name;
                goodsInfoShipping = goodsInfo.shipping;
                goodsInfoMaterial = goodsInfo.material;
                goodsInfoExpressStr = goodsInfo.express_str;
                goodsInfoAddress = goodsInfo.address;
                goodsInfoCatName = goodsInfo.cat_name;
                goodsInfoSpecification = goodsInfo.specification;
                goodsInfoViewUsers = goodsInfo.view_users;
            }
            else {
                goodsInfoAddress = null;
                goodsInfoCatName = null;
                goodsInfoSpecification = null;
                goodsInfoViewUsers = null;
                goodsInfoAuthorizedName = null;
                goodsInfoShipping = null;
                goodsInfoMaterial = null;
                goodsInfoExpressStr = null;
            }

            goodsInfoShippingNull = goodsInfoShipping == null;
            boolean goodsInfoMaterialIsEmpty = TextUtils.isEmpty(goodsInfoMaterial);
            // Express, address and category name go through FormatUtils.getContentWithDefault with
            // "暂无" as the fallback argument. Specification, material and authorized name are bound
            // as they are.
            expressWithDefault = FormatUtils.getContentWithDefault(goodsInfoExpressStr, "暂无");
            addressWithDefault = FormatUtils.getContentWithDefault(goodsInfoAddress, "暂无");
            catNameWithDefault = FormatUtils.getContentWithDefault(goodsInfoCatName, "暂无");
            boolean goodsInfoSpecificationIsEmpty = TextUtils.isEmpty(goodsInfoSpecification);

            if (goodsInfoDirty != 0) {
                // Without shipping the pass sets 0x200; with shipping it sets 0x100, which alone
                // gates building the combined shipping string below.
                if (goodsInfoShippingNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (goodsInfoMaterialIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (goodsInfoSpecificationIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 8 == View.GONE, 0 == View.VISIBLE
            materialVisibility = goodsInfoMaterialIsEmpty ? 8 : 0;
            specificationVisibility = goodsInfoSpecificationIsEmpty ? 8 : 0;
        }
        else {
            // When goodsInfo is not dirty these values are never shown, because every write below
            // is guarded by the same 0x30 test.
            addressWithDefault = null;
            catNameWithDefault = null;
            goodsInfoSpecification = null;
            goodsInfoViewUsers = null;
            goodsInfoAuthorizedName = null;
            goodsInfoShipping = null;
            expressWithDefault = null;
            specificationVisibility = 0;
            goodsInfoShippingNull = false;
            goodsInfoMaterial = null;
            materialVisibility = 0;
        }
        String goodsInfoShippingAddressPostageName;
        // Runs only when shipping is present. For example, address "A" and postage_name "B" give
        // "A | B". A null member is concatenated as the text null.
        if ((dirtyFlags & 0x100L) != 0) {
            String goodsInfoShippingAddress;
            String goodsInfoPostageName;
            if (goodsInfoShipping != null) {
                goodsInfoShippingAddress = goodsInfoShipping.address;
                goodsInfoPostageName = goodsInfoShipping.postage_name;
            }
            else {
                goodsInfoShippingAddress = null;
                goodsInfoPostageName = null;
            }
            String goodsInfoShippingAddressSeparator = goodsInfoShippingAddress + " | ";
            goodsInfoShippingAddressPostageName = goodsInfoShippingAddressSeparator + goodsInfoPostageName;
        }
        else {
            goodsInfoShippingAddressPostageName = null;
        }
        long goodsInfoDirtyAfterFlags = dirtyFlags & 0x30L;
        if (goodsInfoDirtyAfterFlags != 0) {
            // A missing shipping object replaces the string with "暂无"; otherwise the combined
            // string built above is kept.
            if (goodsInfoShippingNull) {
                goodsInfoShippingAddressPostageName = "暂无";
            }
        }
        else {
            goodsInfoShippingAddressPostageName = null;
        }

        if (goodsInfoDirtyAfterFlags != 0) {
            // Values go into the includes before their executeBindingsOn calls at the end, so the
            // includes render the new data in this same pass. The view_users list becomes the tag
            // list of both the goods and resume includes.
            this.includeGoods1.setTagList(goodsInfoViewUsers);
            this.includeGoods1.setGoodsInfo(goodsInfo);
            this.includeResume.setTagList(goodsInfoViewUsers);
            this.includeResume.setGoodsInfo(goodsInfo);
            this.includeTop.setGoodsInfo(goodsInfo);
            TextViewBindingAdapter.setText(this.categoryText, catNameWithDefault);
            TextViewBindingAdapter.setText(this.specificationText, goodsInfoSpecification);
            // The same value hides the specification text, its divider and its layout together,
            // and material works the same way. For example, an empty specification gives 8, which
            // hides all three.
            this.specificationText.setVisibility(specificationVisibility);
            this.specificationDivider.setVisibility(specificationVisibility);
            TextViewBindingAdapter.setText(this.materialText, goodsInfoMaterial);
            this.materialText.setVisibility(materialVisibility);
            this.materialDivider.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressWithDefault);
            TextViewBindingAdapter.setText(this.shippingInfoText, goodsInfoShippingAddressPostageName);
            TextViewBindingAdapter.setText(this.authorizedNameText, goodsInfoAuthorizedName);
            TextViewBindingAdapter.setText(this.expressText, expressWithDefault);
            this.specificationLayout.setVisibility(specificationVisibility);
            this.materialLayout.setVisibility(materialVisibility);
        }
        // 0x28 fires on a supplier change (0x8) or a full invalidation (0x20). Only the goods and
        // resume includes receive the supplier.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeGoods1.setSupplierDetail(supplierDetail);
            this.includeResume.setSupplierDetail(supplierDetail);
        }
        // Child bindings run last, after every value meant for them has been set above.
        executeBindingsOn(includeResume);
        executeBindingsOn(includeGoods1);
        executeBindingsOn(includeTop);
    }
}
