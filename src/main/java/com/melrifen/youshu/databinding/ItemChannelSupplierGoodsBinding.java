/*
 * Declares the nine views of a goods row as public final fields: two images, a label container,
 * the row's ConstraintLayout root, a MarketPriceView and four text views. The supplier card
 * includes this layout three times and reaches each copy's views through these fields. No bindable
 * variable is declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.views.MarketPriceView;

public abstract class ItemChannelSupplierGoodsBinding extends ViewDataBinding {
    public final LinearLayout labelLayout;
    public final ImageView leftImage;
    public final TextView originalPriceText;
    public final TextView titleText;

    /**
     * Parameter order differs from field order, and the two ImageViews and four TextViews can be
     * swapped without a compile error. The rootLayout, priceView, rightImage, salesText and
     * stockText fields are declared below but are still final and set only here.
     */
    protected ItemChannelSupplierGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, LinearLayout labelLayout, ConstraintLayout rootLayout, TextView titleText, MarketPriceView priceView, TextView originalPriceText, TextView salesText, TextView stockText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.labelLayout = labelLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.priceView = priceView;
        this.originalPriceText = originalPriceText;
        this.salesText = salesText;
        this.stockText = stockText;
    }
    public final ConstraintLayout rootLayout;
    public final MarketPriceView priceView;
    public final ImageView rightImage;
    public final TextView salesText;
    public final TextView stockText;
}
