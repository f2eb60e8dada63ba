/*
 * Holds the views of an untitled fragment layout, a LinearLayout container and a divider, as
 * public final fields that the constructor sets once.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentNoTitleBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final View divider;

  protected FragmentNoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
  }
}
