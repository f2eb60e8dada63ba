/*
 * Holds typed references to the twenty views of a goods card row. They include two constraint
 * barriers, a rounded container and frame, an image button, cover and icon images, two
 * RoundTextViews, a MarketPriceView and nine TextViews. The constructor stores each resolved view
 * in a final field. No variable is declared, so callers fill the card through these fields.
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
import com.melrifen.youshu.views.MarketPriceView;

public abstract class ItemGoodsCardBinding extends ViewDataBinding {

  /**
   * Barrier is a ConstraintLayout helper used for layout positioning only; it holds no content to
   * set.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final RoundImageView coverImage2;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView firstText3;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final FrameLayout itemGoodsCardFrameLayout;

  @NonNull
  public final ImageButton itemGoodsCardImageButton;

  @NonNull
  public final ImageView itemGoodsCardImageView;

  @NonNull
  public final RoundConstraintLayout itemGoodsCardRoundConstraintLayout;

  @NonNull
  public final TextView itemGoodsCardTextView;

  @NonNull
  public final TextView itemGoodsCardTextView2;

  @NonNull
  public final TextView itemGoodsCardTextView3;

  @NonNull
  public final RoundTextView itemGoodsHomeListRoundTextView;

  @NonNull
  public final RoundTextView itemGoodsHomeListRoundTextView2;

  /**
   * Typed as MarketPriceView here, whereas ItemGoodsCollectBinding declares its field of the same
   * name as a plain TextView. A helper written against one row's field will not accept the other.
   */
  @NonNull
  public final MarketPriceView priceView2;

  @NonNull
  public final TextView salesText;

  /**
   * The twenty arguments follow an order unlike the field declarations and include nine TextViews,
   * two RoundTextViews and two Barriers. Any caller must pass them in this exact sequence. A swap
   * between arguments of the same type, such as itemGoodsCardTextView and itemGoodsCardTextView2,
   * compiles and silently mixes up which view each field points at.
   */
  protected ItemGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrierBottom, RoundConstraintLayout itemGoodsCardRoundConstraintLayout, FrameLayout itemGoodsCardFrameLayout, ImageButton itemGoodsCardImageButton, RoundImageView coverImage2, ImageView itemGoodsCardImageView, TextView firstText3, RoundTextView itemGoodsHomeListRoundTextView, TextView itemGoodsCardTextView, TextView itemGoodsCardTextView2, MarketPriceView priceView2, TextView itemGoodsCardTextView3, RoundTextView itemGoodsHomeListRoundTextView2, TextView salesText, TextView countText3, TextView hintCategory, TextView hintImage, TextView companyTypeText, View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.itemGoodsCardRoundConstraintLayout = itemGoodsCardRoundConstraintLayout;
    this.itemGoodsCardFrameLayout = itemGoodsCardFrameLayout;
    this.itemGoodsCardImageButton = itemGoodsCardImageButton;
    this.coverImage2 = coverImage2;
    this.itemGoodsCardImageView = itemGoodsCardImageView;
    this.firstText3 = firstText3;
    this.itemGoodsHomeListRoundTextView = itemGoodsHomeListRoundTextView;
    this.itemGoodsCardTextView = itemGoodsCardTextView;
    this.itemGoodsCardTextView2 = itemGoodsCardTextView2;
    this.priceView2 = priceView2;
    this.itemGoodsCardTextView3 = itemGoodsCardTextView3;
    this.itemGoodsHomeListRoundTextView2 = itemGoodsHomeListRoundTextView2;
    this.salesText = salesText;
    this.countText3 = countText3;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.companyTypeText = companyTypeText;
    this.divider4 = divider4;
  }
}
