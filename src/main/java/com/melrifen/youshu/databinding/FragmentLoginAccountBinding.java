/*
 * Holds typed references to the views of a login screen that takes a phone number and password,
 * with agreement and show-password check boxes, a login button, an image and text links. A
 * generated subclass finds these views in the inflated tree and passes them to the constructor,
 * which stores each one in a final public field, so callers reach the views directly instead of
 * searching for them.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLoginAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnLogin;

  @NonNull
  public final android.widget.CheckBox cbAgreement;

  @NonNull
  public final android.widget.CheckBox cbShowPwd;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivWechatLogin;

  @NonNull
  public final android.widget.LinearLayout layoutRoot;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvCodeLogin;

  @NonNull
  public final android.widget.TextView tvForgetPwd;

  /**
   * Each argument is kept exactly as given, with no null check even though the fields are marked
   * non-null, so callers must pass views that were actually found.
   */
  protected FragmentLoginAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView btnLogin,
      android.widget.CheckBox cbAgreement,
      android.widget.CheckBox cbShowPwd,
      android.widget.EditText etPassword,
      android.widget.EditText etPhone,
      android.widget.ImageView ivWechatLogin,
      android.widget.LinearLayout layoutRoot,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvCodeLogin,
      android.widget.TextView tvForgetPwd) {
    // The binding component, root view and count of locally observed fields go to the superclass
    // first, as Java requires before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbAgreement = cbAgreement;
    this.cbShowPwd = cbShowPwd;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivWechatLogin = ivWechatLogin;
    this.layoutRoot = layoutRoot;
    this.tvAgreement = tvAgreement;
    this.tvCodeLogin = tvCodeLogin;
    this.tvForgetPwd = tvForgetPwd;
  }

}
