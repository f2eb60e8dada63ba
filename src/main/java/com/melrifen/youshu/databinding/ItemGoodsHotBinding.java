/*
 * Holds typed references to the eleven views of a hot goods row: two RoundTextViews, a
 * RoundImageView, an ImageView and seven TextViews. The class has no bound variable. The
 * constructor just copies each resolved view into its final field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemGoodsHotBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView badgeText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final RoundImageView coverImage2;

  @NonNull
  public final RoundTextView discountText;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * A plain TextView here, while ItemGoodsBinding and ItemGoodsBrandBinding declare their field of
   * this name as DelTextView. Code handling all three rows can only rely on TextView methods for
   * it.
   */
  @NonNull
  public final TextView originalPriceView;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView subtitleText3;

  @NonNull
  public final TextView subtitleText4;

  @NonNull
  public final TextView timeText3;

  /**
   * Seven of the eleven arguments are TextView, in an order unlike the fields. A swap between any
   * two of them compiles without error and points the fields at the wrong views.
   */
  protected ItemGoodsHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView badgeText, RoundImageView coverImage2, ImageView ivPhoto, RoundTextView discountText, TextView subtitleText3, TextView originalPriceView, TextView subtitleText4, TextView sellerText, TextView timeText3, TextView countText3, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.coverImage2 = coverImage2;
    this.ivPhoto = ivPhoto;
    this.discountText = discountText;
    this.subtitleText3 = subtitleText3;
    this.originalPriceView = originalPriceView;
    this.subtitleText4 = subtitleText4;
    this.sellerText = sellerText;
    this.timeText3 = timeText3;
    this.countText3 = countText3;
    this.companyTypeText = companyTypeText;
  }
}
