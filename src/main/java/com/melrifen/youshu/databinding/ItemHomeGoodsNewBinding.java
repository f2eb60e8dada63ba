/*
 * Abstract binding type for the newer home goods item. It exposes the item's fourteen id-bearing
 * views as final fields, set once in the constructor, plus coverImage, a second name for the goods
 * ImageView. Subclasses pass in the views already found in the layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeGoodsNewBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivChosen;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout layoutInvalid;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInvalid;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPercentProfit;

  @NonNull
  public final TextView tvPercentProfit2;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvSingleProfit;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final android.widget.FrameLayout videoContainer;

  /** The goods image, which the video helper shows as the video's cover. */
  @NonNull
  public final ImageView coverImage;

  /**
   * The arguments follow the field order, not the index in the view array: the concrete class
   * passes bindings[13] as playButton and bindings[14] as videoContainer.
   */
  protected ItemHomeGoodsNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChosen, ImageView ivGoods, LinearLayout layoutInvalid, ImageView playButton, TextView tvFavorite, TextView tvGoodsName, TextView tvInvalid, TextView tvOriginalPrice, TextView tvPercentProfit, TextView tvPercentProfit2, TextView tvSellingPrice, TextView tvSingleProfit, TextView tvViewNum, android.widget.FrameLayout videoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChosen = ivChosen;
    this.ivGoods = ivGoods;
    // coverImage and ivGoods hold the same ImageView object, so an image set through either name
    // shows on the one view.
    this.coverImage = ivGoods;
    this.layoutInvalid = layoutInvalid;
    this.playButton = playButton;
    this.tvFavorite = tvFavorite;
    this.tvGoodsName = tvGoodsName;
    this.tvInvalid = tvInvalid;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPercentProfit = tvPercentProfit;
    this.tvPercentProfit2 = tvPercentProfit2;
    this.tvSellingPrice = tvSellingPrice;
    this.tvSingleProfit = tvSingleProfit;
    this.tvViewNum = tvViewNum;
    this.videoContainer = videoContainer;
  }
}
