/*
 * Holds final references to a Banner and a RectangleIndicator from a banner layout, set once in
 * the protected constructor and otherwise passed through to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

public abstract class LayoutBannerBinding extends ViewDataBinding {
    public final RectangleIndicator indicator;
    public final Banner banner;

    protected LayoutBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RectangleIndicator indicator, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.banner = banner;
    }

}
