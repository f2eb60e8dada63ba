package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCutomSendUrlBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final RoundImageView view10;

  @NonNull
  public final RoundImageView view2;

  @NonNull
  public final RoundConstraintLayout view3;

  @NonNull
  public final ImageView view4;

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

  protected EaseCutomSendUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier view6, TextView view8, RoundConstraintLayout view3, ImageView view4, RoundImageView view2, RoundImageView view10, View view7, TextView view1, TextView view9, TextView view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view6 = view6;
    this.view8 = view8;
    this.view3 = view3;
    this.view4 = view4;
    this.view2 = view2;
    this.view10 = view10;
    this.view7 = view7;
    this.view1 = view1;
    this.view9 = view9;
    this.view5 = view5;
  }
}
