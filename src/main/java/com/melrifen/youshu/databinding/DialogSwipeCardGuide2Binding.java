/*
 * Exposes a LinearLayout container and a RoundTextView button of a dialog layout as public final
 * fields, set once through the protected constructor, which takes them in that same order.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogSwipeCardGuide2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RoundTextView nextButton;

  protected DialogSwipeCardGuide2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, RoundTextView nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.nextButton = nextButton;
  }
}
