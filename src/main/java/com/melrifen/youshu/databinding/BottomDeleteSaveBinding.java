/*
 * Holds the delete and save buttons of a bottom action bar and offers static factories that
 * inflate or attach R.layout.bottom_delete_save. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using the default binding component unless
 * one is passed in, and bind wraps a view that is already inflated.
 */
package com.melrifen.youshu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public abstract class BottomDeleteSaveBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnDelete;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btnSave;

  protected BottomDeleteSaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView btnDelete,
      com.melnerel.hx.widget.roundview.RoundTextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
  }

  /**
   * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
   * inflated views.
   */
  @NonNull
  public static BottomDeleteSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDeleteSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component, where the other two overloads pass the default one.
    return ViewDataBinding.<BottomDeleteSaveBinding>inflateInternal(inflater, R.layout.bottom_delete_save, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDeleteSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false: the views get no parent, so the caller has to add
    // getRoot() to a container.
    return ViewDataBinding.<BottomDeleteSaveBinding>inflateInternal(inflater, R.layout.bottom_delete_save, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static BottomDeleteSaveBinding bind(@NonNull View view) {
    // Expects the root of an already inflated bottom_delete_save layout, and the cast assumes bind
    // returns this type.
    return (BottomDeleteSaveBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_delete_save);
  }

}
