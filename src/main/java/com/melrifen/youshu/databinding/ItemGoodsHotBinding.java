package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsHotBinding extends ViewDataBinding {

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView view1;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view11;

  @NonNull
  public final android.widget.ImageView view2;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view4;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final android.widget.TextView view9;

  protected ItemGoodsHotBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView view11, com.melnerel.hx.widget.roundview.RoundImageView view1, android.widget.ImageView view2, com.melnerel.hx.widget.roundview.RoundTextView view4, android.widget.TextView view7, android.widget.TextView view9, android.widget.TextView view8, android.widget.TextView view10, android.widget.TextView view5, android.widget.TextView view6, android.widget.TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view11 = view11;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
    this.view7 = view7;
    this.view9 = view9;
    this.view8 = view8;
    this.view10 = view10;
    this.view5 = view5;
    this.view6 = view6;
    this.view3 = view3;
  }
}
