/*
 * Abstract binding that exposes one TextView, confirmText, from a dialog layout. The constructor
 * stores it and forwards the rest to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSwipeCardGuide3Binding extends ViewDataBinding {

  @NonNull
  public final TextView confirmText;

  /**
   * The subclass supplies the TextView that it found for the confirm_text id.
   */
  protected DialogSwipeCardGuide3Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
  }
}
