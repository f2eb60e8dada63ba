/*
 * Holds the views of the action bar layout: a return button, a right icon button, and three text
 * views for the title and the texts to its left and right. Each field is final and set once in the
 * constructor, which the generated subclass calls with views that mapBindings found.
 */
package com.melnerel.hx.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutActionBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ivReturn;

  @NonNull
  public final ImageButton ivTitleRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  /**
   * Parameters follow the field order, not the slot order of the bindings array, so the subclass
   * must map each slot to the right parameter.
   */
  protected LayoutActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ivReturn, ImageButton ivTitleRight, TextView tvTitle, TextView tvTitleLeft,
      TextView tvTitleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReturn = ivReturn;
    this.ivTitleRight = ivTitleRight;
    this.tvTitle = tvTitle;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }
}
