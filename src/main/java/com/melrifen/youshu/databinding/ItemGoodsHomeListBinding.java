package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsHomeListBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView chosenTag;

  @NonNull
  public final android.widget.TextView emptyView;

  @NonNull
  public final android.widget.ImageButton image;

  @NonNull
  public final android.widget.ImageView ivGoods;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView swipeView;

  @NonNull
  public final android.widget.TextView tvCompanyType;

  @NonNull
  public final android.widget.TextView tvCooperateType;

  @NonNull
  public final android.widget.TextView tvFavorite;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvFavoriteNum;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvProfitRate;

  @NonNull
  public final android.widget.TextView tvSellingPrice;

  @NonNull
  public final android.widget.TextView tvService;

  @NonNull
  public final android.widget.TextView tvShippingMode;

  @NonNull
  public final android.widget.TextView tvShippingTime;

  @NonNull
  public final android.widget.TextView tvSingleProfit;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView view1;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final android.widget.TextView view12;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view15;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout view16;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view19;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout view20;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view23;

  @NonNull
  public final android.widget.FrameLayout view26;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.widget.TextView view6;

  protected ItemGoodsHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view23, com.melnerel.hx.widget.roundview.RoundConstraintLayout view20, android.widget.FrameLayout view26, android.widget.ImageButton image, android.widget.ImageView ivGoods, com.melnerel.hx.widget.roundview.RoundImageView view1, com.melnerel.hx.widget.views.WarpLinearLayout view16, android.widget.TextView chosenTag, android.widget.TextView emptyView, com.melnerel.hx.widget.roundview.RoundTextView swipeView, android.widget.TextView tvCompanyType, android.widget.TextView tvCooperateType, android.widget.TextView tvFavorite, com.melnerel.hx.widget.roundview.RoundTextView tvFavoriteNum, android.widget.TextView tvGoodsName, android.widget.TextView tvOriginalPrice, com.melnerel.hx.widget.roundview.RoundTextView tvProfitRate, android.widget.TextView tvSellingPrice, android.widget.TextView tvService, android.widget.TextView tvShippingMode, android.widget.TextView tvShippingTime, android.widget.TextView tvSingleProfit, android.widget.TextView view12, android.widget.TextView view15, com.melnerel.hx.widget.roundview.RoundTextView view19, android.widget.TextView view6, android.widget.TextView view10, android.widget.TextView view13, android.view.View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view23 = view23;
    this.view20 = view20;
    this.view26 = view26;
    this.image = image;
    this.ivGoods = ivGoods;
    this.view1 = view1;
    this.view16 = view16;
    this.chosenTag = chosenTag;
    this.emptyView = emptyView;
    this.swipeView = swipeView;
    this.tvCompanyType = tvCompanyType;
    this.tvCooperateType = tvCooperateType;
    this.tvFavorite = tvFavorite;
    this.tvFavoriteNum = tvFavoriteNum;
    this.tvGoodsName = tvGoodsName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProfitRate = tvProfitRate;
    this.tvSellingPrice = tvSellingPrice;
    this.tvService = tvService;
    this.tvShippingMode = tvShippingMode;
    this.tvShippingTime = tvShippingTime;
    this.tvSingleProfit = tvSingleProfit;
    this.view12 = view12;
    this.view15 = view15;
    this.view19 = view19;
    this.view6 = view6;
    this.view10 = view10;
    this.view13 = view13;
    this.view4 = view4;
  }
}
