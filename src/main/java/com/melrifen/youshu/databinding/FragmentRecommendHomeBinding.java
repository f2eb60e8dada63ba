/*
 * Abstract binding base that exposes the layout's frame layout and tab layout as public final
 * fields, set once by the subclass constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;

public abstract class FragmentRecommendHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CommonTabLayout tabLayout;

  /**
   * The views arrive already cast by the subclass; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected FragmentRecommendHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, CommonTabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.tabLayout = tabLayout;
  }
}
