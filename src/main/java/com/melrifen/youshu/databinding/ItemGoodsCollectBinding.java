package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsCollectBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.ImageView view1;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view10;

  @NonNull
  public final android.widget.TextView view11;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view12;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view14;

  @NonNull
  public final android.widget.TextView view15;

  @NonNull
  public final android.widget.TextView view16;

  @NonNull
  public final android.widget.TextView view17;

  @NonNull
  public final android.widget.TextView view18;

  @NonNull
  public final android.widget.TextView view19;

  @NonNull
  public final android.widget.FrameLayout view2;

  @NonNull
  public final android.widget.TextView view3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view4;

  @NonNull
  public final android.widget.ImageView view5;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view6;

  @NonNull
  public final android.widget.TextView view7;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final android.widget.TextView view9;

  protected ItemGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view12, androidx.constraintlayout.widget.ConstraintLayout view6, android.widget.FrameLayout view2, android.widget.ImageView view5, android.widget.ImageView view1, android.widget.TextView view19, android.widget.TextView view3, android.widget.TextView view18, com.melnerel.hx.widget.roundview.RoundTextView view10, com.melnerel.hx.widget.roundview.RoundTextView view4, android.widget.TextView view9, android.widget.TextView view15, android.widget.TextView view13, android.widget.TextView view16, android.widget.TextView view7, android.widget.TextView view11, android.widget.TextView view14, android.widget.TextView view17, android.widget.TextView view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view12 = view12;
    this.view6 = view6;
    this.view2 = view2;
    this.view5 = view5;
    this.view1 = view1;
    this.view19 = view19;
    this.view3 = view3;
    this.view18 = view18;
    this.view10 = view10;
    this.view4 = view4;
    this.view9 = view9;
    this.view15 = view15;
    this.view13 = view13;
    this.view16 = view16;
    this.view7 = view7;
    this.view11 = view11;
    this.view14 = view14;
    this.view17 = view17;
    this.view8 = view8;
  }
}
