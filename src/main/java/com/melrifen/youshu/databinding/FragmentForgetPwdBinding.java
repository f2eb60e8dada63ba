/*
 * Holds a form layout's views as an abstract ViewDataBinding: phone, code and two password inputs,
 * two show-password checkboxes, a submit image, error and content texts, and two bindable
 * Booleans. The constructor takes the inflated root and child views, passes the root and field
 * count to the base class, then stores each child in a public final field. Only mPwdError has
 * accessors here, under the PwdError property; getPwdError returns it, and it is null until a
 * subclass writes it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGetCode;

  @NonNull
  public final android.widget.TextView roundTextView22;

  @NonNull
  public final android.widget.TextView fragmentLoginTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView titleText5;

  /**
   * Plain CheckBoxes; this class attaches no listener to them and changes no input type on the
   * password fields.
   */
  @NonNull
  public final android.widget.CheckBox cbShowPwd;

  @NonNull
  public final android.widget.CheckBox cbShowRepeatPwd;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * The four EditTexts hold the typed text; the binding keeps no copy of it.
   */
  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPwd;

  @NonNull
  public final android.widget.EditText etRepeatPwd;

  /**
   * An ImageView, not a Button; any click handling must be set by the caller.
   */
  @NonNull
  public final android.widget.ImageView btnSubmit;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintCategory;

  /**
   * tvPwdError is separate from mPwdError; this class does not write the Boolean into it.
   */
  @NonNull
  public final android.widget.TextView tvPwdError;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * A protected Boolean with no getter or setter in this class, reached only by subclasses or
   * classes in this package.
   */
  @Bindable
  protected java.lang.Boolean agreed;

  @Bindable
  protected java.lang.Boolean mPwdError;

  /**
   * View arguments are assigned to fields by name in the body. The root and _localFieldCount go
   * only to ViewDataBinding.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGetCode,
      android.widget.TextView roundTextView22,
      android.widget.TextView fragmentLoginTextView,
      com.melnerel.hx.widget.roundview.RoundTextView titleText5,
      android.widget.CheckBox cbShowPwd,
      android.widget.CheckBox cbShowRepeatPwd,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.EditText etPhone,
      android.widget.EditText etCode,
      android.widget.EditText etPwd,
      android.widget.EditText etRepeatPwd,
      android.widget.ImageView btnSubmit,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.widget.TextView tvCancel,
      android.widget.TextView foundedText,
      android.widget.TextView hintCategory,
      android.widget.TextView tvContent,
      android.widget.TextView tvPwdError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetCode = tvGetCode;
    this.roundTextView22 = roundTextView22;
    this.fragmentLoginTextView = fragmentLoginTextView;
    this.titleText5 = titleText5;
    this.cbShowPwd = cbShowPwd;
    this.cbShowRepeatPwd = cbShowRepeatPwd;
    this.rootLayout = rootLayout;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etRepeatPwd = etRepeatPwd;
    this.btnSubmit = btnSubmit;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.tvCancel = tvCancel;
    this.foundedText = foundedText;
    this.hintCategory = hintCategory;
    this.tvPwdError = tvPwdError;
    this.tvContent = tvContent;
  }

  /**
   * Abstract; a null argument is allowed and makes getPwdError return null.
   */
  public abstract void setPwdError(@Nullable java.lang.Boolean pwdError);

  @Nullable
  public java.lang.Boolean getPwdError() {
    return mPwdError;
  }

}
