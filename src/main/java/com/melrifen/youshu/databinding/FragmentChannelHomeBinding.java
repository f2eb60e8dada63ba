/*
 * Abstract binding for a screen built from a CommonTabLayout and a ViewPager; the constructor
 * keeps both as final fields, which FragmentChannelHomeBindingImpl fills from mapped slots 1 and
 * 2.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  protected FragmentChannelHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.vpContent = vpContent;
  }
}
