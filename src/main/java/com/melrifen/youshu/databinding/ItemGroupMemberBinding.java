/*
 * Declares the base binding for a group member item. It exposes a RoundImageView, two
 * RoundTextView and two TextView as public final fields that the constructor sets once.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemGroupMemberBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final RoundTextView roundTextView1;

  @NonNull
  public final RoundTextView roundTextView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Views are taken in field order. Each RoundTextView pair and TextView pair shares a type, so
   * swapping either pair in a positional call still compiles but binds the wrong views.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView roundImageView, RoundTextView roundTextView1, RoundTextView roundTextView2, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.roundTextView1 = roundTextView1;
    this.roundTextView2 = roundTextView2;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
