/*
 * Exposes two RoundTextView buttons and two ImageViews of a dialog layout as public final fields,
 * set once from the protected constructor's arguments in the order left button, right button,
 * first image, second image.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogRequestPostChosenGoodsBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView leftButton;

  @NonNull
  public final RoundTextView rightButton;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  protected DialogRequestPostChosenGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView leftButton, RoundTextView rightButton,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
