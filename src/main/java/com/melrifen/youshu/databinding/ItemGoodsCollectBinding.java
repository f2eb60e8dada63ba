/*
 * Holds typed references to the nineteen views of a collected-goods row: two ConstraintLayouts, a
 * FrameLayout, two ImageViews, two RoundTextViews and twelve TextViews. The constructor copies the
 * resolved views into final fields. There is no bound variable, so callers set the content
 * directly through these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyTypeText;

  /**
   * This field and itemGoodsCollectConstraintLayout share the type ConstraintLayout and sit next
   * to each other in the constructor, so they are easy to swap by mistake.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView coverImage2;

  @NonNull
  public final TextView firstText3;

  @NonNull
  public final ImageView goodsIcon;

  @NonNull
  public final TextView hintNote;

  @NonNull
  public final FrameLayout itemGoodsCardFrameLayout;

  @NonNull
  public final TextView itemGoodsCardTextView2;

  @NonNull
  public final ConstraintLayout itemGoodsCollectConstraintLayout;

  @NonNull
  public final RoundTextView itemGoodsCollectRoundTextView;

  @NonNull
  public final RoundTextView itemGoodsCollectRoundTextView2;

  @NonNull
  public final TextView itemGoodsHomeListTextView2;

  @NonNull
  public final TextView marketText;

  /**
   * A plain TextView here, while ItemGoodsCardBinding uses MarketPriceView under the same name.
   * Only the TextView API is available on this field.
   */
  @NonNull
  public final TextView priceView2;

  @NonNull
  public final TextView profitText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView titleText12;

  @NonNull
  public final TextView unitText;

  /**
   * Twelve of the nineteen arguments are TextView, passed in an order that differs from the field
   * order. Callers must keep this exact sequence. Exchanging any two same-typed arguments, for
   * instance marketText and unitText, compiles and makes each field refer to the other's view.
   */
  protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, ConstraintLayout itemGoodsCollectConstraintLayout, FrameLayout itemGoodsCardFrameLayout, ImageView goodsIcon, ImageView coverImage2, TextView firstText3, TextView itemGoodsCardTextView2, TextView priceView2, RoundTextView itemGoodsCollectRoundTextView, RoundTextView itemGoodsCollectRoundTextView2, TextView itemGoodsHomeListTextView2, TextView salesText, TextView hintNote, TextView marketText, TextView unitText, TextView companyTypeText, TextView remarkText, TextView profitText, TextView titleText12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.itemGoodsCollectConstraintLayout = itemGoodsCollectConstraintLayout;
    this.itemGoodsCardFrameLayout = itemGoodsCardFrameLayout;
    this.goodsIcon = goodsIcon;
    this.coverImage2 = coverImage2;
    this.firstText3 = firstText3;
    this.itemGoodsCardTextView2 = itemGoodsCardTextView2;
    this.priceView2 = priceView2;
    this.itemGoodsCollectRoundTextView = itemGoodsCollectRoundTextView;
    this.itemGoodsCollectRoundTextView2 = itemGoodsCollectRoundTextView2;
    this.itemGoodsHomeListTextView2 = itemGoodsHomeListTextView2;
    this.salesText = salesText;
    this.hintNote = hintNote;
    this.marketText = marketText;
    this.unitText = unitText;
    this.companyTypeText = companyTypeText;
    this.remarkText = remarkText;
    this.profitText = profitText;
    this.titleText12 = titleText12;
  }
}
