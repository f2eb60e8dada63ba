package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutChannelMyResumeTipsBinding extends ViewDataBinding {

  @NonNull
  public final TextView ecmPrimary;

  @NonNull
  public final Group ecmSecondary;

  @NonNull
  public final Barrier view10;

  @NonNull
  public final View view11;

  @NonNull
  public final TextView view12;

  @NonNull
  public final TextView view13;

  @NonNull
  public final TextView view14;

  @NonNull
  public final RoundTextView view15;

  @NonNull
  public final Barrier view16;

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

  @NonNull
  public final TextView view8;

  @NonNull
  public final RoundTextView view9;

  protected Integer mLevel;

  protected LayoutChannelMyResumeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier view16, Barrier view10, RoundTextView view9, RoundTextView view15, TextView view8, TextView view14, TextView ecmPrimary, Group ecmSecondary, ImageView view3, View view11, TextView view7, TextView view13, TextView view4, TextView view5, TextView view6, TextView view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view16 = view16;
    this.view10 = view10;
    this.view9 = view9;
    this.view15 = view15;
    this.view8 = view8;
    this.view14 = view14;
    this.ecmPrimary = ecmPrimary;
    this.ecmSecondary = ecmSecondary;
    this.view3 = view3;
    this.view11 = view11;
    this.view7 = view7;
    this.view13 = view13;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view12 = view12;
  }

  public abstract void setLevel(@Nullable Integer mLevel);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }
}
