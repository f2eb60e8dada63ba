package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import wendu.dsbridge.DWebView;

public abstract class DialogWxShareTwoBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton view1;

  @NonNull
  public final CardView view2;

  @NonNull
  public final DWebView view3;

  @NonNull
  public final ConstraintLayout view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView view7;

  @NonNull
  public final TextView view8;

  protected DialogWxShareTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton view1, TextView view8, TextView view7, ConstraintLayout view4, View view6, CardView view2, TextView view5, DWebView view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view8 = view8;
    this.view7 = view7;
    this.view4 = view4;
    this.view6 = view6;
    this.view2 = view2;
    this.view5 = view5;
    this.view3 = view3;
  }
}
