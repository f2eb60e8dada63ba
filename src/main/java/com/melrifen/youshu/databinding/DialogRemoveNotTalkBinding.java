/*
 * Holds three views of a dialog layout, a LinearLayout container and two TextViews, as public
 * final fields assigned once by the protected constructor, which takes them in confirm, cancel,
 * container order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRemoveNotTalkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  protected DialogRemoveNotTalkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmView, TextView cancelView, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmView = confirmView;
    this.cancelView = cancelView;
    this.contentLayout = contentLayout;
  }
}
