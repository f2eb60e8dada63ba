package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogImageTipsBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout view1;

  @NonNull
  public final android.widget.ImageView view2;

  @NonNull
  public final TextView view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final RoundTextView view5;

  @NonNull
  public final RoundTextView view6;

  @NonNull
  public final TextView view7;

  protected DialogImageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView view2, RoundConstraintLayout view1, TextView view7, RoundTextView view5, RoundTextView view6, TextView view4, TextView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view2 = view2;
    this.view1 = view1;
    this.view7 = view7;
    this.view5 = view5;
    this.view6 = view6;
    this.view4 = view4;
    this.view3 = view3;
  }
}
