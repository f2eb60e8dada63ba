/*
 * Holds ten view references for one layout, including a ConstraintLayout Barrier and a plain
 * divider View alongside text, image and wrapping tag-layout views, for callers to read and set
 * directly. The constructor only copies its arguments into the final fields, so the view each
 * field holds is fixed by the argument order its subclass uses.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemEventListBinding extends ViewDataBinding {

    public final RoundImageView avatarImage;
    public final RoundTextView actionButton;
    public final TextView addressText;
    public final Barrier dividerBarrier;
    public final View dividerView;
    public final TextView statusText;
    public final WarpLinearLayout tagLayout;
    public final TextView timeText;
    public final TextView countText;
    public final TextView titleText;

    /**
     * Five parameters are plain TextViews, so a slip in their order compiles but silently swaps
     * views.
     */
    protected ItemEventListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Barrier dividerBarrier
            , RoundImageView avatarImage
            , View dividerView
            , WarpLinearLayout tagLayout
            , TextView titleText
            , TextView timeText
            , RoundTextView actionButton
            , TextView statusText
            , TextView countText
            , TextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.actionButton = actionButton;
        this.addressText = addressText;
        this.dividerBarrier = dividerBarrier;
        this.dividerView = dividerView;
        this.statusText = statusText;
        this.tagLayout = tagLayout;
        this.timeText = timeText;
        this.countText = countText;
        this.titleText = titleText;
    }
}
