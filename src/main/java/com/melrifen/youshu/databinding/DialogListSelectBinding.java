package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogListSelectBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final TextView view2;

  @NonNull
  public final Barrier view3;

  @NonNull
  public final View view4;

  @NonNull
  public final RecyclerView view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  protected DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier view3, TextView view7, RecyclerView view5, TextView view2, TextView view1, View view6, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.view7 = view7;
    this.view5 = view5;
    this.view2 = view2;
    this.view1 = view1;
    this.view6 = view6;
    this.view4 = view4;
  }
}
