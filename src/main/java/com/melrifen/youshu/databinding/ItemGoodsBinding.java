/*
 * Holds typed references to a goods row's views: five TextViews, a RoundImageView, a DelTextView
 * and a plain View. There is no bound variable, so callers update these fields themselves.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.views.DelTextView;

public abstract class ItemGoodsBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final RoundImageView coverImage2;

  /**
   * Typed only as View, so only the generic View API is reachable through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemGoodsTextView;

  @NonNull
  public final TextView itemShippingMethodTextView;

  @NonNull
  public final DelTextView originalPriceView;

  @NonNull
  public final TextView subtitleText3;

  @NonNull
  public final TextView wordText;

  /**
   * Five of the eight arguments are TextView, in an order different from the fields. A caller that
   * swaps any two of them still compiles but wires the wrong text view.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView wordText, TextView itemShippingMethodTextView, TextView itemGoodsTextView, RoundImageView coverImage2, View divider, TextView subtitleText3, DelTextView originalPriceView, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordText = wordText;
    this.itemShippingMethodTextView = itemShippingMethodTextView;
    this.itemGoodsTextView = itemGoodsTextView;
    this.coverImage2 = coverImage2;
    this.divider = divider;
    this.subtitleText3 = subtitleText3;
    this.originalPriceView = originalPriceView;
    this.companyTypeText = companyTypeText;
  }
}
