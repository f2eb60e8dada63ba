/*
 * Exposes the title, content and confirm TextViews of a simple dialog layout as public final
 * fields.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSimpleBinding extends ViewDataBinding {
  public final TextView confirmButton;

  public final TextView contentView;

  public final TextView titleView;

  /**
   * The subclass supplies the views from its bindings array, so the order here matters more than
   * the id order.
   */
  protected DialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmButton, TextView contentView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
  }
}
