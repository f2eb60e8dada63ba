package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGoodsCardBinding extends ViewDataBinding {

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView view1;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view10;

  @NonNull
  public final android.widget.TextView view11;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout view12;

  @NonNull
  public final android.widget.TextView view13;

  @NonNull
  public final android.widget.TextView view14;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier view15;

  @NonNull
  public final android.widget.TextView view16;

  @NonNull
  public final android.widget.TextView view17;

  @NonNull
  public final android.widget.FrameLayout view18;

  @NonNull
  public final android.widget.TextView view19;

  @NonNull
  public final android.widget.ImageButton view2;

  @NonNull
  public final android.widget.TextView view20;

  @NonNull
  public final android.view.View view3;

  @NonNull
  public final android.widget.TextView view4;

  @NonNull
  public final android.widget.TextView view5;

  @NonNull
  public final android.widget.ImageView view6;

  @NonNull
  public final com.melrifen.youshu.views.MarketPriceView view7;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view8;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view9;

  protected ItemGoodsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Barrier view15, androidx.constraintlayout.widget.Barrier view10, com.melnerel.hx.widget.roundview.RoundConstraintLayout view12, android.widget.FrameLayout view18, android.widget.ImageButton view2, com.melnerel.hx.widget.roundview.RoundImageView view1, android.widget.ImageView view6, android.widget.TextView view20, com.melnerel.hx.widget.roundview.RoundTextView view8, android.widget.TextView view17, android.widget.TextView view19, com.melrifen.youshu.views.MarketPriceView view7, android.widget.TextView view14, com.melnerel.hx.widget.roundview.RoundTextView view9, android.widget.TextView view5, android.widget.TextView view4, android.widget.TextView view13, android.widget.TextView view16, android.widget.TextView view11, android.view.View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view15 = view15;
    this.view10 = view10;
    this.view12 = view12;
    this.view18 = view18;
    this.view2 = view2;
    this.view1 = view1;
    this.view6 = view6;
    this.view20 = view20;
    this.view8 = view8;
    this.view17 = view17;
    this.view19 = view19;
    this.view7 = view7;
    this.view14 = view14;
    this.view9 = view9;
    this.view5 = view5;
    this.view4 = view4;
    this.view13 = view13;
    this.view16 = view16;
    this.view11 = view11;
    this.view3 = view3;
  }
}
