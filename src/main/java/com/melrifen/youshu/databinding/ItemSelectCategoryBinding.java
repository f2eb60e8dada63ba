/*
 * Exposes the single checkbox of a category selection item as a final field, which the constructor
 * sets once from a view a subclass has already found.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectCategoryBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  protected ItemSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}
