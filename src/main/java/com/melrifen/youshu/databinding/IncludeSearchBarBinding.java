/*
 * Base binding type that exposes a search bar's edit field and clear icon as public final fields.
 * The generated subclass supplies both views through the protected constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeSearchBarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final ImageView clearIcon;

  protected IncludeSearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatEditText searchEdit, ImageView clearIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.clearIcon = clearIcon;
  }
}
