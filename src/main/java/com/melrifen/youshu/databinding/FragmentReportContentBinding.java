/*
 * Declares typed view references for the report-content layout: a button, a text input, an image,
 * a list, a label and a divider. Each is final and set once from a constructor argument, and there
 * are no bound variables.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentReportContentBinding extends ViewDataBinding {
  public final RoundTextView actionButton;

  public final EditText editText;

  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final TextView textView;

  public final View divider;

  protected FragmentReportContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView actionButton, EditText editText, ImageView imageView, RecyclerView recyclerView,
      TextView textView, View divider) {
    // The superclass receives the binding component, the root and the observable field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.editText = editText;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.divider = divider;
  }
}
