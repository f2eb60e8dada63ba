/*
 * Holds final references to the views of a phone-binding form: the phone and code inputs, an
 * agreement checkbox and its text, a validation text view and a commit button. The subclass finds
 * and casts the views, and the protected constructor stores each one unchanged; there are no
 * bindable variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWxBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnCommit;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvValidation;

  /**
   * The view arguments must follow the declared order. Several share a type, so a swap would still
   * compile but wire the wrong view.
   */
  protected ActivityWxBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView btnCommit,
      android.widget.CheckBox cbAgreement,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvValidation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.cbAgreement = cbAgreement;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAgreement = tvAgreement;
    this.tvValidation = tvValidation;
  }

}
