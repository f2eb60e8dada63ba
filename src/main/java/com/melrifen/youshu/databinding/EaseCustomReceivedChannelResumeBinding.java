package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedChannelResumeBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final RoundImageView view2;

  @NonNull
  public final RoundConstraintLayout view3;

  @NonNull
  public final ImageView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final RoundImageView view8;

  protected EaseCustomReceivedChannelResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout view3, ImageView view4, RoundImageView view8, RoundImageView view2, ImageView view7, TextView view1, TextView view5, TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.view4 = view4;
    this.view8 = view8;
    this.view2 = view2;
    this.view7 = view7;
    this.view1 = view1;
    this.view5 = view5;
    this.view6 = view6;
  }
}
