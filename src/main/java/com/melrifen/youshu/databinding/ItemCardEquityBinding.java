/*
 * Abstract data-binding holder for a layout with two TextViews, titleView and valueView, which the
 * constructor stores in public final fields after passing the root and field count up.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCardEquityBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  protected ItemCardEquityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.valueView = valueView;
  }
}
