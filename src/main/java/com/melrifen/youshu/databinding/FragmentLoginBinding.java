/*
 * Declares the views of a login form that switches between code and password entry through a tab
 * layout, with phone, code and password inputs, dividers, images and a show-password check box.
 * Besides the view fields, it holds two bindable Boolean layout variables. A subclass implements
 * setCodeLogin, and getCodeLogin reads back the stored value. The constructor only stores the
 * views it is handed, so view lookup and rebinding are left to the subclass.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView passwordLoginText;

  @NonNull
  public final android.widget.TextView tvGoRegister;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvGetCode;

  @NonNull
  public final android.widget.TextView passwordLoginForm;

  @NonNull
  public final android.widget.ImageView contentText;

  @NonNull
  public final android.widget.CheckBox cbShowPassword;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutContainer;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.ImageView ivWechat;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final android.view.View bottomDivider;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView codeLoginForm;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView tvFinish;

  @NonNull
  public final android.widget.TextView passwordLoginHint;

  /**
   * Bindable layout variable for subclasses; it stays null until one assigns it, as Boolean fields
   * start out null.
   */
  @Bindable
  protected Boolean mLoginType;

  /**
   * Backing value for setCodeLogin and getCodeLogin; null means no value has been given yet.
   */
  @Bindable
  protected Boolean mCodeLogin;

  /**
   * The parameters are listed in a different order from the fields, and each is assigned to the
   * field of the same name. Callers must therefore follow the parameter order: swapping two
   * TextView or View arguments still compiles but puts the views in the wrong fields.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView passwordLoginText,
      android.widget.TextView tvGoRegister,
      com.melnerel.hx.widget.roundview.RoundTextView tvGetCode,
      android.widget.TextView passwordLoginForm,
      android.widget.ImageView contentText,
      android.widget.CheckBox cbShowPassword,
      androidx.constraintlayout.widget.ConstraintLayout layoutContainer,
      android.widget.EditText etPhone,
      android.widget.EditText etCode,
      android.widget.EditText etPassword,
      android.widget.ImageView ivWechat,
      android.widget.ImageView ivClose,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.view.View bottomDivider,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      android.widget.TextView codeLoginForm,
      android.widget.TextView countText3,
      android.widget.TextView tvFinish,
      android.widget.TextView passwordLoginHint) {
    // Superclass setup runs first; the assignments after it have no null checks despite the
    // non-null markers.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordLoginText = passwordLoginText;
    this.tvGoRegister = tvGoRegister;
    this.tvGetCode = tvGetCode;
    this.passwordLoginForm = passwordLoginForm;
    this.contentText = contentText;
    this.cbShowPassword = cbShowPassword;
    this.layoutContainer = layoutContainer;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.ivWechat = ivWechat;
    this.ivClose = ivClose;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.codeLoginForm = codeLoginForm;
    this.countText3 = countText3;
    this.tvFinish = tvFinish;
    this.passwordLoginHint = passwordLoginHint;
  }

  /**
   * Left abstract, so the subclass decides how the value is stored and how the views react to it;
   * the annotation allows null.
   */
  public abstract void setCodeLogin(@Nullable Boolean codeLogin);

  /**
   * Returns the stored Boolean as it is, which can be null, so callers must check for null before
   * unboxing it to a boolean.
   */
  @Nullable
  public Boolean getCodeLogin() {
    return mCodeLogin;
  }

}
