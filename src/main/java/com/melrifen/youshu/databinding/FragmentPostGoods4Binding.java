/*
 * Declares the typed views of the fourth post-goods layout: a round text view, a FrameLayout
 * container and the included shop-link binding. A subclass constructor supplies all three, and the
 * include is registered as a contained binding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentPostGoods4Binding extends ViewDataBinding {

    public final RoundTextView roundText;
    public final FrameLayout container;
    public final LayoutShopLinkBinding includeShop;
    protected FragmentPostGoods4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView roundText, FrameLayout container, LayoutShopLinkBinding includeShop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundText = roundText;
        this.container = container;
        this.includeShop = includeShop;
        setContainedBinding(this.includeShop);
    }
}
