/*
 * Holds typed references to a brand goods row's fourteen views, which the constructor copies into
 * final fields. There is no bound variable, so each view is set by callers through these fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.views.DelTextView;

public abstract class ItemGoodsBrandBinding extends ViewDataBinding {

  /**
   * Here this field is a plain ImageView, while ItemChannelMyBinding declares a field of the same
   * name as RoundImageView. Code shared between the two rows cannot rely on one type for it.
   */
  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final RoundTextView badgeText;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final ImageView coverImage2;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final ImageView itemGoodsBrandImageView;

  @NonNull
  public final LinearLayout itemGoodsBrandLinearLayout;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final DelTextView originalPriceView;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView subtitleText3;

  @NonNull
  public final TextView subtitleText4;

  @NonNull
  public final TextView timeText3;

  /**
   * Eight TextViews and three ImageViews sit among the arguments, in an order unlike the field
   * order. Callers must keep this sequence exactly, because a swap between same-typed views
   * compiles silently and displays data in the wrong place.
   */
  protected ItemGoodsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView badgeText, ImageView itemGoodsBrandImageView, ImageView coverImage2, ImageView avatar2, LinearLayout itemGoodsBrandLinearLayout, TextView descText2, TextView labelText, TextView subtitleText3, DelTextView originalPriceView, TextView subtitleText4, TextView sellerText, TextView timeText3, TextView countText3, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeText = badgeText;
    this.itemGoodsBrandImageView = itemGoodsBrandImageView;
    this.coverImage2 = coverImage2;
    this.avatar2 = avatar2;
    this.itemGoodsBrandLinearLayout = itemGoodsBrandLinearLayout;
    this.descText2 = descText2;
    this.labelText = labelText;
    this.subtitleText3 = subtitleText3;
    this.originalPriceView = originalPriceView;
    this.subtitleText4 = subtitleText4;
    this.sellerText = sellerText;
    this.timeText3 = timeText3;
    this.countText3 = countText3;
    this.companyTypeText = companyTypeText;
  }
}
