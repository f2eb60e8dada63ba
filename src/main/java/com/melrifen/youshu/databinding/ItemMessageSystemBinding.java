package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.SwipeMenuLayout;

public abstract class ItemMessageSystemBinding extends ViewDataBinding {

  @NonNull
  public final SwipeMenuLayout rootLayout;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final RoundImageView view2;

  @NonNull
  public final ImageView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final TextView view6;

  @NonNull
  public final TextView view7;

  protected ItemMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView view7, ConstraintLayout view1, RoundImageView view2, ImageView view3, SwipeMenuLayout rootLayout, TextView view5, TextView view4, TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.rootLayout = rootLayout;
    this.view5 = view5;
    this.view4 = view4;
    this.view6 = view6;
  }
}
