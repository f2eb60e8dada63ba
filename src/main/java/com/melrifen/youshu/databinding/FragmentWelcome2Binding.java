/*
 * Declares a welcome page's binding type with two ImageViews, first and second. They are held as
 * public final fields that the constructor sets once from the mapped views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcome2Binding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  protected FragmentWelcome2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
  }
}
