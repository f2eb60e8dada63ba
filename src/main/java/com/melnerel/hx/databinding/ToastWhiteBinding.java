/*
 * Exposes the single text view of the white toast layout as a final field that the generated
 * subclass sets once.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToastWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  protected ToastWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }
}
