/*
 * Holds the views of a screen built around a rounded image inside a rounded container within a
 * scroll view. The other views are a square layout, an icon, title, subtitle and hint texts, a
 * wrapping linear layout and a barrier. No variables are declared, so callers fill the views
 * themselves through these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melnerel.hx.widget.views.WarpLinearLayout;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class ActivityGroupQrBinding extends ViewDataBinding {

    public final Barrier barrier;
    public final RoundConstraintLayout container;
    /**
     * Found by the avatar_3 id as slot 2 in the concrete binding.
     */
    public final RoundImageView qrImage;
    public final ImageView iconImage;
    public final WarpLinearLayout linearLayout;
    /**
     * The concrete binding also uses this scroll view as the root of the layout, at slot 0.
     */
    public final MyScrollView scrollView;
    public final SquareRelativeLayout squareLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;

    protected ActivityGroupQrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Barrier barrier
        , RoundConstraintLayout container
        , RoundImageView qrImage
        , ImageView iconImage
        , WarpLinearLayout linearLayout
        , MyScrollView scrollView
        , SquareRelativeLayout squareLayout
        , TextView titleText
        , TextView subtitleText
        , TextView hintText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.container = container;
        this.qrImage = qrImage;
        this.iconImage = iconImage;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.squareLayout = squareLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
    }
}
