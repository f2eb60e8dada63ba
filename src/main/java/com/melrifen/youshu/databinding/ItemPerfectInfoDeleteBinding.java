/*
 * Exposes the delete button and info text of a list item as final fields, which the constructor
 * fills once from views a subclass has already found.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPerfectInfoDeleteBinding extends ViewDataBinding {

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView infoText;

  protected ItemPerfectInfoDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deleteButton, TextView infoText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.infoText = infoText;
  }
}
