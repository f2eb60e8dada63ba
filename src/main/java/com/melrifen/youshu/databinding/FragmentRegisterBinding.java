/*
 * Holds references to a sign-up form's views: phone, code and password inputs, two check boxes, an
 * image, dividers and a row of text labels. It declares no bindable values and no setters, so it
 * only gives direct, typed access to these views. The protected constructor hands the root and
 * local field count to ViewDataBinding, then stores each supplied view in a final field. Callers
 * read input and set listeners on these fields themselves.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass only has to pass the views in the constructor's order, since there are no abstract
 * methods to implement.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityVipRechargeTextView;

  @NonNull
  public final android.widget.TextView fragmentLoginCodeTextView2;

  @NonNull
  public final android.widget.TextView fragmentLoginCodeRoundTextView;

  /**
   * fragmentLoginTextView is a RoundTextView from a library widget package, unlike the plain
   * TextView fields around it.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView fragmentLoginTextView;

  /**
   * contentText is an ImageView, so text methods do not apply to it.
   */
  @NonNull
  public final android.widget.ImageView contentText;

  @NonNull
  public final android.widget.CheckBox fragmentLoginCodeCheckBox;

  /**
   * oldPwdToggle is a CheckBox. Any effect it has on the password input's visibility must be wired
   * elsewhere, because nothing here connects them.
   */
  @NonNull
  public final android.widget.CheckBox oldPwdToggle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout guideLayout;

  /**
   * phoneInput, codeInput and newPwdInput are the form's EditText fields. Their text is read with
   * getText, since no field mirrors it.
   */
  @NonNull
  public final android.widget.EditText phoneInput;

  @NonNull
  public final android.widget.EditText codeInput;

  @NonNull
  public final android.widget.EditText newPwdInput;

  @NonNull
  public final android.widget.ImageView fragmentLoginImageView;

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

  /**
   * fragmentLoginCodeView and fragmentLoginCodeView2 are plain Views, so only View methods such as
   * setOnClickListener or setVisibility apply.
   */
  @NonNull
  public final android.view.View fragmentLoginCodeView;

  @NonNull
  public final android.view.View fragmentLoginCodeView2;

  @NonNull
  public final android.widget.TextView fragmentLoginTextView2;

  @NonNull
  public final android.widget.TextView fragmentRegisterItem;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView hintNote;

  @NonNull
  public final android.widget.TextView hintCategory;

  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityVipRechargeTextView,
      android.widget.TextView fragmentLoginCodeTextView2,
      android.widget.TextView fragmentLoginCodeRoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView fragmentLoginTextView,
      android.widget.ImageView contentText,
      android.widget.CheckBox fragmentLoginCodeCheckBox,
      android.widget.CheckBox oldPwdToggle,
      androidx.constraintlayout.widget.ConstraintLayout guideLayout,
      android.widget.EditText phoneInput,
      android.widget.EditText codeInput,
      android.widget.EditText newPwdInput,
      android.widget.ImageView fragmentLoginImageView,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      android.view.View bottomDivider,
      android.view.View fragmentLoginCodeView,
      android.view.View fragmentLoginCodeView2,
      android.widget.TextView fragmentLoginTextView2,
      android.widget.TextView fragmentRegisterItem,
      android.widget.TextView countText3,
      android.widget.TextView foundedText,
      android.widget.TextView hintNote,
      android.widget.TextView hintCategory) {
    // The super call must come first. The assignments after it store every argument unchanged, in
    // declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVipRechargeTextView = activityVipRechargeTextView;
    this.fragmentLoginCodeTextView2 = fragmentLoginCodeTextView2;
    this.fragmentLoginCodeRoundTextView = fragmentLoginCodeRoundTextView;
    this.fragmentLoginTextView = fragmentLoginTextView;
    this.contentText = contentText;
    this.fragmentLoginCodeCheckBox = fragmentLoginCodeCheckBox;
    this.oldPwdToggle = oldPwdToggle;
    this.guideLayout = guideLayout;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.newPwdInput = newPwdInput;
    this.fragmentLoginImageView = fragmentLoginImageView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.fragmentLoginCodeView = fragmentLoginCodeView;
    this.fragmentLoginCodeView2 = fragmentLoginCodeView2;
    this.fragmentLoginTextView2 = fragmentLoginTextView2;
    this.fragmentRegisterItem = fragmentRegisterItem;
    this.countText3 = countText3;
    this.foundedText = foundedText;
    this.hintNote = hintNote;
    this.hintCategory = hintCategory;
  }

}
