/*
 * Exposes the single RoundTextView of the bottom-button layout as a public final field.
 */
package com.melnerel.hx.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class BottomMaxBinding extends ViewDataBinding {
  public final RoundTextView button;

  /**
   * The subclass passes the inflated root itself as button.
   */
  protected BottomMaxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }
}
