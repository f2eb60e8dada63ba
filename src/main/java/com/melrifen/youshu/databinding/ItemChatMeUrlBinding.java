/*
 * Holds the ten views of one chat link card row as public final fields: a barrier, a rounded card
 * layout, two rounded images, an icon, a divider and four text views. A subclass locates each view
 * and passes the views in the order of this constructor's parameters. The constructor gives the
 * root and observed-field count to ViewDataBinding and stores each reference as is. The fields are
 * final, so they keep the views found at construction for the binding's life.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatMeUrlBinding extends ViewDataBinding {
    public final Barrier contentBarrier;
    public final TextView titleText;
    public final RoundConstraintLayout cardLayout;
    public final RoundImageView coverImage;
    public final ImageView iconImage;
    public final RoundImageView thumbImage;
    public final View dividerView;
    public final TextView summaryText;
    public final TextView dateText;
    public final TextView linkText;
    protected ItemChatMeUrlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier contentBarrier
        , TextView titleText
        , RoundConstraintLayout cardLayout
        , RoundImageView coverImage
        , ImageView iconImage
        , RoundImageView thumbImage
        , View dividerView
        , TextView summaryText
        , TextView dateText
        , TextView linkText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBarrier = contentBarrier;
        this.titleText = titleText;
        this.cardLayout = cardLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.dividerView = dividerView;
        this.summaryText = summaryText;
        this.dateText = dateText;
        this.linkText = linkText;
    }
}
