/*
 * Holds the four view references of the interest category screen (confirmText, categoryList,
 * hintText and skipText) as public final fields, each assigned once by the constructor. No
 * bindable variables are declared, so callers work with the views directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ActivitySelectInterestCategoryBinding extends ViewDataBinding {

  public final RoundTextView confirmText;

  public final RecyclerView categoryList;

  public final TextView hintText;

  public final TextView skipText;

  protected ActivitySelectInterestCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView confirmText, RecyclerView categoryList, TextView hintText,
      TextView skipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.categoryList = categoryList;
    this.hintText = hintText;
    this.skipText = skipText;
  }
}
