/*
 * Holds final references to two TextViews, close and goPerfect, assigned once by a subclass
 * constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSupplierHomeNoPerfectBinding extends ViewDataBinding {

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView goPerfect;

  /**
   * Arguments are positional: close first, then goPerfect.
   */
  protected LayoutSupplierHomeNoPerfectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView close, TextView goPerfect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goPerfect = goPerfect;
  }
}
