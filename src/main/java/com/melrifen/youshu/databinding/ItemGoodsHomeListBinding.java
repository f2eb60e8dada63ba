/*
 * Holds typed references to the twenty-nine views of a home list goods row. They include a
 * barrier, a rounded container and frame, an ImageButton, an ImageView, a RoundImageView, a
 * WarpLinearLayout, four RoundTextViews, seventeen TextViews and a plain View. The constructor
 * only stores each resolved view in a final field. No variable is declared, so callers bind the
 * row by setting these views directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemGoodsHomeListBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView chosenTag;

  @NonNull
  public final TextView companyTypeText;

  /**
   * A RoundTextView here, while ItemChannelListBinding has a TextView of the same name. This row
   * also has a separate tvCooperateType field.
   */
  @NonNull
  public final RoundTextView cooperateText;

  @NonNull
  public final RoundImageView coverImage2;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView emptyView;

  /**
   * Typed as ImageButton, so it is not interchangeable with the ImageView in ivGoods or the
   * RoundImageView in coverImage2.
   */
  @NonNull
  public final ImageButton image;

  @NonNull
  public final WarpLinearLayout infoLayout;

  @NonNull
  public final FrameLayout itemGoodsCardFrameLayout;

  @NonNull
  public final RoundConstraintLayout itemGoodsCardRoundConstraintLayout;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final RoundTextView swipeView;

  @NonNull
  public final TextView titleText12;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvCooperateType;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final RoundTextView tvFavoriteNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final RoundTextView tvProfitRate;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShippingMode;

  @NonNull
  public final TextView tvShippingTime;

  @NonNull
  public final TextView tvSingleProfit;

  @NonNull
  public final TextView unitText;

  /**
   * There are twenty-nine arguments, and their order differs from the field order. Seventeen are
   * TextView and four are RoundTextView, so most adjacent pairs share a type. Callers must pass
   * views in exactly this sequence, because a swapped pair of the same type still compiles. For
   * example, exchanging tvOriginalPrice and tvSellingPrice would put each price into the other
   * field without any error.
   */
  protected ItemGoodsHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RoundConstraintLayout itemGoodsCardRoundConstraintLayout, FrameLayout itemGoodsCardFrameLayout, ImageButton image, ImageView ivGoods, RoundImageView coverImage2, WarpLinearLayout infoLayout, TextView chosenTag, TextView emptyView, RoundTextView swipeView, TextView tvCompanyType, TextView tvCooperateType, TextView tvFavorite, RoundTextView tvFavoriteNum, TextView tvGoodsName, TextView tvOriginalPrice, RoundTextView tvProfitRate, TextView tvSellingPrice, TextView tvService, TextView tvShippingMode, TextView tvShippingTime, TextView tvSingleProfit, TextView unitText, TextView companyTypeText, RoundTextView cooperateText, TextView remarkText, TextView profitText, TextView titleText12, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.itemGoodsCardRoundConstraintLayout = itemGoodsCardRoundConstraintLayout;
    this.itemGoodsCardFrameLayout = itemGoodsCardFrameLayout;
    this.image = image;
    this.ivGoods = ivGoods;
    this.coverImage2 = coverImage2;
    this.infoLayout = infoLayout;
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
    this.unitText = unitText;
    this.companyTypeText = companyTypeText;
    this.cooperateText = cooperateText;
    this.remarkText = remarkText;
    this.profitText = profitText;
    this.titleText12 = titleText12;
    this.divider4 = divider4;
  }
}
