/*
 * Abstract binding holding the two views of a form screen, an input EditText and a title TextView,
 * which the subclass passes in after mapping the layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonAddBinding extends ViewDataBinding {
  public final EditText inputField;

  public final TextView titleView;

  protected ActivityCommonAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputField, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputField = inputField;
    this.titleView = titleView;
  }
}
