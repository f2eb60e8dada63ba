/*
 * Holds the dialog's checkbox and confirm text view as final public fields, set once by the
 * protected constructor, which forwards the binding component, root and field count to
 * ViewDataBinding unchanged.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogActiveTipsBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView confirmButton;

  protected DialogActiveTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.confirmButton = confirmButton;
  }
}
