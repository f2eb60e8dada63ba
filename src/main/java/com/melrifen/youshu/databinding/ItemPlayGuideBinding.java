/*
 * Exposes the cover image, description text and name text of a guide item as final fields, each
 * set once by the constructor from views a subclass has already found.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPlayGuideBinding extends ViewDataBinding {

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  protected ItemPlayGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.descText = descText;
    this.nameText = nameText;
  }
}
