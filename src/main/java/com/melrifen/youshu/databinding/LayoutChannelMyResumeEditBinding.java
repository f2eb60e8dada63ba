package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;

public abstract class LayoutChannelMyResumeEditBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout view1;

  @NonNull
  public final ImageView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final RoundConstraintLayout view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final TextView view7;

  protected LayoutChannelMyResumeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout view1, RoundConstraintLayout view5, ImageView view2, ImageView view6, TextView view3, TextView view4, TextView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view5 = view5;
    this.view2 = view2;
    this.view6 = view6;
    this.view3 = view3;
    this.view4 = view4;
    this.view7 = view7;
  }
}
