/*
 * Holds the views of a picker dialog layout as public final fields: the two buttons, the title,
 * the picker and the rounded root container. The subclass constructor assigns them once.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundRelativeLayout;
import com.melnerel.hx.widget.views.PickerView;

public abstract class DialogPickerTextBinding extends ViewDataBinding {
  public final TextView cancelButton;

  public final TextView confirmButton;

  public final RoundRelativeLayout rootLayout;

  public final PickerView picker;

  public final TextView titleView;

  /**
   * Argument order differs from the order of the view ids. The subclass picks each view out of its
   * bindings array by slot.
   */
  protected DialogPickerTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView confirmButton, RoundRelativeLayout rootLayout,
      PickerView picker, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.rootLayout = rootLayout;
    this.picker = picker;
    this.titleView = titleView;
  }
}
