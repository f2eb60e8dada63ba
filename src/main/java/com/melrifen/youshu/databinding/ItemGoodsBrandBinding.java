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

  @NonNull
  public final ImageView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final DelTextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final RoundTextView view14;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  protected ItemGoodsBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView view14, ImageView view1, ImageView view6, ImageView view3, LinearLayout view2, TextView view4, TextView view5, TextView view10, DelTextView view12, TextView view11, TextView view13, TextView view8, TextView view9, TextView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view14 = view14;
    this.view1 = view1;
    this.view6 = view6;
    this.view3 = view3;
    this.view2 = view2;
    this.view4 = view4;
    this.view5 = view5;
    this.view10 = view10;
    this.view12 = view12;
    this.view11 = view11;
    this.view13 = view13;
    this.view8 = view8;
    this.view9 = view9;
    this.view7 = view7;
  }
}
