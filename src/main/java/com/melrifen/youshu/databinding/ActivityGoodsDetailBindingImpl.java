/*
 * Binds a goods-detail screen that also shows a refund line. setSupplier and setGoodsInfo each
 * store their object, OR a dirty bit into mDirtyFlags and request a rebind. executeBindings later
 * swaps those flags out under the lock, reads goodsInfo, and fills category, specification,
 * material, address, express, authorized-name, shipping and refund texts. It also pushes the same
 * data into three include bindings and then runs them. Bits 0x8, 0x10 and 0x20 mean supplier
 * changed, goods changed and full invalidation. Bits from 0x40 upward are set during the pass to
 * pick between the branches for present or absent shipping and for empty or non-empty text. The
 * presence of shipping decides both how the shipping text is built and which form the refund text
 * takes.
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

import org.litepal.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    /**
     * Records include placement: the root slot 0 holds the top layout at index 16, and slot 1
     * holds the resume and goods layouts at indices 14 and 15.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views without binding expressions to slots 17 to 32 of the bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 33 must equal the array size passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, new String[]{"layout_goods_detail_top"}, new int[]{16}, new int[]{R.layout.layout_goods_detail_top});
        sIncludes.setIncludes(1, new String[]{"include_goods_detail_resume", "include_goods_detail_goods"}, new int[]{14, 15}, new int[]{R.layout.include_goods_detail_resume, R.layout.include_goods_detail_goods});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.bottom_layout, 18);
        sViewsWithIds.put(R.id.guideline_start, 19);
        sViewsWithIds.put(R.id.bottom_guideline, 20);
        sViewsWithIds.put(R.id.hint_note, 21);
        sViewsWithIds.put(R.id.text_label, 22);
        sViewsWithIds.put(R.id.hint_image, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.barrier_bottom, 25);
        sViewsWithIds.put(R.id.market_text, 26);
        sViewsWithIds.put(R.id.unused_button_m, 27);
        sViewsWithIds.put(R.id.detail_web_view, 28);
        sViewsWithIds.put(R.id.bottom_bar, 29);
        sViewsWithIds.put(R.id.activity_matching_detail_round_text_view, 30);
        sViewsWithIds.put(R.id.round_text_view2, 31);
        sViewsWithIds.put(R.id.tag_view3, 32);
    }
    /**
     * Private views from slots 0, 1, 2, 4, 5, 7, 8 and 9. The two containers are only retagged,
     * while the rest are written in executeBindings.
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
     * All bits start set, but the constructor's invalidateAll overwrites the value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings scans the inflated tree once and fills the 33-slot array that the private
        // constructor casts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 33, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 3 is the number of observed local fields, one per include, handled as ids 0 to 2 by
        // onFieldChange.
        super(bindingComponent, view, 3
                , (Barrier) bindings[25]
                , (RoundTextView) bindings[31]
                , (RoundTextView) bindings[30]
                , (RoundTextView) bindings[32]
                , (RoundConstraintLayout) bindings[18]
                , (Guideline) bindings[19]
                , (Guideline) bindings[20]
                , (IncludeGoodsDetailGoodsBinding) bindings[15]
                , (IncludeGoodsDetailResumeBinding) bindings[14]
                , (LayoutGoodsDetailTopBinding) bindings[16]
                , (View) bindings[24]
                , (LinearLayout) bindings[29]
                , (MyScrollView) bindings[17]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[21]
                , (TextView) bindings[3]
                , (TextView) bindings[23]
                , (TextView) bindings[26]
                , (TextView) bindings[6]
                , (TextView) bindings[22]
                , (TextView) bindings[27]
                , (WebView) bindings[28]
                );
        this.rootContainer = (ConstraintLayout) bindings[0];
        // setTag(null) clears the tag mapBindings used to locate each view.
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
        // Superclass fields assigned by the super call above are retagged here, including
        // refundText, which only this layout has.
        this.shippingInfoText.setTag(null);
        this.authorizedNameText.setTag(null);
        this.expressText.setTag(null);
        this.refundText.setTag(null);
        this.specificationLayout.setTag(null);
        this.materialLayout.setTag(null);
        // Attaches this binding to the root view, then schedules the first full pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting instead of OR-ing is enough because both 0x30 and 0x28, the masks
            // executeBindings tests, contain 0x20.
            mDirtyFlags = 0x20L;
        }
        // The includes are fully invalidated too, so the final executeBindingsOn calls redo all of
        // their views.
        includeResume.invalidateAll();
        includeGoods.invalidateAll();
        includeTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the setters' lock first, then each include. It returns true
        // on the first one with pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeResume.hasPendingBindings()) {
            return true;
        }
        if (includeGoods.hasPendingBindings()) {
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
        // Id 69 maps to setSupplier and 11 maps to setGoodsInfo. Other ids return false. A value
        // of the wrong type fails at the cast with ClassCastException.
        if (69 == variableId) {
            setSupplier((MySupplierDetailBean) variable);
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
    public void setSupplier(MySupplierDetailBean supplierDetail) {
        // Stored before the bit is raised, so the scheduled pass reads this value.
        this.mSupplierDetail = supplierDetail;
        synchronized(this) {
            // 0x8 is tested in executeBindings only through the 0x28 mask that drives supplier
            // delivery to the includes.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo) {
        this.mGoodsInfo = goodsInfo;
        synchronized(this) {
            // 0x10 joins 0x20 in the 0x30 mask that gates every goods-derived write.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to all three includes so they observe under the same lifecycle.
        super.setLifecycleOwner(owner);
        includeResume.setLifecycleOwner(owner);
        includeGoods.setLifecycleOwner(owner);
        includeTop.setLifecycleOwner(owner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 2 are the goods, resume and top includes registered as observed fields. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onIncludeGoodsDetailGoodsChanged((IncludeGoodsDetailGoodsBinding) object, fieldId);
            case 1 :
                return onIncludeGoodsDetailResumeChanged((IncludeGoodsDetailResumeBinding) object, fieldId);
            case 2 :
                return onLayoutGoodsDetailTopChanged((LayoutGoodsDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeGoodsDetailGoodsChanged(IncludeGoodsDetailGoodsBinding object, int fieldId) {
        // Only fieldId 0 raises bit 0x1 and reports a change. The resume and top handlers do the
        // same with 0x2 and 0x4.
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
            // The snapshot and reset happen together under the lock. A setter racing this pass
            // raises a new bit and schedules another pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass on one consistent pair of variables.
        MySupplierDetailBean supplierDetail = mSupplierDetail;
        GoodsDetailBean.GoodsInfoBean goodsInfo = mGoodsInfo;
        // Initialised because the not-dirty branch below never assigns it. It is only read when
        // 0x30 is set, so this false never reaches a view.
        boolean goodsInfoShippingNotNull = false;
        // 0x30: goodsInfo changed or everything invalidated
        long goodsInfoDirty = dirtyFlags & 0x30L;
        String goodsInfoAuthorizedName;
        ShippingBean.ListBean goodsInfoShipping;
        String goodsInfoMaterial;
        String goodsInfoSpecification;
        List<String> goodsInfoViewUsers;
        boolean goodsInfoShippingNull;
        String addressWithDefault;
        String catNameWithDefault;
        int specificationVisibility;
        int materialVisibility;
        String expressWithDefault;
        if (goodsInfoDirty != 0) {
            String goodsInfoExpressStr;
            String goodsInfoAddress;
            String goodsInfoCatName;
            // With a null goodsInfo every field becomes null, and the pass still runs to clear or
            // default the views.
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
            goodsInfoShippingNotNull = goodsInfoShipping != null;
            boolean goodsInfoMaterialIsEmpty = TextUtils.isEmpty(goodsInfoMaterial);
            // Express, address and category name go through FormatUtils.getContentWithDefault with
            // the "暂无" fallback argument. The others are bound as they are.
            expressWithDefault = FormatUtils.getContentWithDefault(goodsInfoExpressStr, "暂无");
            addressWithDefault = FormatUtils.getContentWithDefault(goodsInfoAddress, "暂无");
            catNameWithDefault = FormatUtils.getContentWithDefault(goodsInfoCatName, "暂无");
            boolean goodsInfoSpecificationIsEmpty = TextUtils.isEmpty(goodsInfoSpecification);

            if (goodsInfoDirty != 0) {
                // Exactly one of 0x80 (shipping present) and 0x40 (shipping absent) is set
                // whenever goods info is dirty. Together they choose how the refund text is built
                // below.
                if (goodsInfoShippingNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // 0x400 gates building the address and postage string, and 0x800 records the
                // missing-shipping case.
                if (goodsInfoShippingNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (goodsInfoMaterialIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                // Empty specification sets 0x200 and non-empty sets 0x100. Material does the same
                // above with 0x2000 and 0x1000.
                if (goodsInfoSpecificationIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // 8 == View.GONE, 0 == View.VISIBLE
            materialVisibility = goodsInfoMaterialIsEmpty ? 8 : 0;
            specificationVisibility = goodsInfoSpecificationIsEmpty ? 8 : 0;
        }
        else {
            // These values are never shown when goods info is not dirty, because every write is
            // guarded by the same 0x30 mask.
            addressWithDefault = null;
            catNameWithDefault = null;
            goodsInfoSpecification = null;
            goodsInfoViewUsers = null;
            goodsInfoAuthorizedName = null;
            goodsInfoShipping = null;
            expressWithDefault = null;
            goodsInfoMaterial = null;
            specificationVisibility = 0;
            materialVisibility = 0;
            goodsInfoShippingNull = false;
        }
        String goodsInfoRefundTypeName;
        String refundTypeNameWithDefault;
        // 0xc0 covers both shipping cases, so refund_type_name is read on every goods-dirty pass.
        // The defaulted form is computed only in the shipping-absent case 0x40.
        if ((dirtyFlags & 0xc0L) != 0) {
            if (goodsInfo != null) {
                goodsInfoRefundTypeName = goodsInfo.refund_type_name;
            }
            else {
                goodsInfoRefundTypeName = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                refundTypeNameWithDefault = FormatUtils.getContentWithDefault(goodsInfoRefundTypeName, "暂无");
            }
            else {
                refundTypeNameWithDefault = null;
            }
        }
        else {
            refundTypeNameWithDefault = null;
            goodsInfoRefundTypeName = null;
        }
        String goodsInfoShippingTimeRefundTypeName;
        // With shipping present, the refund text is shipping_time_name, a middle dot, then
        // refund_type_name. For example, "T" and "R" give "T·R", and a null part is concatenated
        // as the text null.
        if ((dirtyFlags & 0x80L) != 0) {
            String goodsInfoShippingShippingTimeName;
            if (goodsInfoShipping != null) {
                goodsInfoShippingShippingTimeName = goodsInfoShipping.shipping_time_name;
            }
            else {
                goodsInfoShippingShippingTimeName = null;
            }
            String goodsInfoShippingTimeSeparator = goodsInfoShippingShippingTimeName + "·";
            goodsInfoShippingTimeRefundTypeName = goodsInfoShippingTimeSeparator + goodsInfoRefundTypeName;
        }
        else {
            goodsInfoShippingTimeRefundTypeName = null;
        }
        String goodsInfoShippingAddressPostageName;
        // Only with shipping present: address "A" and postage_name "B" give "A | B".
        if ((dirtyFlags & 0x400L) != 0) {
            String goodsInfoShippingAddress;
            String goodsInfoPostageName;
            if (goodsInfoShipping != null) {
                goodsInfoShippingAddress = goodsInfoShipping.address;
                goodsInfoPostageName = goodsInfoShipping.postage_name;
            }
            else {
                goodsInfoPostageName = null;
                goodsInfoShippingAddress = null;
            }
            String goodsInfoShippingAddressSeparator = goodsInfoShippingAddress + " | ";
            goodsInfoShippingAddressPostageName = goodsInfoShippingAddressSeparator + goodsInfoPostageName;
        }
        else {
            goodsInfoShippingAddressPostageName = null;
        }
        long goodsInfoDirtyAfterFlags = dirtyFlags & 0x30L;
        String shippingInfo;
        String refundInfo;
        if (goodsInfoDirtyAfterFlags != 0) {
            // Without shipping, the shipping text is "暂无" and the refund text is the defaulted
            // refund type name. With shipping, they are the joined address and postage string and
            // the joined time and refund string.
            shippingInfo = goodsInfoShippingNull ? "暂无" : goodsInfoShippingAddressPostageName;
            refundInfo = goodsInfoShippingNotNull ? goodsInfoShippingTimeRefundTypeName : refundTypeNameWithDefault;
        }
        else {
            shippingInfo = null;
            refundInfo = null;
        }

        if (goodsInfoDirtyAfterFlags != 0) {
            // Values are pushed into the includes before the executeBindingsOn calls at the end,
            // so they render in this pass. view_users becomes the tag list of both the goods and
            // resume includes.
            this.includeGoods.setTagList(goodsInfoViewUsers);
            this.includeGoods.setGoodsInfo(goodsInfo);
            this.includeResume.setTagList(goodsInfoViewUsers);
            this.includeResume.setGoodsInfo(goodsInfo);
            this.includeTop.setGoodsInfo(goodsInfo);
            TextViewBindingAdapter.setText(this.categoryText, catNameWithDefault);
            TextViewBindingAdapter.setText(this.specificationText, goodsInfoSpecification);
            // One visibility value hides or shows the specification text, divider and layout
            // together, and material works the same way. For example, an empty material gives 8,
            // hiding all three of its views.
            this.specificationText.setVisibility(specificationVisibility);
            this.specificationDivider.setVisibility(specificationVisibility);
            TextViewBindingAdapter.setText(this.materialText, goodsInfoMaterial);
            this.materialText.setVisibility(materialVisibility);
            this.materialDivider.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(this.addressText, addressWithDefault);
            TextViewBindingAdapter.setText(this.shippingInfoText, shippingInfo);
            TextViewBindingAdapter.setText(this.authorizedNameText, goodsInfoAuthorizedName);
            TextViewBindingAdapter.setText(this.expressText, expressWithDefault);
            TextViewBindingAdapter.setText(this.refundText, refundInfo);
            this.specificationLayout.setVisibility(specificationVisibility);
            this.materialLayout.setVisibility(materialVisibility);
        }
        // Fires on a supplier change (0x8) or full invalidation (0x20). The top include receives
        // no supplier.
        if ((dirtyFlags & 0x28L) != 0) {
            this.includeGoods.setSupplierDetail(supplierDetail);
            this.includeResume.setSupplierDetail(supplierDetail);
        }
        // Includes are executed last, after all their inputs have been set above.
        executeBindingsOn(includeResume);
        executeBindingsOn(includeGoods);
        executeBindingsOn(includeTop);
    }
}
