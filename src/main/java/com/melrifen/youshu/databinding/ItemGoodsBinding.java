package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melrifen.youshu.views.DelTextView;

public abstract class ItemGoodsBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final DelTextView view4;

  @NonNull
  public final View view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view8, TextView view6, TextView view7, RoundImageView view1, View view5, TextView view3, DelTextView view4, TextView view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view8 = view8;
    this.view6 = view6;
    this.view7 = view7;
    this.view1 = view1;
    this.view5 = view5;
    this.view3 = view3;
    this.view4 = view4;
    this.view2 = view2;
  }
}
