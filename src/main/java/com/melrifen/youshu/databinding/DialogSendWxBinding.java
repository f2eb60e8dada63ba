package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSendWxBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView btCancel;

  @NonNull
  public final android.widget.TextView btConfirm;

  @NonNull
  public final android.widget.EditText etInput;

  @NonNull
  public final android.widget.TextView view1;

  @NonNull
  public final android.widget.TextView view2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundLinearLayout view3;

  @NonNull
  public final android.view.View view6;

  protected DialogSendWxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btCancel, android.widget.TextView btConfirm, android.widget.EditText etInput, android.widget.TextView view2, android.widget.TextView view1, com.melnerel.hx.widget.roundview.RoundLinearLayout view3, android.view.View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.etInput = etInput;
    this.view2 = view2;
    this.view1 = view1;
    this.view3 = view3;
    this.view6 = view6;
  }
}
