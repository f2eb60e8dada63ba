/*
 * Binds one goods detail bean to the views of a detail screen. The constructor captures every view
 * into fields. bindGoodsInfo or setVariable stores the bean and sets a dirty bit, and a later
 * executeBindings pass reads the bean once, derives texts and visibilities, and pushes them onto
 * the views. All these methods share one long, dirtyFlags, guarded by synchronizing on this: bit
 * 0x1 means the bean changed and bit 0x2 means a full refresh was requested. executeBindings
 * snapshots and clears the flags before reading the bean, so a bean set during a pass sets the bit
 * again and schedules another pass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;
import com.melrifen.youshu.entity.goods.ShippingBean;
import com.melrifen.youshu.R;

public class ActivityGoodsDetailMyBindingImpl extends ActivityGoodsDetailMyBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 24 through 51 of the bindings array; slots 1 through 23 are
     * filled without an id entry and slot 0 holds the root ConstraintLayout. Each slot number here
     * must match the index the constructor casts, so renaming or adding an id means updating both.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // view id -> binding index
        sViewsWithIds.put(R.id.app_bar_layout_2, 24);
        sViewsWithIds.put(R.id.back_button, 25);
        sViewsWithIds.put(R.id.avatar_3, 26);
        sViewsWithIds.put(R.id.share_button, 27);
        sViewsWithIds.put(R.id.recycler_view_2, 28);
        sViewsWithIds.put(R.id.action_button_8, 29);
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

    /**
     * Views kept only in this class: the root, and four text views that receive cat_name,
     * specification, material and address.
     */
    private final ConstraintLayout rootLayout;
    private final TextView catNameView;
    private final TextView specificationView;
    private final TextView materialView;
    private final TextView addressView;

    /**
     * Pending-work bits; the constructor's invalidateAll overwrites the initial all-ones value
     * with 0x2. Only bits 0x1 and 0x2 are ever stored here; the higher branch bits are set on the
     * local copy inside executeBindings.
     */
    private long dirtyFlags = -1L;

    public ActivityGoodsDetailMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array is sized 52 so indices 0 through 51 exist; a slot above 51 would need this
        // count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    private ActivityGoodsDetailMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, then each slot cast to the type the base field
        // expects; if a layout view changes type, the matching cast here fails at construction.
        super(bindingComponent, root, 0
                , (Barrier) bindings[48]
                , (ImageButton) bindings[25]
                , (ImageButton) bindings[27]
                , (RoundTextView) bindings[51]
                , (CheckBox) bindings[8]
                , (RoundConstraintLayout) bindings[30]
                , (RoundConstraintLayout) bindings[37]
                , (RoundConstraintLayout) bindings[41]
                , (Guideline) bindings[42]
                , (Guideline) bindings[43]
                , (ImageView) bindings[2]
                , (RoundImageView) bindings[26]
                , (LinearLayout) bindings[39]
                , (LinearLayout) bindings[24]
                , (RecyclerView) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (RoundTextView) bindings[10]
                , (TextView) bindings[17]
                , (RoundTextView) bindings[29]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (TextView) bindings[23]
                , (RoundTextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[12]
                , (RoundTextView) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[31]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[40]
                , (TextView) bindings[44]
                , (TextView) bindings[15]
                , (TextView) bindings[47]
                , (TextView) bindings[45]
                , (TextView) bindings[18]
                , (TextView) bindings[46]
                , (RoundTextView) bindings[49]
                , (TextView) bindings[38]
                , (RoundTextView) bindings[9]
                , (TextView) bindings[32]
                , (TextView) bindings[34]
                , (TextView) bindings[36]
                , (View) bindings[3]
                , (WebView) bindings[50]
        );
        // Views located without an id entry have their tag cleared once captured.
        this.favoriteCheckBox.setTag(null);
        this.chosenIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.catNameView = (TextView) bindings[14];
        this.catNameView.setTag(null);
        this.specificationView = (TextView) bindings[16];
        this.specificationView.setTag(null);
        this.materialView = (TextView) bindings[19];
        this.materialView.setTag(null);
        this.addressView = (TextView) bindings[20];
        this.addressView.setTag(null);
        this.categoryText.setTag(null);
        this.specificationText.setTag(null);
        this.cooperateTypeText.setTag(null);
        this.expressText.setTag(null);
        this.titleText.setTag(null);
        this.originalPriceText.setTag(null);
        this.companyNameText.setTag(null);
        this.postageText.setTag(null);
        this.profitRateText.setTag(null);
        this.serviceText.setTag(null);
        this.shippingModeText.setTag(null);
        this.sellingPriceButton.setTag(null);
        this.unusedTextC.setTag(null);
        this.unusedTextI.setTag(null);
        this.unusedTextL.setTag(null);
        this.companyTypeText.setTag(null);
        this.chosenDivider.setTag(null);
        // Registers this binding on the root, then invalidateAll marks a full refresh so the first
        // pass writes every view even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
            // 0x3 test in executeBindings, which rereads the current bean anyway.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (11 == variableId) {
            bindGoodsInfo((GoodsDetailBean.GoodsInfoBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void bindGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo) {
        // Null is accepted; the next pass then writes null texts and the visibilities of the null
        // case.
        this.mGoodsInfo = goodsInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners of property 11 are notified before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bean set while this pass runs leaves 0x1 set for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        GoodsDetailBean.GoodsInfoBean goodsInfo = this.mGoodsInfo;
        // Nonzero when the bean changed (0x1) or a full refresh was requested (0x2).
        long goodsInfoDirty = dirtyFlags & 0x3L;
        String singleProfit;
        int shippingModeVisibility;
        boolean noShipping;
        int companyTypeVisibility;
        String sellingPrice;
        String serviceStr;
        String shippingMode;
        String originalPrice;
        int chosenIconVisibility;
        int materialVisibility;
        String profitRate;
        int chosenDividerVisibility;
        boolean hasShipping;
        String expressStr;
        String specification;
        String companyTypeName;
        String viewNumText;
        int specificationVisibility;
        String material;
        ShippingBean.ListBean shipping;
        String companyName;
        String favoritedText;
        int authorizedVisibility;
        String catName;
        String address;
        int cooperateTypeVisibility;
        String cooperateTypeName;
        if (goodsInfoDirty != 0L) {
            String viewNum;
            int isChosen;
            String percentProfit;
            int isAuthorized;
            int favorited;
            // With a null bean every string is null and every int is 0, which yields not
            // authorized, not chosen and no shipping.
            if (goodsInfo != null) {
                serviceStr = goodsInfo.service_str;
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
                viewNum = goodsInfo.getView_num();
                shippingMode = goodsInfo.shipping_mode;
                specification = goodsInfo.specification;
                companyTypeName = goodsInfo.company_type_name;
            } else {
                percentProfit = null;
                companyTypeName = null;
                shipping = null;
                isChosen = 0;
                cooperateTypeName = null;
                viewNum = null;
                address = null;
                companyName = null;
                catName = null;
                favorited = 0;
                isAuthorized = 0;
                expressStr = null;
                sellingPrice = null;
                singleProfit = null;
                serviceStr = null;
                material = null;
                shippingMode = null;
                specification = null;
                originalPrice = null;
            }
            boolean authorized = isAuthorized == 1;
            // Int count followed by a resource suffix, e.g. favorited 12 gives 12 directly
            // followed by that suffix.
            favoritedText = favorited + this.favoriteCheckBox.getResources().getString(R.string.favorite_suffix);
            // Fixed literal prefix plus percent_profit; Java concatenation renders a null
            // percent_profit as the text null.
            profitRate = "利润率" + percentProfit;
            // Whether shipping exists picks between the shipping texts later: present builds
            // time·refund and address | postage, absent uses a placeholder postage text and the
            // bare refund name.
            hasShipping = shipping != null;
            noShipping = shipping == null;
            boolean cooperateTypeEmpty = TextUtils.isEmpty(cooperateTypeName);
            boolean materialEmpty = TextUtils.isEmpty(material);
            // Only exactly 1 counts as chosen; 0, 2 or a negative value all take the not-chosen
            // path.
            boolean chosen = isChosen == 1;
            boolean notChosen = isChosen != 1;
            viewNumText = this.titleText.getResources().getString(R.string.views_prefix) + viewNum;
            // TextUtils.isEmpty is true for both null and "", so either hides the matching view.
            boolean shippingModeEmpty = TextUtils.isEmpty(shippingMode);
            boolean specificationEmpty = TextUtils.isEmpty(specification);
            boolean companyTypeEmpty = TextUtils.isEmpty(companyTypeName);
            // record which branch of each derived value is taken
            if (goodsInfoDirty != 0L) {
                dirtyFlags |= authorized ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasShipping) {
                    // Exactly one of 0x2000 (shipping present) or 0x1000 (absent) is set per pass,
                    // so 0x3000 is always nonzero here.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (noShipping) {
                    // 0x800 means shipping absent, 0x400 present; 0x400 gates building the address
                    // and postage string below.
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= cooperateTypeEmpty ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= materialEmpty ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= chosen ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notChosen ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= shippingModeEmpty ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= specificationEmpty ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= companyTypeEmpty ? 0x80L : 0x40L;
            }
            // is_authorized 1 shows the view; any other value uses GONE, removing it from layout.
            authorizedVisibility = authorized ? View.VISIBLE : View.GONE;
            // Icon and divider are mutually exclusive and use INVISIBLE, so the row keeps its size
            // either way: isChosen 1 shows the icon and hides the divider, any other value does
            // the reverse.
            chosenDividerVisibility = notChosen ? View.VISIBLE : View.INVISIBLE;
            specificationVisibility = specificationEmpty ? View.GONE : View.VISIBLE;
            shippingModeVisibility = shippingModeEmpty ? View.GONE : View.VISIBLE;
            companyTypeVisibility = companyTypeEmpty ? View.GONE : View.VISIBLE;
            chosenIconVisibility = chosen ? View.VISIBLE : View.INVISIBLE;
            cooperateTypeVisibility = cooperateTypeEmpty ? View.GONE : View.VISIBLE;
            materialVisibility = materialEmpty ? View.GONE : View.VISIBLE;
        } else {
            // Placeholders for a pass with neither input bit set; none reach a view because the
            // apply block tests the same mask.
            cooperateTypeVisibility = 0;
            specificationVisibility = 0;
            shipping = null;
            material = null;
            chosenIconVisibility = 0;
            cooperateTypeName = null;
            authorizedVisibility = 0;
            specification = null;
            favoritedText = null;
            address = null;
            materialVisibility = 0;
            catName = null;
            hasShipping = false;
            noShipping = false;
            companyTypeName = null;
            serviceStr = null;
            singleProfit = null;
            profitRate = null;
            companyName = null;
            originalPrice = null;
            viewNumText = null;
            expressStr = null;
            shippingModeVisibility = 0;
            companyTypeVisibility = 0;
            chosenDividerVisibility = 0;
            sellingPrice = null;
            shippingMode = null;
        }
        String refundTypeName;
        // 0x3000 is set on every pass that evaluated shipping, so refund_type_name is read
        // whenever the bean is non-null and an input bit was set.
        if ((dirtyFlags & 0x3000L) != 0L && goodsInfo != null) {
            refundTypeName = goodsInfo.refund_type_name;
        } else {
            refundTypeName = null;
        }
        String shippingTimeText;
        // Built only when shipping exists; e.g. shipping_time_name T and refund_type_name R give
        // T·R.
        if ((dirtyFlags & 0x2000L) != 0L) {
            String shippingTimeName;
            if (shipping != null) {
                shippingTimeName = shipping.shipping_time_name;
            } else {
                shippingTimeName = null;
            }
            shippingTimeText = shippingTimeName + "·" + refundTypeName;
        } else {
            shippingTimeText = null;
        }
        String postageInfo;
        // Built only when shipping exists; e.g. address A and postage_name P give A | P.
        if ((dirtyFlags & 0x400L) != 0L) {
            String shippingAddress;
            String postageName;
            if (shipping != null) {
                shippingAddress = shipping.address;
                postageName = shipping.postage_name;
            } else {
                postageName = null;
                shippingAddress = null;
            }
            postageInfo = shippingAddress + " | " + postageName;
        } else {
            postageInfo = null;
        }
        long bindDirty = dirtyFlags & 0x3L;
        String refundText;
        if (bindDirty != 0L) {
            // Without shipping the postage text becomes a fixed placeholder literal, overriding
            // the null left by the 0x400 test.
            if (noShipping) {
                postageInfo = "暂无";
            }
            // With shipping this is T·R; without it, refund_type_name alone, e.g. R.
            refundText = hasShipping ? shippingTimeText : refundTypeName;
        } else {
            postageInfo = null;
            refundText = null;
        }
        // Every derived value is written in one block; pairs such as specificationView with
        // unusedTextI, and materialView with unusedTextL, share one visibility so they hide
        // together.
        if (bindDirty != 0L) {
            TextViewBindingAdapter.setText(this.favoriteCheckBox, favoritedText);
            this.chosenIcon.setVisibility(chosenIconVisibility);
            TextViewBindingAdapter.setText(this.catNameView, catName);
            TextViewBindingAdapter.setText(this.specificationView, specification);
            this.specificationView.setVisibility(specificationVisibility);
            TextViewBindingAdapter.setText(this.materialView, material);
            this.materialView.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(this.addressView, address);
            // categoryText shows postageInfo, either A | P or the placeholder.
            TextViewBindingAdapter.setText(this.categoryText, postageInfo);
            // specificationText visibility follows is_authorized.
            this.specificationText.setVisibility(authorizedVisibility);
            TextViewBindingAdapter.setText(this.cooperateTypeText, cooperateTypeName);
            this.cooperateTypeText.setVisibility(cooperateTypeVisibility);
            TextViewBindingAdapter.setText(this.expressText, expressStr);
            TextViewBindingAdapter.setText(this.titleText, viewNumText);
            TextViewBindingAdapter.setText(this.originalPriceText, originalPrice);
            TextViewBindingAdapter.setText(this.companyNameText, companyName);
            // postageText shows refundText, T·R or the bare refund name.
            TextViewBindingAdapter.setText(this.postageText, refundText);
            TextViewBindingAdapter.setText(this.profitRateText, profitRate);
            TextViewBindingAdapter.setText(this.serviceText, singleProfit);
            TextViewBindingAdapter.setText(this.shippingModeText, serviceStr);
            // sellingPriceButton shows shipping_mode and is GONE when shipping_mode is empty;
            // selling_price goes to unusedTextC.
            TextViewBindingAdapter.setText(this.sellingPriceButton, shippingMode);
            this.sellingPriceButton.setVisibility(shippingModeVisibility);
            TextViewBindingAdapter.setText(this.unusedTextC, sellingPrice);
            this.unusedTextI.setVisibility(specificationVisibility);
            this.unusedTextL.setVisibility(materialVisibility);
            TextViewBindingAdapter.setText(this.companyTypeText, companyTypeName);
            this.companyTypeText.setVisibility(companyTypeVisibility);
            this.chosenDivider.setVisibility(chosenDividerVisibility);
        }
    }
}
