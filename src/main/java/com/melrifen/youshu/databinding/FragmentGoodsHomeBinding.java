/*
 * Holds direct references to six views of a goods-home layout: two LinearLayouts, a
 * CommonTabLayout, an ImageView, a CheckBox and a ViewPager. The concrete subclass finds these
 * views and passes them to the constructor, which stores each one in a public final field so
 * callers can reach the views without looking them up again.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout messageLayout;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.ImageView taskIcon;

  @NonNull
  public final android.widget.CheckBox toggleButton;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes each argument already cast. _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected FragmentGoodsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout messageLayout, android.widget.LinearLayout searchLayout, com.flyco.tablayout.CommonTabLayout tabLayout, android.widget.ImageView taskIcon, android.widget.CheckBox toggleButton, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageLayout = messageLayout;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.taskIcon = taskIcon;
    this.toggleButton = toggleButton;
    this.viewPager = viewPager;
  }

}
