/*
 * Keeps the limit login dialog's close button, rounded avatar image and inner ConstraintLayout as
 * public final fields, set once in the constructor. DialogLimitLoginBindingImpl passes them in.
 * That subclass holds the layout's outer root itself, under a different field name.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class DialogLimitLoginBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final RoundImageView avatarImage;
    public final ConstraintLayout rootLayout;

    protected DialogLimitLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageButton closeButton, RoundImageView avatarImage,
                                      ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.avatarImage = avatarImage;
        this.rootLayout = rootLayout;
    }
}
