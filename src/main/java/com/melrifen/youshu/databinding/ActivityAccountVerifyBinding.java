/*
 * Binding type for the account-verification screen. It exposes the phone and code EditText inputs
 * and the send-code and confirm RoundTextView buttons as public final fields, set once from the
 * views found by ActivityAccountVerifyBindingImpl.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountVerifyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView confirmButton;

  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView sendCodeButton;

  /**
   * The field count is passed straight to ViewDataBinding; the subclass gives 0 because no
   * observable data is bound.
   */
  protected ActivityAccountVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText codeInput,
      com.melnerel.hx.widget.roundview.RoundTextView confirmButton,
      android.widget.EditText phoneInput,
      com.melnerel.hx.widget.roundview.RoundTextView sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.confirmButton = confirmButton;
    this.phoneInput = phoneInput;
    this.sendCodeButton = sendCodeButton;
  }

}
