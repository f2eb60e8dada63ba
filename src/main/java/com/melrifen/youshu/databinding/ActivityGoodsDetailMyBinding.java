/*
 * Declares the view holder for a goods detail layout: an abstract ViewDataBinding with final
 * references to the layout's views, a protected mGoodsInfo slot and an abstract bindGoodsInfo
 * entry point. A subclass finds the views and passes them through the constructor in parameter
 * order. It then implements bindGoodsInfo to push a bean into those views. No contained binding is
 * registered, and mGoodsInfo is the only field that can change after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.goods.GoodsDetailBean;

public abstract class ActivityGoodsDetailMyBinding extends ViewDataBinding {

    public final Barrier priceBarrier;

    public final ImageButton backButton;

    public final RoundTextView buyButton;

    public final ImageButton shareButton;

    public final LinearLayout rightLayout;

    public final TextView categoryText;

    public final RoundTextView sellingPriceButton;

    public final CheckBox favoriteCheckBox;

    public final RoundTextView shippingLabel;

    public final TextView goodsNameText;

    public final RoundTextView cooperateTypeText;

    public final TextView companyNameText;

    public final RoundConstraintLayout topLayout;

    public final RoundConstraintLayout middleLayout;

    public final RoundTextView companyTypeText;

    public final TextView expressText;

    public final Guideline topGuideline;

    public final Guideline bottomGuideline;

    public final RoundImageView bannerImage;

    public final TextView unusedTextI;

    public final RoundTextView profitRateText;

    /**
     * Protected and non-final, unlike every view field; nothing in this class writes it, so its
     * value depends entirely on subclasses.
     */
    protected GoodsDetailBean.GoodsInfoBean mGoodsInfo;

    public final TextView titleText;

    public final TextView serviceText;

    public final TextView specificationText;

    public final TextView unusedTextH;

    public final TextView shippingModeText;

    public final TextView unusedTextT;

    public final LinearLayout leftLayout;

    /**
     * A list container rather than a text view; this class sets no adapter or data on it.
     */
    public final RecyclerView shippingList;

    public final View chosenDivider;

    public final TextView unusedTextU;

    public final TextView unusedTextC;

    public final TextView unusedTextE;

    public final TextView postageText;

    public final TextView unusedTextD;

    public final RoundConstraintLayout bottomLayout;

    public final TextView originalPriceText;

    public final WebView detailWebView;

    public final TextView unusedTextS;

    public final RoundTextView unusedTextN;

    public final TextView unusedTextM;

    public final ImageView chosenIcon;

    public final TextView unusedTextK;

    public final TextView unusedTextJ;

    public final TextView unusedTextF;

    public final TextView unusedTextL;

    public final TextView unusedTextG;

    /**
     * Views must be passed in this parameter order, which differs from the field declaration
     * order. Swapping two parameters of the same type, such as the TextViews, compiles but stores
     * the wrong view.
     */
    protected ActivityGoodsDetailMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier priceBarrier, ImageButton backButton, ImageButton shareButton, RoundTextView buyButton
        , CheckBox favoriteCheckBox, RoundConstraintLayout topLayout, RoundConstraintLayout middleLayout, RoundConstraintLayout bottomLayout
        , Guideline topGuideline, Guideline bottomGuideline, ImageView chosenIcon, RoundImageView bannerImage
        , LinearLayout leftLayout, LinearLayout rightLayout, RecyclerView shippingList, TextView categoryText
        , TextView specificationText, RoundTextView cooperateTypeText, TextView expressText, RoundTextView shippingLabel
        , TextView titleText, TextView originalPriceText, TextView companyNameText, TextView postageText
        , RoundTextView profitRateText, TextView serviceText, TextView shippingModeText, RoundTextView sellingPriceButton
        , TextView unusedTextC, TextView unusedTextD, TextView unusedTextE, TextView unusedTextF
        , TextView unusedTextG, TextView unusedTextH, TextView unusedTextI, TextView unusedTextJ
        , TextView unusedTextK, TextView unusedTextL, TextView unusedTextM, RoundTextView unusedTextN
        , TextView goodsNameText, RoundTextView companyTypeText, TextView unusedTextS, TextView unusedTextT
        , TextView unusedTextU, View chosenDivider, WebView detailWebView) {
        // _localFieldCount is forwarded unchanged and sizes the base class's table of observed
        // objects; with no include here, nothing forwards invalidation or a lifecycle owner to a
        // child.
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
        this.chosenIcon = chosenIcon;
        this.bannerImage = bannerImage;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shippingList = shippingList;
        this.categoryText = categoryText;
        this.specificationText = specificationText;
        this.cooperateTypeText = cooperateTypeText;
        this.expressText = expressText;
        this.shippingLabel = shippingLabel;
        this.titleText = titleText;
        this.originalPriceText = originalPriceText;
        this.companyNameText = companyNameText;
        this.postageText = postageText;
        this.profitRateText = profitRateText;
        this.serviceText = serviceText;
        this.shippingModeText = shippingModeText;
        this.sellingPriceButton = sellingPriceButton;
        this.unusedTextC = unusedTextC;
        this.unusedTextD = unusedTextD;
        this.unusedTextE = unusedTextE;
        this.unusedTextF = unusedTextF;
        this.unusedTextG = unusedTextG;
        this.unusedTextH = unusedTextH;
        this.unusedTextI = unusedTextI;
        this.unusedTextJ = unusedTextJ;
        this.unusedTextK = unusedTextK;
        this.unusedTextL = unusedTextL;
        this.unusedTextM = unusedTextM;
        this.unusedTextN = unusedTextN;
        this.goodsNameText = goodsNameText;
        this.companyTypeText = companyTypeText;
        this.unusedTextS = unusedTextS;
        this.unusedTextT = unusedTextT;
        this.unusedTextU = unusedTextU;
        this.chosenDivider = chosenDivider;
        this.detailWebView = detailWebView;
    }

    /**
     * The only behaviour this class requires of subclasses; callers need a concrete instance, and
     * how the bean reaches the views is decided there.
     */
    public abstract void bindGoodsInfo(GoodsDetailBean.GoodsInfoBean goodsInfo);

}
