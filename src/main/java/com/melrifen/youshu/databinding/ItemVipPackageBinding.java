package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVipPackageBinding extends ViewDataBinding {

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout container;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

  @NonNull
  public final android.widget.TextView tvDiscount;

  @NonNull
  public final com.melrifen.youshu.views.DelTextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView view3;

  protected ItemVipPackageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundConstraintLayout container, androidx.constraintlayout.widget.ConstraintLayout itemLayout, android.widget.TextView tvDiscount, com.melrifen.youshu.views.DelTextView tvOriginalPrice, android.widget.TextView tvPrice, android.widget.TextView tvTitle, android.widget.TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.itemLayout = itemLayout;
    this.tvDiscount = tvDiscount;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view3 = view3;
  }
}
