package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetTalkAndRemoveBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.RadioGroup reasonContainer;

  @NonNull
  public final android.widget.EditText reasonEdit;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.TextView view10;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view11;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view12;

  @NonNull
  public final android.view.View view4;

  @NonNull
  public final android.widget.RadioButton view5;

  @NonNull
  public final android.widget.RadioButton view6;

  @NonNull
  public final android.widget.RadioButton view7;

  @NonNull
  public final android.widget.TextView view8;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundLinearLayout view9;

  protected Boolean mute;

  protected DialogSetTalkAndRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView view11, com.melnerel.hx.widget.roundview.RoundTextView view12, android.widget.EditText reasonEdit, android.view.View view4, android.widget.RadioButton view7, android.widget.RadioButton view6, android.widget.RadioButton view5, android.widget.RadioGroup reasonContainer, android.widget.TextView view10, android.widget.TextView view8, android.widget.TextView titleView, com.melnerel.hx.widget.roundview.RoundLinearLayout view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view11 = view11;
    this.view12 = view12;
    this.reasonEdit = reasonEdit;
    this.view4 = view4;
    this.view7 = view7;
    this.view6 = view6;
    this.view5 = view5;
    this.reasonContainer = reasonContainer;
    this.view10 = view10;
    this.view8 = view8;
    this.titleView = titleView;
    this.view9 = view9;
  }

  public abstract void setMute(@Nullable Boolean mute);

  @Nullable
  public Boolean getMute() {
    return mute;
  }
}
