/*
 * Declares the handle to an included empty-state layout's own binding, for a screen whose layout
 * is a root container holding that include.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNoneBinding extends ViewDataBinding {
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  protected ActivityNoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    // Registering the included binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.emptyView);
  }

}
