/*
 * Declares nine views of a chat item layout that shows a card as public final fields: a title,
 * description and link text, three images, a card container, a divider and a Barrier. The Barrier
 * is a ConstraintLayout helper that lines up other views and draws nothing itself. dividerView is
 * held as a plain View. No bindable variable is declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatHeUrlBinding extends ViewDataBinding {
    public final Barrier barrier;
    public final View dividerView;
    public final RoundImageView coverImage;
    public final RoundConstraintLayout cardLayout;
    public final TextView descText;
    public final ImageView iconImage;
    public final TextView linkText;
    public final RoundImageView thumbImage;
    public final TextView titleText;

    /**
     * Parameter order differs from field order. coverImage and thumbImage are both RoundImageView,
     * and the three TextViews share a type, so a swapped argument still compiles.
     */
    protected ItemChatHeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView titleText, RoundImageView coverImage, ImageView iconImage, RoundConstraintLayout cardLayout, RoundImageView thumbImage, View dividerView, TextView descText, TextView linkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.titleText = titleText;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.thumbImage = thumbImage;
        this.dividerView = dividerView;
        this.descText = descText;
        this.linkText = linkText;
    }
}
