package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

/**
 * Holds the views of the step-4 post-goods layout, including the binding of the included shop-link
 * layout.
 */
public abstract class FragmentPostGoods4Binding extends ViewDataBinding {

    public final RoundTextView roundText;
    public final FrameLayout container;
    public final LayoutShopLinkBinding shopLinkBinding;
    protected FragmentPostGoods4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView roundText, FrameLayout container, LayoutShopLinkBinding shopLinkBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundText = roundText;
        this.container = container;
        this.shopLinkBinding = shopLinkBinding;
        // Registers the included binding as a child, so it is bound together with this layout.
        setContainedBinding(this.shopLinkBinding);
    }
}
