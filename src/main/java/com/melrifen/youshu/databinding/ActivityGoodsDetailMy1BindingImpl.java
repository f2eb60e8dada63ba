/*
 * Binds a GoodsInfoBean to the goods detail views. setGoodsInfo stores the bean, marks it dirty
 * and schedules a rebind. executeBindings then takes and clears the dirty bits and derives texts
 * and visibilities from the bean and its shipping entry. It writes them to the views only when the
 * bean or invalidate-all bit is set, then runs the included banner binding. dirtyFlags is shared
 * by the setters, invalidateAll, hasPendingBindings, the field-change callback and the binding
 * pass, and each method touches it under the instance lock. The constructor must map all 52 view
 * slots before invalidateAll schedules the first pass.
 */
package com.melrifen.youshu.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.R;

public class ActivityGoodsDetailMy1BindingImpl extends ActivityGoodsDetailMy1Binding {

    /**
     * Slot 2, the container layout, holds one include of layout_banner_360 whose binding lands in
     * slot 25. The total of 52 must equal the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(2, new String[] {"layout_banner_360"}, new int[] {25}, new int[] {R.layout.layout_banner_360});
        // Maps view ids to bindings-array slots 26 through 51; the private constructor reads these
        // views back by the same slot numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_2, 26);
        sViewsWithIds.put(R.id.back_button, 27);
        sViewsWithIds.put(R.id.avatar_3, 28);
        sViewsWithIds.put(R.id.share_button, 29);
        sViewsWithIds.put(R.id.top_layout, 30);
        sViewsWithIds.put(R.id.count_text_3, 31);
        sViewsWithIds.put(R.id.remark_text, 32);
        sViewsWithIds.put(R.id.unused_text_d, 33);
        sViewsWithIds.put(R.id.profit_text, 34);
        sViewsWithIds.put(R.id.unused_text_e, 35);
        sViewsWithIds.put(R.id.title_text_12, 36);
        sViewsWithIds.put(R.id.middle_layout, 37);
        sViewsWithIds.put(R.id.company_type_text, 38);
        sViewsWithIds.put(R.id.info_layout, 39);
        sViewsWithIds.put(R.id.founded_text, 40);
        sViewsWithIds.put(R.id.bottom_layout, 41);
        sViewsWithIds.put(R.id.guideline_start, 42);
        sViewsWithIds.put(R.id.bottom_guideline, 43);
        sViewsWithIds.put(R.id.hint_note, 44);
        sViewsWithIds.put(R.id.market_text, 45);
        sViewsWithIds.put(R.id.text_label, 46);
        sViewsWithIds.put(R.id.hint_image, 47);
        sViewsWithIds.put(R.id.barrier_bottom, 48);
        sViewsWithIds.put(R.id.unused_button_m, 49);
        sViewsWithIds.put(R.id.detail_web_view, 50);
        sViewsWithIds.put(R.id.buy_button, 51);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * Views that receive data but are not exposed by the base class, so only this class writes to
     * them.
     */
    private final TextView categoryText;
    private final TextView specificationText;
    private final TextView addressText;
    private final ConstraintLayout containerLayout;
    private final TextView materialText;
    // bit 0x1: banner include, 0x2: goodsInfo, 0x4: invalidate all
    private long dirtyFlags = -1;

