/*
 * Holds final references to a bottom-button layout: a RoundTextView button and the LinearLayout
 * that contains it. Both are set once in the protected constructor, and the rest is passed to
 * ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutBottomMaxBtnBinding extends ViewDataBinding {
    public final LinearLayout buttonContainer;
    public final RoundTextView submitButton;

    /**
     * The button comes before its container in this parameter list, which differs from the field
     * declaration order.
     */
    protected LayoutBottomMaxBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView submitButton, LinearLayout buttonContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.buttonContainer = buttonContainer;
    }

}
