/*
 * Declares the views of a login form that signs in with a phone number and a verification code,
 * including get-code and agreement controls, dividers, images and text links. The constructor
 * copies each view argument into a final public field, so a subclass that finds the views hands
 * them over once and callers then use the fields directly. No layout variables are declared, so
 * nothing here is bound to data.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentLoginCodeTextView;

  @NonNull
  public final android.widget.TextView activityVipRechargeTextView;

  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentLoginCodeRoundTextView;

  @NonNull
  public final android.widget.ImageView contentText;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View fragmentLoginCodeView;

  @NonNull
  public final android.view.View fragmentLoginCodeView2;

  @NonNull
  public final android.widget.TextView tvSwitchLogin;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView hintNote;

  /**
   * The parameter list starts with tvSwitchLogin and puts fragmentLoginCodeTextView fifteenth,
   * which is not the field order. Since each argument is assigned by name, a caller that swaps two
   * TextView arguments still compiles but stores views in the wrong fields.
   */
  protected FragmentLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSwitchLogin,
      android.widget.TextView activityVipRechargeTextView,
      android.widget.TextView tvGetCode,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentLoginCodeRoundTextView,
      android.widget.ImageView contentText,
      android.widget.CheckBox cbAgreement,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.EditText etPhone,
      android.widget.EditText etCode,
      android.widget.ImageView ivWechat,
      android.view.View divider,
      android.view.View divider2,
      android.view.View fragmentLoginCodeView,
      android.view.View fragmentLoginCodeView2,
      android.widget.TextView fragmentLoginCodeTextView,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvFinish,
      android.widget.TextView hintNote) {
    // After superclass setup, the assignments run in field order; each field is written exactly
    // once and cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginCodeTextView = fragmentLoginCodeTextView;
    this.activityVipRechargeTextView = activityVipRechargeTextView;
    this.tvGetCode = tvGetCode;
    this.fragmentLoginCodeRoundTextView = fragmentLoginCodeRoundTextView;
    this.contentText = contentText;
    this.cbAgreement = cbAgreement;
    this.contentLayout = contentLayout;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.ivWechat = ivWechat;
    this.divider = divider;
    this.divider2 = divider2;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.fragmentLoginCodeView2 = fragmentLoginCodeView2;
    this.tvSwitchLogin = tvSwitchLogin;
    this.tvAgreement = tvAgreement;
    this.tvFinish = tvFinish;
    this.hintNote = hintNote;
  }

}
