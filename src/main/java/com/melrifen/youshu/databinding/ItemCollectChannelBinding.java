/*
 * Holds six views of one collected-channel list row as public final fields: a rounded cover image,
 * an icon, a LinearLayout and three text views. The constructor passes the root and observed-field
 * count to ViewDataBinding, then stores each view reference unchanged. Because the fields are
 * final, they keep those views for the binding's life.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemCollectChannelBinding extends ViewDataBinding {
    public final RoundImageView coverImage;
    public final ImageView iconImage;
    public final LinearLayout itemLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    protected ItemCollectChannelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView coverImage
        , ImageView iconImage
        , LinearLayout itemLayout
        , TextView titleText
        , TextView subtitleText
        , TextView countText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.itemLayout = itemLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
    }
}
