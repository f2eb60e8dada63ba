/*
 * Holds final references to a layout's back icon, collect check box and right-hand icon, assigned
 * once by a subclass constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutSupplierDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView back;

  /**
   * A CheckBox, so its checked state is read and set through the widget itself; this class keeps
   * no copy of it.
   */
  @NonNull
  public final android.widget.CheckBox collectCheck;

  @NonNull
  public final android.widget.ImageView rightView;

  protected LayoutSupplierDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView back,
      android.widget.CheckBox collectCheck,
      android.widget.ImageView rightView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.collectCheck = collectCheck;
    this.rightView = rightView;
  }
}
