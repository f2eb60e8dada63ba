/*
 * Holds final references to the views of a VIP package card: two RoundConstraintLayout containers,
 * a DelTextView for the original price and four text views for the discount, price, title and one
 * more label. The layout declares no data variable, so the caller sets prices and titles on these
 * views itself.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melrifen.youshu.views.DelTextView;

public abstract class ItemVipPackageBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout container;

  /**
   * Uses the fully qualified name of the same RoundConstraintLayout class that is imported for
   * container.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout itemLayout;

  @NonNull
  public final TextView itemVipPackageTextView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final DelTextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  protected ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout container, com.melnerel.hx.widget.roundview.RoundConstraintLayout itemLayout, TextView tvDiscount, DelTextView tvOriginalPrice, TextView tvPrice, TextView tvTitle, TextView itemVipPackageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemLayout = itemLayout;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.itemVipPackageTextView = itemVipPackageTextView;
  }
}
