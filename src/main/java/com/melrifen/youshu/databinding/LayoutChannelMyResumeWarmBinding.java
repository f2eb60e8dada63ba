/*
 * Abstract holder for a layout with a rounded action button, an icon, a divider and two text
 * views; a subclass finds those views and passes them in.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutChannelMyResumeWarmBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actionButton;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  protected LayoutChannelMyResumeWarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView actionButton, ImageView iconView, View dividerView, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.iconView = iconView;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
