/*
 * Holds seventeen references for a supplier list item, set once by the constructor and exposed as
 * public final fields. They include a Barrier, a RoundTextView cancel button, an avatar, two plain
 * divider Views, a WarpLinearLayout info group and text views for labels, hints, company type,
 * founding and total price.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

public abstract class ItemMySupplierBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final TextView companyTypeText;

  /**
   * A plain View, so only generic View calls apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView foundedText;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final TextView hintNote;

  @NonNull
  public final WarpLinearLayout infoLayout;

  @NonNull
  public final TextView itemChannelMyTextView;

  @NonNull
  public final TextView itemMySupplierTextView;

  @NonNull
  public final TextView itemMySupplierTextView2;

  @NonNull
  public final TextView itemMySupplierTextView3;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Arguments follow this parameter order, which differs from field declaration order. With eleven
   * TextView parameters and two plain View dividers, many swaps still compile and only show at
   * runtime as wrong content.
   */
  protected ItemMySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, RoundTextView cancelButton, TextView itemMySupplierTextView, ImageView avatar2, View divider, View divider2, WarpLinearLayout infoLayout, TextView itemMySupplierTextView2, TextView itemChannelMyTextView, TextView labelText, TextView foundedText, TextView hintNote, TextView hintCategory, TextView hintImage, TextView companyTypeText, TextView itemMySupplierTextView3, TextView totalPriceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.itemMySupplierTextView = itemMySupplierTextView;
    this.avatar2 = avatar2;
    this.divider = divider;
    this.divider2 = divider2;
    this.infoLayout = infoLayout;
    this.itemMySupplierTextView2 = itemMySupplierTextView2;
    this.itemChannelMyTextView = itemChannelMyTextView;
    this.labelText = labelText;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.companyTypeText = companyTypeText;
    this.itemMySupplierTextView3 = itemMySupplierTextView3;
    this.totalPriceText = totalPriceText;
  }
}
