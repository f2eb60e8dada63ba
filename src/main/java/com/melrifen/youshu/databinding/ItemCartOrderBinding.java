/*
 * Abstract data-binding holder for a layout with a CheckBox, a RecyclerView and a title TextView.
 * The constructor stores them in public final fields after passing the root and field count to
 * ViewDataBinding; no bindable variables are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemCartOrderBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  protected ItemCartOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, RecyclerView recyclerView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }
}
