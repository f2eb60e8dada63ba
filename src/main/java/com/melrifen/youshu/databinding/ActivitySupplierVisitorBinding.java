/*
 * Exposes three views of a screen, a tab strip, a back button and a ViewPager, as final fields
 * assigned once by the protected constructor from views the subclass has already located.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySupplierVisitorBinding extends ViewDataBinding {
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.ImageButton topBarBack;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Takes the views in the order tabLayout, topBarBack, viewPager; the subclass passes slots 2, 3
   * and 1 in that order.
   */
  protected ActivitySupplierVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      android.widget.ImageButton topBarBack,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topBarBack = topBarBack;
    this.viewPager = viewPager;
  }

}
