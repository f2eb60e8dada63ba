package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemOrderManageBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view10;

  @NonNull
  public final TextView view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RecyclerView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  @NonNull
  public final TextView view9;

  protected ItemOrderManageBinding(Object _bindingComponent, View _root, int _localFieldCount, View view4, RecyclerView view5, TextView view13, TextView view10, TextView view2, TextView view3, TextView view11, TextView view1, TextView view6, TextView view7, TextView view8, TextView view9, TextView view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view4 = view4;
    this.view5 = view5;
    this.view13 = view13;
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view11 = view11;
    this.view1 = view1;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view12 = view12;
  }
}
