/*
 * Keeps public final references to the ten views of a received goods message row: a
 * RoundConstraintLayout container, three RoundImageViews, two ImageViews and four TextViews. A
 * subclass resolves the views and passes them in through the protected constructor. That
 * constructor calls ViewDataBinding first and then stores each argument in the field of the same
 * name.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedGoodsBinding extends ViewDataBinding {
  public final RoundConstraintLayout container;

  public final ImageView goodsIcon;

  public final RoundImageView firstImage;

  public final RoundImageView secondImage;

  public final RoundImageView thirdImage;

  public final ImageView badgeIcon;

  public final TextView titleText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView statusText;

  /**
   * There are three RoundImageView arguments in a row and four TextView arguments. Within each
   * group the compiler cannot catch a swap, so the order must match the subclass's super call.
   */
  protected EaseCustomReceivedGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout container, ImageView goodsIcon,
      RoundImageView firstImage, RoundImageView secondImage, RoundImageView thirdImage,
      ImageView badgeIcon, TextView titleText, TextView priceText, TextView countText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.goodsIcon = goodsIcon;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.badgeIcon = badgeIcon;
    this.titleText = titleText;
    this.priceText = priceText;
    this.countText = countText;
    this.statusText = statusText;
  }
}
