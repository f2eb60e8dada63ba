package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeEmptyScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyClickView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.RelativeLayout emptyLayout;

  @NonNull
  public final android.widget.TextView cancelText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  protected IncludeEmptyScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView emptyClickView,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.LinearLayout linearLayout,
      android.widget.ProgressBar progressBar,
      android.widget.RelativeLayout emptyLayout,
      android.widget.TextView cancelText,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyClickView = emptyClickView;
    this.scrollView = scrollView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.emptyLayout = emptyLayout;
    this.cancelText = cancelText;
    this.roundTextView2 = roundTextView2;
  }

}
