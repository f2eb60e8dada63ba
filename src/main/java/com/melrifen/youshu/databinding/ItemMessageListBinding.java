package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemMessageListBinding extends ViewDataBinding {

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundTextView titleText;

  @NonNull
  public final TextView unreadBadge;

  @NonNull
  public final TextView view10;

  @NonNull
  public final Barrier view12;

  @NonNull
  public final TextView view2;

  @NonNull
  public final TextView view5;

  @NonNull
  public final ImageView view6;

  @NonNull
  public final RoundTextView view7;

  @NonNull
  public final ImageView view8;

  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier view12, ConstraintLayout rootLayout, ImageView leftIcon, ImageView view8, TextView countText, ImageView view6, TextView timeText, RoundTextView titleText, TextView unreadBadge, TextView view2, TextView view10, TextView view5, RoundTextView view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view12 = view12;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.view8 = view8;
    this.countText = countText;
    this.view6 = view6;
    this.timeText = timeText;
    this.titleText = titleText;
    this.unreadBadge = unreadBadge;
    this.view2 = view2;
    this.view10 = view10;
    this.view5 = view5;
    this.view7 = view7;
  }
}
