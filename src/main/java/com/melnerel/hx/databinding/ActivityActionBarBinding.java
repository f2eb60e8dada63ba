/*
 * Holds the views of an action-bar activity layout as public final fields, so callers reach them
 * without lookups. The subclass constructor fills the fields once from the views it finds in the
 * inflated tree.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityActionBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final LinearLayout container;

  public final View statusBar;

  public final View titleLine;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass passes 0 because nothing
   * is observed.
   */
  protected ActivityActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout container, View statusBar, View titleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.statusBar = statusBar;
    this.titleLine = titleLine;
  }
}
