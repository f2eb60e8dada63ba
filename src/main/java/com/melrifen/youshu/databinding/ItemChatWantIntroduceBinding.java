/*
 * Holds the twelve views of one chat card row as public final fields: a barrier, a rounded card
 * layout, two rounded images, an icon, two dividers and five text views. A subclass finds each
 * view and passes it in this constructor's parameter order. The constructor forwards the root and
 * observed-field count to ViewDataBinding and stores every reference unchanged. Because the fields
 * are final, they keep those views for the binding's life.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatWantIntroduceBinding extends ViewDataBinding {
    public final Barrier contentBarrier;
    public final TextView titleText;
    public final TextView subtitleText;
    public final RoundConstraintLayout cardLayout;
    public final RoundImageView coverImage;
    public final ImageView iconImage;
    public final RoundImageView thumbImage;
    /**
     * dividerTop and dividerBottom are plain Views, so only View methods are reachable without a
     * cast.
     */
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView introText;
    public final TextView wantText;
    public final TextView timeText;
    protected ItemChatWantIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier contentBarrier
        , TextView titleText
        , TextView subtitleText
        , RoundConstraintLayout cardLayout
        , RoundImageView coverImage
        , ImageView iconImage
        , RoundImageView thumbImage
        , View dividerTop
        , View dividerBottom
        , TextView introText
        , TextView wantText
        , TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBarrier = contentBarrier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardLayout = cardLayout;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.thumbImage = thumbImage;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.introText = introText;
        this.wantText = wantText;
        this.timeText = timeText;
    }
}
