/*
 * Holds final references to the two views of a layout that pairs a Banner with a RoundTextView.
 * The protected constructor sets each field once and forwards the rest to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.youth.banner.Banner;

public abstract class LayoutBanner360Binding extends ViewDataBinding {
    public final Banner bannerView;
    public final RoundTextView actionText;

    protected LayoutBanner360Binding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerView, RoundTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.actionText = actionText;
    }

}
