/*
 * Declares typed handles to four views of a layout: an avatar image, a title text, a subtitle text
 * and an action button. A subclass locates these views and passes them in, and ViewDataBinding
 * runs the rebinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivityGroupAdminBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * The first three arguments go straight to ViewDataBinding. The view arguments must already be
   * found and are stored as given.
   */
  protected ActivityGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatarImage, TextView titleText, RoundTextView actionButton,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
  }
}
