/*
 * Holds one final TextView reference for a shop-link layout, given by a subclass constructor and
 * exposed as is.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShopLinkBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView qckShopEntry;

  protected LayoutShopLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView qckShopEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qckShopEntry = qckShopEntry;
  }
}
