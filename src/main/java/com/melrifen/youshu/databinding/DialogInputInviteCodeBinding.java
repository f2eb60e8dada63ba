package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.EditText view1;

  @NonNull
  public final android.widget.EditText view2;

  @NonNull
  public final android.widget.EditText view3;

  @NonNull
  public final android.widget.EditText view4;

  @NonNull
  public final com.melrifen.youshu.views.PasswordInputView view5;

  @NonNull
  public final android.widget.TextView view6;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView view7;

  protected DialogInputInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText view1, android.widget.EditText view2, android.widget.EditText view3, android.widget.EditText view4, com.melrifen.youshu.views.PasswordInputView view5, com.melnerel.hx.widget.roundview.RoundTextView view7, android.widget.TextView view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view7 = view7;
    this.view6 = view6;
  }
}
