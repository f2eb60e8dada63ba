/*
 * Declares five views of a dialog layout (an ImageView, three TextViews and a RoundTextView) as
 * public final fields that a subclass sets once through the protected constructor. The
 * constructor's parameters run icon, title, message, action button, hint, which is not the field
 * declaration order, so callers must follow the parameter list.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogPostRequirementSuccBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView hintView;

  protected DialogPostRequirementSuccBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, TextView titleView, TextView messageView,
      RoundTextView actionButton, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleView = titleView;
    this.messageView = messageView;
    this.actionButton = actionButton;
    this.hintView = hintView;
  }
}