    /**
     * mapBindings walks the root hierarchy once and returns the 52-entry array indexed as
     * sIncludes and sViewsWithIds describe; the private constructor then casts each slot.
     */
    public ActivityGoodsDetailMy1BindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailMy1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must follow the base constructor's parameter order. Changing the slot numbers or
        // that parameter list without the other gives a ClassCastException or a view stored in the
        // wrong field. The 1 is the count of observed local fields, where field 0 is the banner
        // include.
        super(bindingComponent, root, 1
            , (Barrier) bindings[48]
            , (ImageButton) bindings[27]
            , (ImageButton) bindings[29]
            , (RoundTextView) bindings[51]
            , (CheckBox) bindings[9]
            , (RoundConstraintLayout) bindings[30]
            , (RoundConstraintLayout) bindings[37]
            , (RoundConstraintLayout) bindings[41]
            , (Guideline) bindings[42]
            , (Guideline) bindings[43]
            , (LayoutBanner360Binding) bindings[25]
            , (ImageView) bindings[3]
            , (RoundImageView) bindings[28]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[26]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (RoundTextView) bindings[11]
            , (TextView) bindings[18]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[24]
            , (RoundTextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (RoundTextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[31]
            , (TextView) bindings[33]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[16]
            , (TextView) bindings[47]
            , (TextView) bindings[45]
            , (TextView) bindings[19]
            , (TextView) bindings[46]
            , (RoundTextView) bindings[49]
            , (TextView) bindings[38]
            , (RoundTextView) bindings[10]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[36]
            , (View) bindings[4]
            , (WebView) bindings[50]
            );
        // Each bound view's tag is cleared once the view has been placed in the bindings array.
        this.favoriteCheckBox.setTag(null);
        this.chosenIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText = (TextView) bindings[15];
        this.categoryText.setTag(null);
        this.specificationText = (TextView) bindings[17];
        this.specificationText.setTag(null);
        this.containerLayout = (ConstraintLayout) bindings[2];
        this.containerLayout.setTag(null);
        this.materialText = (TextView) bindings[20];
        this.materialText.setTag(null);
        this.addressText = (TextView) bindings[21];
        this.addressText.setTag(null);
        this.shippingText.setTag(null);
        this.shippingTimeLabel.setTag(null);
        this.cooperateTypeText.setTag(null);
        this.expressText.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.companyNameText.setTag(null);
        this.postageText.setTag(null);
        this.profitRateText.setTag(null);
        this.singleProfitText.setTag(null);
        this.serviceText.setTag(null);
        this.shippingModeText.setTag(null);
        this.sellingPriceText.setTag(null);
        this.specificationLabel.setTag(null);
        this.materialLabel.setTag(null);
        this.companyTypeText.setTag(null);
        this.chosenDivider.setTag(null);
        // Attaches this binding to the root view so the library can find it from that view.
        setRootTag(root);
        // Must run last: it schedules the first pass, and executeBindings expects every view field
        // above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, leaving only the invalidate-all bit; executeBindings treats it
        // like a goodsInfo change through its 0x6 mask.
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // The banner keeps its own dirty state, so it must be invalidated separately or its views
        // would keep their old content.
        bannerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller flushing this binding
        // also flushes the banner.
        if (bannerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id returns false so the caller can tell the
        // variable was not consumed, and a value of the wrong type throws ClassCastException at
        // the cast.
        if (11 == variableId) {
            setGoodsInfo((GoodsDetailBean.GoodsInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner observes with the same lifecycle owner as this screen.
        bannerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner include, matching the count of 1 passed to the base
        // constructor; every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onBannerChanged((LayoutBanner360Binding) object, fieldId);
        }
        return false;
    }
    private boolean onBannerChanged(LayoutBanner360Binding Banner, int fieldId) {
        // fieldId 0 is the library's id for a change to all properties. Only that sets bit 0x1,
        // which requests a pass without recomputing goods views because the 0x6 mask excludes it.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo) {
        // The field is written before the dirty bit and the rebind request, so the scheduled pass
        // reads the new bean; null is accepted and handled by the null branch in executeBindings.
        this.goodsInfo = goodsInfo;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and resetting the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodsDetailBean.GoodsInfoBean goodsInfo = this.goodsInfo;
        // Mask 0x6 combines the goodsInfo bit and the invalidate-all bit, so either one recomputes
        // every goods view.
        long goodsInfoDirty = dirtyFlags & 0x6L;
        ShippingBean.ListBean shipping;
        int shippingMissing;
        int shippingModeVisibility;
        int shippingPresent;
        int companyTypeVisibility;
        String originalPrice;
        String sellingPrice;
        String singleProfit;
        String shippingMode;
        String companyName;
        int chosenIconVisibility;
        int chosenDividerVisibility;
        String profitRate;
        String companyTypeName;
        int specificationVisibility;
        String catName;
        String expressStr;
        String material;
        String specification;
        String serviceStr;
        int cooperateTypeVisibility;
        String viewsText;
        String favoritedText;
        String address;
        int materialVisibility;
        String cooperateTypeName;
        int authorizedVisibility;
        if (goodsInfoDirty != 0L) {
            int isChosen;
            String percentProfit;
            int isAuthorized;
            int favorited;
            String views;
            // A null bean yields null strings and zero flags, so each emptiness check below is
            // true and the favorite count shows 0.
            if (goodsInfo != null) {
                serviceStr = goodsInfo.service_str;
                views = goodsInfo.getViews();
                originalPrice = goodsInfo.getOriginal_price();
                isAuthorized = goodsInfo.is_authorized;
                expressStr = goodsInfo.express_str;
                address = goodsInfo.address;
                companyName = goodsInfo.getCompany_name();
                catName = goodsInfo.cat_name;
                favorited = goodsInfo.getFavorited();
                sellingPrice = goodsInfo.getSelling_price();
                percentProfit = goodsInfo.percent_profit;
                shipping = goodsInfo.shipping;
                singleProfit = goodsInfo.single_profit;
                cooperateTypeName = goodsInfo.cooperate_type_name;
                material = goodsInfo.material;
                isChosen = goodsInfo.getIs_chosen();
                shippingMode = goodsInfo.shipping_mode;
                specification = goodsInfo.specification;
                companyTypeName = goodsInfo.company_type_name;
            } else {
                percentProfit = null;
                companyTypeName = null;
                shipping = null;
                isChosen = 0;
                cooperateTypeName = null;
                views = null;
                address = null;
                companyName = null;
                catName = null;
                favorited = 0;
                isAuthorized = 0;
                expressStr = null;
                originalPrice = null;
                sellingPrice = null;
                singleProfit = null;
                material = null;
                shippingMode = null;
                specification = null;
                serviceStr = null;
            }
            // String concatenation turns a null views value into the text null after the resource
            // prefix.
            viewsText = titleText.getResources().getString(R.string.views_prefix) + views;
            int notChosen = 1;
            int authorized;
            // Only the exact value 1 counts as authorized; 0, 2 or any other value hides the
            // shipping time label with GONE.
            if (isAuthorized == 1) {
                authorized = 1;
            } else {
                authorized = 0;
            }
            // Example: favorited 12 produces 12 followed by the resource suffix.
            favoritedText = favorited + favoriteCheckBox.getResources().getString(R.string.favorite_suffix);
            // A fixed prefix is joined with percent_profit; a null percentage is appended as the
            // text null.
            profitRate = "\u5229\u6da6\u7387" + percentProfit;
            // shippingPresent and shippingMissing are always complements; each selects a different
            // later branch.
            if (shipping != null) {
                shippingPresent = 1;
            } else {
                shippingPresent = 0;
            }
            if (shipping == null) {
                shippingMissing = 1;
            } else {
                shippingMissing = 0;
            }
            boolean cooperateTypeEmpty = TextUtils.isEmpty(cooperateTypeName);
            boolean materialEmpty = TextUtils.isEmpty(material);
            int chosen;
            if (isChosen == 1) {
                chosen = 1;
            } else {
                chosen = 0;
            }
            // notChosen starts at 1 and is cleared only when isChosen is 1, making it the inverse
            // of chosen.
            if (isChosen == 1) {
                notChosen = 0;
            }
            boolean shippingModeEmpty = TextUtils.isEmpty(shippingMode);
            boolean specificationEmpty = TextUtils.isEmpty(specification);
            boolean companyTypeEmpty = TextUtils.isEmpty(companyTypeName);
            if (goodsInfoDirty != 0L) {
                // Branch bits go into the local copy only and record which conditional strings the
                // later sections must build. Bits 0x4000, 0x2000 and 0x800 gate the shipping time,
                // refund and address strings.
                dirtyFlags |= authorized != 0 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // Example: a non-null shipping entry sets 0x4000 here and 0x800 below, while a
                // null entry sets 0x2000 and 0x1000 instead.
                if (shippingPresent != 0) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                if (shippingMissing != 0) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= cooperateTypeEmpty ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= materialEmpty ? 4194304L : 2097152L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= chosen != 0 ? 65536L : 32768L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= notChosen != 0 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= shippingModeEmpty ? 64L : 32L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= specificationEmpty ? 16L : 8L;
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                dirtyFlags |= companyTypeEmpty ? 256L : 128L;
            }
            // 8 = View.GONE, 4 = View.INVISIBLE, 0 = View.VISIBLE
            authorizedVisibility = authorized != 0 ? 0 : 8;
            // Empty means null or zero length, so an empty material string hides its view with
            // GONE just as null does.
            cooperateTypeVisibility = cooperateTypeEmpty ? 8 : 0;
            materialVisibility = materialEmpty ? 8 : 0;
            specificationVisibility = specificationEmpty ? 8 : 0;
            shippingModeVisibility = shippingModeEmpty ? 8 : 0;
            companyTypeVisibility = !companyTypeEmpty ? 0 : 8;
            // A chosen item shows the icon and makes the divider INVISIBLE, keeping its space;
            // otherwise the reverse applies, so exactly one of the two is visible.
            chosenIconVisibility = chosen != 0 ? 0 : 4;
            chosenDividerVisibility = notChosen != 0 ? 0 : 4;
        } else {
            // These defaults only satisfy definite assignment; when neither bit of 0x6 is set the
            // view writes below are skipped.
            specification = null;
            specificationVisibility = 0;
            shipping = null;
            chosenIconVisibility = 0;
            cooperateTypeName = null;
            authorizedVisibility = 0;
            material = null;
            address = null;
            materialVisibility = 0;
            favoritedText = null;
            catName = null;
            shippingMissing = 0;
            companyTypeName = null;
            serviceStr = null;
            shippingPresent = 0;
            singleProfit = null;
            profitRate = null;
            companyName = null;
            viewsText = null;
            expressStr = null;
            cooperateTypeVisibility = 0;
            shippingModeVisibility = 0;
            companyTypeVisibility = 0;
            chosenDividerVisibility = 0;
            originalPrice = null;
            sellingPrice = null;
            shippingMode = null;
        }
        String refundTypeName;
        // Either shipping bit (0x4000 or 0x2000) is set on every goods pass, so refund_type_name
        // is read whenever the bean is non-null. It feeds both the time line and the bare
        // fallback.
        if ((dirtyFlags & 0x6000L) != 0L && goodsInfo != null) {
            refundTypeName = goodsInfo.refund_type_name;
        } else {
            refundTypeName = null;
        }
        String shippingTimeText;
        if ((dirtyFlags & 0x4000L) != 0L) {
            String shippingTimeName;
            if (shipping != null) {
                shippingTimeName = shipping.shipping_time_name;
            } else {
                shippingTimeName = null;
            }
            // Example: shipping_time_name 48h and refund name R give 48h, a separator character,
            // then R; a null part appears as the text null.
            String shippingTimePrefix = shippingTimeName + "\u00b7";
            shippingTimeText = shippingTimePrefix + refundTypeName;
        } else {
            shippingTimeText = null;
        }
        String shippingAddressText;
        if ((dirtyFlags & 0x800L) != 0L) {
            String shippingAddress;
            String postageName;
            if (shipping != null) {
                shippingAddress = shipping.address;
                postageName = shipping.postage_name;
            } else {
                postageName = null;
                shippingAddress = null;
            }
            // Example: address A and postage name P give A | P, with null parts written as the
            // text null.
            String shippingAddressPrefix = shippingAddress + " | ";
            shippingAddressText = shippingAddressPrefix + postageName;
        } else {
            shippingAddressText = null;
        }
        long bindDirty = dirtyFlags & 0x6L;
        String shippingInfo;
        String refundInfo;
        if (bindDirty != 0L) {
            // Without a shipping entry, the shipping view gets a fixed string and the postage view
            // gets the bare refund name. With an entry, they get the address line and the time
            // line.
            shippingInfo = shippingMissing != 0 ? "\u6682\u65e0" : shippingAddressText;
            refundInfo = shippingPresent != 0 ? shippingTimeText : refundTypeName;
        } else {
            refundInfo = null;
            shippingInfo = null;
        }
        // All goods views are written in one block only when bindDirty is set, so a change raised
        // by the banner alone never touches them.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(favoriteCheckBox, favoritedText);
            chosenIcon.setVisibility(chosenIconVisibility);
            TextViewBindingAdapter.setText(categoryText, catName);
            TextViewBindingAdapter.setText(specificationText, specification);
            specificationText.setVisibility(specificationVisibility);
            TextViewBindingAdapter.setText(materialText, material);
            materialText.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(addressText, address);
            TextViewBindingAdapter.setText(shippingText, shippingInfo);
            shippingTimeLabel.setVisibility(authorizedVisibility);
            TextViewBindingAdapter.setText(cooperateTypeText, cooperateTypeName);
            cooperateTypeText.setVisibility(cooperateTypeVisibility);
            TextViewBindingAdapter.setText(expressText, expressStr);
            TextViewBindingAdapter.setText(titleText, viewsText);
            TextViewBindingAdapter.setText(originalPriceText, originalPrice);
            TextViewBindingAdapter.setText(companyNameText, companyName);
            TextViewBindingAdapter.setText(postageText, refundInfo);
            TextViewBindingAdapter.setText(profitRateText, profitRate);
            TextViewBindingAdapter.setText(singleProfitText, singleProfit);
            TextViewBindingAdapter.setText(serviceText, serviceStr);
            TextViewBindingAdapter.setText(shippingModeText, shippingMode);
            shippingModeText.setVisibility(shippingModeVisibility);
            TextViewBindingAdapter.setText(sellingPriceText, sellingPrice);
            // Labels take the same visibility as their values, so an empty specification or
            // material hides both the label and the text.
            specificationLabel.setVisibility(specificationVisibility);
            materialLabel.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(companyTypeText, companyTypeName);
            companyTypeText.setVisibility(companyTypeVisibility);
            chosenDivider.setVisibility(chosenDividerVisibility);
        }
        // Lets the included banner process its own pending changes at the end of every pass, after
        // this binding's views are written.
        ViewDataBinding.executeBindingsOn(bannerInclude);
    }
}
