package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final com.melrifen.youshu.views.PasswordInputView codeInput;

  @NonNull
  public final android.widget.EditText digit1;

  @NonNull
  public final android.widget.EditText digit2;

  @NonNull
  public final android.widget.EditText digit3;

  @NonNull
  public final android.widget.EditText digit4;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView submitButton;

  protected DialogInputInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText digit1, android.widget.EditText digit2, android.widget.EditText digit3, android.widget.EditText digit4, com.melrifen.youshu.views.PasswordInputView codeInput, com.melnerel.hx.widget.roundview.RoundTextView submitButton, android.widget.TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digit1 = digit1;
    this.digit2 = digit2;
    this.digit3 = digit3;
    this.digit4 = digit4;
    this.codeInput = codeInput;
    this.submitButton = submitButton;
    this.errorText = errorText;
  }
}
