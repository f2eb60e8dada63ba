/*
 * Holds references to the views of a swipeable goods layout: a SwipeFlingView, a RoundImageView,
 * thirteen TextViews and the binding of an included empty-view layout. Fields and constructor
 * parameters are declared in alphabetical order. This order need not match the slot order the
 * subclass uses to locate the views, so the subclass maps each slot to its parameter position.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsHomeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView chosenTag;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivGoods;

  @NonNull
  public final com.melrifen.youshu.views.flingswipe.SwipeFlingView swipeView;

  @NonNull
  public final android.widget.TextView tvCompanyType;

  @NonNull
  public final android.widget.TextView tvCooperateType;

  @NonNull
  public final android.widget.TextView tvFavorite;

  @NonNull
  public final android.widget.TextView tvFavoriteNum;

  @NonNull
  public final android.widget.TextView tvGoodsName;

  @NonNull
  public final android.widget.TextView tvOriginalPrice;

  @NonNull
  public final android.widget.TextView tvProfitRate;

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

  /**
   * The subclass supplies views already cast and passes them by position. Any reordering of this
   * parameter list must be mirrored in the subclass's argument list, or a view would be cast to
   * the wrong type or stored in the wrong field.
   */
  protected FragmentGoodsHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView chosenTag,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      com.melnerel.hx.widget.roundview.RoundImageView ivGoods,
      com.melrifen.youshu.views.flingswipe.SwipeFlingView swipeView,
      android.widget.TextView tvCompanyType,
      android.widget.TextView tvCooperateType,
      android.widget.TextView tvFavorite,
      android.widget.TextView tvFavoriteNum,
      android.widget.TextView tvGoodsName,
      android.widget.TextView tvOriginalPrice,
      android.widget.TextView tvProfitRate,
      android.widget.TextView tvSellingPrice,
      android.widget.TextView tvService,
      android.widget.TextView tvShippingMode,
      android.widget.TextView tvShippingTime,
      android.widget.TextView tvSingleProfit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chosenTag = chosenTag;
    this.emptyView = emptyView;
    // Marks emptyView as contained by this binding, so rebind requests from the included layout
    // are routed through this one.
    setContainedBinding(this.emptyView);
    this.ivGoods = ivGoods;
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
  }

}
