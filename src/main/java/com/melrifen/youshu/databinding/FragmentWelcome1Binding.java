/*
 * Declares a welcome page's binding type, exposing its single bound ImageView as a public final
 * field that is set once in the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWelcome1Binding extends ViewDataBinding {
  public final ImageView imageView;

  protected FragmentWelcome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }
}
