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
  public final TextView timeText;

  @NonNull
  public final RoundTextView tvCancel;

  @NonNull
  public final TextView tvQuery;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final Toolbar view3;

  @NonNull
  public final ImageButton view4;

  @NonNull
  public final Guideline view5;

  @NonNull
  public final Guideline view6;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final TextView view9;

  protected PayResultBean payResult;

  protected DialogPayQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView tvCancel, Guideline view5, Guideline view6, ImageView view7, ImageButton view4, Toolbar view3, TextView amountText, TextView tvQuery, TextView view9, TextView view11, TextView view12, TextView timeText, TextView view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view4 = view4;
    this.view3 = view3;
    this.amountText = amountText;
    this.tvQuery = tvQuery;
    this.view9 = view9;
    this.view11 = view11;
    this.view12 = view12;
    this.timeText = timeText;
    this.view10 = view10;
  }

  public abstract void setPayResult(@Nullable PayResultBean payResult);

  @Nullable
  public PayResultBean getPayResult() {
    return payResult;
  }
}
