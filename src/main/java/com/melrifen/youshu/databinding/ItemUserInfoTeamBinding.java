/*
 * Declares the typed view fields of a three-view item layout, an avatar image and two text views.
 * A subclass sets them once through the protected constructor, and being final they are never
 * reassigned.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemUserInfoTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView nameText;

  protected ItemUserInfoTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView infoText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.infoText = infoText;
    this.nameText = nameText;
  }
}
