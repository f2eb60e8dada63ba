/*
 * Declares a binding type that exposes four RoundImageViews as public final fields, each assigned
 * once in the constructor; the type holds no variables or binding logic of its own.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class GoodsHomeCategoryTopBinding extends ViewDataBinding {
  public final RoundImageView bottomLeftImage;

  public final RoundImageView bottomRightImage;

  public final RoundImageView topLeftImage;

  public final RoundImageView topRightImage;

  /**
   * The arguments are positional, in the order bottom-left, bottom-right, top-left, top-right.
   * Swapping two of them still compiles but wires the wrong view to the field.
   */
  protected GoodsHomeCategoryTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView bottomLeftImage, RoundImageView bottomRightImage, RoundImageView topLeftImage,
      RoundImageView topRightImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLeftImage = bottomLeftImage;
    this.bottomRightImage = bottomRightImage;
    this.topLeftImage = topLeftImage;
    this.topRightImage = topRightImage;
  }
}
