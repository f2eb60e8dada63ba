/*
 * Abstract holder for a layout with two text views, descText and titleText, which a subclass
 * locates and passes to the constructor; it declares no binding variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChannelMyResumeVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView titleText;

  protected LayoutChannelMyResumeVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.titleText = titleText;
  }
}
