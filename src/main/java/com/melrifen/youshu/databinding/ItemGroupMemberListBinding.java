/*
 * Declares the base binding for a group member list item. It holds a RoundImageView and two
 * TextView as public final fields.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemGroupMemberListBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView roundImageView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Stores each view once. textView1 and textView2 share a type, so a positional caller that swaps
   * them still compiles.
   */
  protected ItemGroupMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView roundImageView, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundImageView = roundImageView;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }
}
