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
  public final ImageView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final TextView view15;

  @NonNull
  public final View view16;

  @NonNull
  public final TextView view17;

  @NonNull
  public final TextView view2;

  @NonNull
  public final RoundTextView view3;

  @NonNull
  public final WarpLinearLayout view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final Barrier view6;

  @NonNull
  public final View view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  protected ItemMySupplierBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier view6, RoundTextView view3, TextView view17, ImageView view1, View view7, View view16, WarpLinearLayout view4, TextView view12, TextView view13, TextView view5, TextView view8, TextView view9, TextView view10, TextView view11, TextView view2, TextView view15, TextView view14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
    this.view3 = view3;
    this.view17 = view17;
    this.view1 = view1;
    this.view7 = view7;
    this.view16 = view16;
    this.view4 = view4;
    this.view12 = view12;
    this.view13 = view13;
    this.view5 = view5;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view2 = view2;
    this.view15 = view15;
    this.view14 = view14;
  }
}
