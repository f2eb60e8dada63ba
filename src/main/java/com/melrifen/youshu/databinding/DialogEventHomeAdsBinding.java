/*
 * Holds the ad image and close icon of a home ad dialog as final fields set once by the protected
 * constructor, which forwards the rest to ViewDataBinding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogEventHomeAdsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final ImageView closeIcon;

  protected DialogEventHomeAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImage, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.closeIcon = closeIcon;
  }
}
