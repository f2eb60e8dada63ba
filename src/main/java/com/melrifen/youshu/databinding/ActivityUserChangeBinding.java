/*
 * Declares the view handles and the Boolean enabled variable for the user-change screen binding. A
 * concrete subclass implements setEnabled and turns the variable into text.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityUserChangeBinding extends ViewDataBinding {
    public final RoundTextView actionButton;
    public final ImageView iconView;
    public final LinearLayout containerLayout;
    /**
     * May hold null. The subclass treats null as false when binding.
     */
    protected Boolean enabled;

    protected ActivityUserChangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView actionButton, ImageView iconView, LinearLayout containerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.containerLayout = containerLayout;
    }
    public abstract void setEnabled(Boolean enabled);
}
