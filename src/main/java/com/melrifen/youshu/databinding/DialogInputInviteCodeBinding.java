/*
 * Abstract binding that exposes a dialog's views as public final fields: four EditText digits, a
 * PasswordInputView, an error TextView and a round submit button. Its constructor only stores the
 * views it is given and forwards the remaining arguments to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.views.PasswordInputView;

public abstract class DialogInputInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final PasswordInputView codeInput;

  @NonNull
  public final EditText digit1;

  @NonNull
  public final EditText digit2;

  @NonNull
  public final EditText digit3;

  @NonNull
  public final EditText digit4;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RoundTextView submitButton;

  /**
   * The four digit fields come first here, ahead of codeInput, unlike in the field declarations.
   * Callers must therefore follow this parameter order.
   */
  protected DialogInputInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText digit1, EditText digit2, EditText digit3, EditText digit4, PasswordInputView codeInput, RoundTextView submitButton, TextView errorText) {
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
