/*
 * Abstract binding that holds three views of a layout, a text input, its label and one button,
 * filled once by a subclass constructor. It has no bindable variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOneInputOneButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView button;

  @NonNull
  public final android.widget.EditText input;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Arguments come in the order button, input, label, and a subclass must pass them in that order.
   */
  protected FragmentOneInputOneButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView button,
      android.widget.EditText input,
      android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.input = input;
    this.label = label;
  }

}
