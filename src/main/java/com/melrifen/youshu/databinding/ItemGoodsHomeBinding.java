/*
 * Declares the typed view fields for the home goods item layout; a concrete binding passes the
 * looked-up views to the constructor, which assigns them once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.views.DelTextView;

public abstract class ItemGoodsHomeBinding extends ViewDataBinding {
    public final RoundTextView badgeText;
    public final RoundImageView productImage;
    public final RoundTextView discountText;
    public final TextView titleText;
    public final DelTextView originalPriceView;
    public final TextView subtitleText;
    public final TextView sellerText;
    public final TextView timeText;
    public final TextView countText;
    public final TextView priceText;

    /**
     * Each argument is stored as given, so the subclass's argument order alone decides which
     * layout view each field refers to. The first three values go straight to ViewDataBinding.
     */
    protected ItemGoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView badgeText, RoundImageView productImage, RoundTextView discountText, TextView titleText, DelTextView originalPriceView, TextView subtitleText, TextView sellerText, TextView timeText, TextView countText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badgeText = badgeText;
        this.productImage = productImage;
        this.discountText = discountText;
        this.titleText = titleText;
        this.originalPriceView = originalPriceView;
        this.subtitleText = subtitleText;
        this.sellerText = sellerText;
        this.timeText = timeText;
        this.countText = countText;
        this.priceText = priceText;
    }
}
