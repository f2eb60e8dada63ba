/*
 * Holds three TextView references for a post-limit dialog, assigned once by the constructor and
 * exposed as public final fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipPostLimitBinding extends ViewDataBinding {

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView limitText;

  /**
   * The order confirmButton, hintText, limitText must match the slots a subclass pulls from its
   * binding array.
   */
  protected DialogVipPostLimitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmButton, TextView hintText, TextView limitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.hintText = hintText;
    this.limitText = limitText;
  }
}
