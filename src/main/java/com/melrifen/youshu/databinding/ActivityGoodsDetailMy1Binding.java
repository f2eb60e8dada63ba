/*
 * Declares the typed view holder for a goods detail screen. It is an abstract ViewDataBinding
 * whose final fields point at the layout's views, plus a protected goodsInfo slot that a subclass
 * fills and binds. The subclass constructor finds the views and passes them in one long argument
 * list. This constructor only assigns them and registers the included banner binding as a child.
 * goodsInfo is the only mutable field: the subclass setter writes it and its binding pass reads
 * it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;

public abstract class ActivityGoodsDetailMy1Binding extends ViewDataBinding {

    /**
     * Protected and non-final, so a subclass can replace it at any time; it stays null until a
     * setter assigns it, and the implementation's binding pass accepts null.
     */
    protected GoodsDetailBean.GoodsInfoBean goodsInfo;

    public final Barrier priceBarrier;

    public final ImageButton backButton;

    public final RoundTextView buyButton;

    public final ImageButton shareButton;

    public final LinearLayout rightLayout;

    public final RoundTextView cooperateTypeText;

    public final TextView originalPriceText;

    public final CheckBox favoriteCheckBox;

    public final ImageView chosenIcon;

    public final TextView unusedTextN;

    /**
     * A nested binding for an included layout rather than a plain view, so invalidation, lifecycle
     * owner and execution have to be forwarded to it.
     */
    public final LayoutBanner360Binding bannerInclude;

    public final TextView companyNameText;

    public final RoundTextView companyTypeText;

    public final RoundConstraintLayout middleLayout;

    public final TextView expressText;

    public final Guideline topGuideline;

    public final RoundImageView bannerImage;

    public final RoundTextView profitRateText;

    public final TextView titleText;

    public final TextView serviceText;

    public final Guideline bottomGuideline;

    public final TextView unusedTextT;

    public final TextView shippingTimeLabel;

    public final TextView materialLabel;

    public final TextView unusedTextS;

    public final WebView detailWebView;

    public final TextView unusedTextR;

    public final RoundTextView shippingModeText;

    public final TextView unusedTextJ;

    public final TextView postageText;

    public final TextView unusedTextD;

    public final RoundConstraintLayout topLayout;

    public final TextView shippingText;

    public final TextView unusedTextG;

    public final LinearLayout leftLayout;

    public final View chosenDivider;

    public final RoundConstraintLayout bottomLayout;

    public final TextView unusedTextC;

    public final TextView singleProfitText;

    public final RoundTextView unusedButtonM;

    public final TextView unusedTextF;

    public final TextView unusedTextE;

    public final TextView sellingPriceText;

    public final TextView unusedTextI;

    public final TextView unusedTextL;

    public final TextView specificationLabel;

    /**
     * Arguments follow this parameter order, not the field declaration order. A subclass must pass
     * views in exactly this order: two adjacent parameters of the same type, such as the many
     * TextViews, would compile when swapped but bind the wrong view.
     */
    protected ActivityGoodsDetailMy1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier priceBarrier, ImageButton backButton, ImageButton shareButton, RoundTextView buyButton
        , CheckBox favoriteCheckBox, RoundConstraintLayout topLayout, RoundConstraintLayout middleLayout, RoundConstraintLayout bottomLayout
        , Guideline topGuideline, Guideline bottomGuideline, LayoutBanner360Binding bannerInclude, ImageView chosenIcon
        , RoundImageView bannerImage, LinearLayout leftLayout, LinearLayout rightLayout, TextView shippingText
        , TextView shippingTimeLabel, RoundTextView cooperateTypeText, TextView expressText, TextView titleText
        , TextView originalPriceText, TextView companyNameText, TextView postageText, RoundTextView profitRateText
        , TextView singleProfitText, TextView serviceText, RoundTextView shippingModeText, TextView sellingPriceText
        , TextView unusedTextC, TextView unusedTextD, TextView unusedTextE, TextView unusedTextF
        , TextView unusedTextG, TextView specificationLabel, TextView unusedTextI, TextView unusedTextJ
        , TextView materialLabel, TextView unusedTextL, RoundTextView unusedButtonM, TextView unusedTextN
        , RoundTextView companyTypeText, TextView unusedTextR, TextView unusedTextS, TextView unusedTextT
        , View chosenDivider, WebView detailWebView) {
        // _localFieldCount sizes the base class's table of observed objects; the implementation
        // passes 1, for the banner include at local field 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.priceBarrier = priceBarrier;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.buyButton = buyButton;
        this.favoriteCheckBox = favoriteCheckBox;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
        this.bannerInclude = bannerInclude;
        // Registering the include as a contained binding routes rebind requests raised inside the
        // banner through this parent binding; it must follow the assignment above because it uses
        // the stored field.
        setContainedBinding(this.bannerInclude);
        this.chosenIcon = chosenIcon;
        this.bannerImage = bannerImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shippingText = shippingText;
        this.shippingTimeLabel = shippingTimeLabel;
        this.cooperateTypeText = cooperateTypeText;
        this.expressText = expressText;
        this.titleText = titleText;
        this.originalPriceText = originalPriceText;
        this.companyNameText = companyNameText;
        this.postageText = postageText;
        this.profitRateText = profitRateText;
        this.singleProfitText = singleProfitText;
        this.serviceText = serviceText;
        this.shippingModeText = shippingModeText;
        this.sellingPriceText = sellingPriceText;
        this.unusedTextC = unusedTextC;
        this.unusedTextD = unusedTextD;
        this.unusedTextE = unusedTextE;
        this.unusedTextF = unusedTextF;
        this.unusedTextG = unusedTextG;
        this.specificationLabel = specificationLabel;
        this.unusedTextI = unusedTextI;
        this.unusedTextJ = unusedTextJ;
        this.materialLabel = materialLabel;
        this.unusedTextL = unusedTextL;
        this.unusedButtonM = unusedButtonM;
        this.unusedTextN = unusedTextN;
        this.companyTypeText = companyTypeText;
        this.unusedTextR = unusedTextR;
        this.unusedTextS = unusedTextS;
        this.unusedTextT = unusedTextT;
        this.chosenDivider = chosenDivider;
        this.detailWebView = detailWebView;
    }

}
