/*
 * Holds eight view references for a share dialog, assigned once in the constructor and kept as
 * public final fields. They include an ImageButton, a CardView, a ConstraintLayout container, a
 * plain View divider and a DWebView.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class DialogWxShareTwoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final DWebView detailWebView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText5;

  /**
   * Parameters come in their own order, not field order: cancelButton first and detailWebView
   * last. An implementation must pass views in exactly this sequence, or fields of the same type,
   * such as the TextViews, get swapped.
   */
  protected DialogWxShareTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton cancelButton, TextView titleText5, TextView contentText, ConstraintLayout container, View divider, CardView cardView, TextView countText3, DWebView detailWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.titleText5 = titleText5;
    this.contentText = contentText;
    this.container = container;
    this.divider = divider;
    this.cardView = cardView;
    this.countText3 = countText3;
    this.detailWebView = detailWebView;
  }
}
