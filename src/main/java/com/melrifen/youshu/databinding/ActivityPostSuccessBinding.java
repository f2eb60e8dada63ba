/*
 * Abstract base that keeps final references to a layout's RoundTextView confirm button, detail
 * TextView and title View; a subclass locates the views and passes them to the protected
 * constructor, which also forwards the root and field count to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPostSuccessBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView confirmButton;

  @NonNull
  public final android.widget.TextView detailView;

  @NonNull
  public final android.view.View titleView;

  protected ActivityPostSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView confirmButton, android.widget.TextView detailView, android.view.View titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.detailView = detailView;
    this.titleView = titleView;
  }

}
