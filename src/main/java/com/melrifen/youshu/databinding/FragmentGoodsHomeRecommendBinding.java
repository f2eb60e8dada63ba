/*
 * Holds references to the recommend layout's views: three ImageViews, a LinearLayout container,
 * two RoundTextViews, a material TabLayout, a ViewPager and the binding of an included empty-view
 * layout. The constructor stores each one in a public final field. It takes them in the order the
 * parameters are declared, not the order in which the views are located.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGoodsHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView centerImage;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView leftImage;

  @NonNull
  public final android.widget.LinearLayout linearContainer;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView primaryRoundText;

  @NonNull
  public final android.widget.ImageView rightImage;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView secondaryRoundText;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass passes the arguments already cast, placed by this alphabetical parameter list.
   */
  protected FragmentGoodsHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView centerImage,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      android.widget.ImageView leftImage,
      android.widget.LinearLayout linearContainer,
      com.melnerel.hx.widget.roundview.RoundTextView primaryRoundText,
      android.widget.ImageView rightImage,
      com.melnerel.hx.widget.roundview.RoundTextView secondaryRoundText,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1, for
    // emptyView.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerImage = centerImage;
    this.emptyView = emptyView;
    // Registering emptyView as a contained binding routes its rebind requests through this parent.
    setContainedBinding(this.emptyView);
    this.leftImage = leftImage;
    this.linearContainer = linearContainer;
    this.primaryRoundText = primaryRoundText;
    this.rightImage = rightImage;
    this.secondaryRoundText = secondaryRoundText;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
