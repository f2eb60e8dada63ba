/*
 * Holds typed references to a row's views: one RoundImageView and eleven TextViews. The class
 * declares no bound variable or setter, so callers fill the row by writing to these fields
 * directly. The constructor only copies each resolved view into its final field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChannelMyBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar2;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView foundedText;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintImage;

  @NonNull
  public final TextView hintNote;

  @NonNull
  public final TextView itemChannelMyTextView;

  @NonNull
  public final TextView itemChannelMyTextView2;

  @NonNull
  public final TextView itemChannelMyTextView3;

  @NonNull
  public final TextView itemMySupplierTextView2;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView totalPriceText;

  /**
   * Eleven of the twelve view arguments are TextView, and their order differs from the field
   * order. Callers must match this exact sequence, since swapping any two text arguments compiles
   * and silently puts text in the wrong place.
   */
  protected ItemChannelMyBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatar2, TextView nicknameText, TextView itemMySupplierTextView2, TextView itemChannelMyTextView, TextView itemChannelMyTextView2, TextView foundedText, TextView hintNote, TextView hintCategory, TextView hintImage, TextView companyTypeText, TextView totalPriceText, TextView itemChannelMyTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar2 = avatar2;
    this.nicknameText = nicknameText;
    this.itemMySupplierTextView2 = itemMySupplierTextView2;
    this.itemChannelMyTextView = itemChannelMyTextView;
    this.itemChannelMyTextView2 = itemChannelMyTextView2;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
    this.companyTypeText = companyTypeText;
    this.totalPriceText = totalPriceText;
    this.itemChannelMyTextView3 = itemChannelMyTextView3;
  }
}
