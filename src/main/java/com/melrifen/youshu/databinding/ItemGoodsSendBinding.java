/*
 * Declares the base binding for a goods send item. It exposes seven child views as public final
 * fields that the constructor sets once: two ImageView, four TextView and an inner LinearLayout
 * named itemLayout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsSendBinding extends ViewDataBinding {

  @NonNull
  public final ImageView chosenIcon;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView sellingPrice;

  /**
   * Parameters arrive in field order. A subclass passing views by position must keep that order,
   * since the four TextView parameters could be swapped without any type error.
   */
  protected ItemGoodsSendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView chosenIcon, TextView discountText, ImageView goodsImage, TextView goodsName, LinearLayout itemLayout, TextView originalPrice, TextView sellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenIcon = chosenIcon;
    this.discountText = discountText;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.itemLayout = itemLayout;
    this.originalPrice = originalPrice;
    this.sellingPrice = sellingPrice;
  }
}
