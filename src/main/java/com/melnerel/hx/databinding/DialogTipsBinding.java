/*
 * Holds the views of a two-button tips dialog as public final fields: cancel, confirm, content,
 * title and a divider line.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTipsBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final TextView contentView;

  public final TextView titleView;

  public final View lineView;

  /**
   * The subclass passes the views in this order, taking each one from its own slot in the bindings
   * array.
   */
  protected DialogTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, TextView contentView, TextView titleView,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.contentView = contentView;
    this.titleView = titleView;
    this.lineView = lineView;
  }
}
