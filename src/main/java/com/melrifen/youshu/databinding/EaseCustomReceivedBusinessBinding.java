package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedBusinessBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final RoundImageView view2;

  @NonNull
  public final RoundConstraintLayout view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final RecyclerView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final ImageView view7;

  @NonNull
  public final RoundImageView view8;

  protected EaseCustomReceivedBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout view3, RoundImageView view8, RoundImageView view2, ImageView view7, RecyclerView view5, TextView view1, TextView view6, TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
    this.view8 = view8;
    this.view2 = view2;
    this.view7 = view7;
    this.view5 = view5;
    this.view1 = view1;
    this.view6 = view6;
    this.view4 = view4;
  }
}
