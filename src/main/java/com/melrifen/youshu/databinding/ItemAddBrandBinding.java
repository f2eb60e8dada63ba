/*
 * Base binding for an add-brand list item that gives callers the name edit field and the delete
 * icon. Both views come from the generated subclass through the protected constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddBrandBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView deleteIcon;

  protected ItemAddBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                EditText nameEdit, ImageView deleteIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
    this.deleteIcon = deleteIcon;
  }
}
