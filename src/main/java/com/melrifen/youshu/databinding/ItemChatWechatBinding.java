/*
 * Holds the nine views of one chat card row as public final fields: a barrier, a rounded card
 * layout, two rounded images, an icon, a divider and three text views. A subclass finds each view
 * and passes it in this constructor's parameter order. The constructor forwards the root and
 * observed-field count to ViewDataBinding and stores each reference unchanged.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatWechatBinding extends ViewDataBinding {
    public final Barrier contentBarrier;
    public final TextView nameText;
    public final RoundImageView avatarImage;
    public final ImageView iconImage;
    public final RoundConstraintLayout cardLayout;
    /**
     * In the subclass, qrImage is filled from the view with id avatar_3, cast to RoundImageView.
     */
    public final RoundImageView qrImage;
    public final View dividerView;
    public final TextView titleText;
    public final TextView descText;
    protected ItemChatWechatBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier contentBarrier
        , TextView nameText
        , RoundImageView avatarImage
        , ImageView iconImage
        , RoundConstraintLayout cardLayout
        , RoundImageView qrImage
        , View dividerView
        , TextView titleText
        , TextView descText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBarrier = contentBarrier;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.iconImage = iconImage;
        this.cardLayout = cardLayout;
        this.qrImage = qrImage;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.descText = descText;
    }
}
