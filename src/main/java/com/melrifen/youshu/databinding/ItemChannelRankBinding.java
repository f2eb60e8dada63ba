/*
 * Declares five views of an item layout as public final fields: a rounded avatar image and four
 * text views. The subclass constructor sets each field once and adapter code can read them
 * directly. No bindable variable is declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChannelRankBinding extends ViewDataBinding {
    public final RoundImageView avatarImage;
    public final TextView countText;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments arrive in the order avatar, title, subtitle, price, count, which differs from the
     * field order. The four TextView parameters share one type, so swapped arguments still compile
     * and only show up as text in the wrong view.
     */
    protected ItemChannelRankBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage, TextView titleText, TextView subtitleText, TextView priceText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
    }
}
