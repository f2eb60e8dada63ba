/*
 * Declares a welcome page's binding type that exposes an ImageView and a RoundTextView button.
 * Both are public final fields set once by the constructor from the mapped views.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentWelcome3Binding extends ViewDataBinding {
  public final ImageView image;

  public final RoundTextView button;

  protected FragmentWelcome3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RoundTextView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.button = button;
  }
}
