/*
 * Abstract data-binding holder for an empty-state layout: a concrete subclass hands the inflated
 * views to the constructor, which stores each one in a public final field that screens read
 * directly. No bindable variables are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  /** The empty state's root (scrollView) under the name the list screens use. */
  public final androidx.core.widget.NestedScrollView emptyLayout;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout emptyClickView;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  protected IncludeEmptyScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backIcon,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.LinearLayout linearLayout,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout emptyClickView,
      android.widget.TextView cancelText,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.scrollView = scrollView;
    // emptyLayout gets the very same NestedScrollView instance as scrollView, not a separate view,
    // so both names point at one object and a change made through either is seen through the
    // other.
    this.emptyLayout = scrollView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.emptyClickView = emptyClickView;
    this.cancelText = cancelText;
    this.roundTextView2 = roundTextView2;
  }

}
