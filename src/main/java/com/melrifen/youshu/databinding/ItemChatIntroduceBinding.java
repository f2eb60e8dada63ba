package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final TextView view1;

  @NonNull
  public final RoundImageView view2;

  @NonNull
  public final RoundConstraintLayout view3;

  @NonNull
  public final TextView view4;

  @NonNull
  public final TextView view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final RoundImageView view7;

  protected ItemChatIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView view7, ImageView view6, RoundConstraintLayout view3, RoundImageView view2, TextView view5, TextView view1, TextView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view7 = view7;
    this.view6 = view6;
    this.view3 = view3;
    this.view2 = view2;
    this.view5 = view5;
    this.view1 = view1;
    this.view4 = view4;
  }
}
