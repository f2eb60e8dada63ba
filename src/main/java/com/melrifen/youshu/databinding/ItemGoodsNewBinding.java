/*
 * Holds typed references to a simple goods row: a CheckBox, an ImageView and four TextViews. No
 * variable is bound. The constructor copies the resolved views, and callers set content through
 * the fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsNewBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView marketPriceView;

  @NonNull
  public final ImageView roundImageView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Four of the six arguments are TextView. This order matches the slot indices 1 to 6 used by
   * ItemGoodsNewBindingImpl, so changing it means updating those casts as well.
   */
  protected ItemGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView marketPriceView, ImageView roundImageView, TextView textView3, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.marketPriceView = marketPriceView;
    this.roundImageView = roundImageView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }
}
