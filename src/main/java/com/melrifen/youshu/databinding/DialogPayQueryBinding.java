/*
 * Abstract binding for a dialog that shows a PayResultBean in a toolbar layout. Its thirteen
 * views, among them text views, two guidelines, an image, an image button and a round cancel
 * button, are public final fields set once in the constructor. The one variable, payResult, is
 * read through getPayResult. setPayResult is abstract, so how a new value is stored and shown on
 * the views is left to the concrete subclass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.user.PayResultBean;

public abstract class DialogPayQueryBinding extends ViewDataBinding {

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ImageButton backButton3;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ImageView cardLayout3;

  @NonNull
  public final TextView cooperateText;

  @NonNull
  public final TextView foundedText;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView hintCategory;

  @NonNull
  public final TextView hintNote;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  /**
   * Backing value for the payResult variable; it holds null until something assigns it.
   */
  protected PayResultBean payResult;

  /**
   * The thirteen views are taken in this parameter order, with tvCancel first and cooperateText
   * last, which differs from the field declaration order.
   */
  protected DialogPayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvCancel, Guideline guidelineStart, Guideline bottomGuideline, ImageView cardLayout3, ImageButton backButton3, Toolbar toolbar, TextView amountText, TextView tvQuery, TextView foundedText, TextView hintNote, TextView hintCategory, TextView timeText, TextView cooperateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.cardLayout3 = cardLayout3;
    this.backButton3 = backButton3;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.tvQuery = tvQuery;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
    this.timeText = timeText;
    this.cooperateText = cooperateText;
  }

  /**
   * Nullable, so callers may clear the bound value by passing null.
   */
  public abstract void setPayResult(@Nullable PayResultBean payResult);

  @Nullable
  public PayResultBean getPayResult() {
    return payResult;
  }
}
