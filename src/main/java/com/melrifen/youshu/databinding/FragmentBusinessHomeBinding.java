/*
 * Exposes a screen's top area as fifteen final fields set once: a search layout and hint, a filter
 * icon and text, and a matching button with its count. A CommonTabLayout and a ViewPager complete
 * the set. The binding links none of them, so the owning code must pair tab selection with
 * viewPager pages and fill the texts itself.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentBusinessHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView filterText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundLinearLayout searchLayout;

  /**
   * matchingView is an ImageButton that shows an image, while matchingCountText carries the
   * number; updating one does not touch the other.
   */
  @NonNull
  public final android.widget.ImageButton matchingView;

  @NonNull
  public final android.widget.ImageView fragmentBusinessHomeImageView;

  @NonNull
  public final android.widget.ImageView filterIcon;

  @NonNull
  public final android.widget.RelativeLayout matchingLayout;

  @NonNull
  public final android.widget.LinearLayout tabBarLayout;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  /**
   * tabLayout and viewPager are independent views; selecting a tab does not change the page unless
   * a listener does it.
   */
  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final android.widget.TextView fragmentBusinessHomeTextView;

  @NonNull
  public final android.widget.TextView fragmentBusinessHomeTextView2;

  @NonNull
  public final android.widget.TextView matchingCountText;

  @NonNull
  public final android.widget.TextView searchHintText;

  @NonNull
  public final android.widget.TextView fragmentBusinessHomeTextView4;

  /**
   * viewPager needs an adapter from the owning code before it shows pages.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order equals field order. Five TextView parameters, fragmentBusinessHomeTextView
   * through fragmentBusinessHomeTextView4, share a type, as do the two RelativeLayouts, so a
   * misplaced argument compiles silently.
   */
  protected FragmentBusinessHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melnerel.hx.widget.roundview.RoundTextView filterText,
      com.melnerel.hx.widget.roundview.RoundLinearLayout searchLayout,
      android.widget.ImageButton matchingView,
      android.widget.ImageView fragmentBusinessHomeImageView,
      android.widget.ImageView filterIcon,
      android.widget.RelativeLayout matchingLayout,
      android.widget.LinearLayout tabBarLayout,
      android.widget.RelativeLayout topLayout,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      android.widget.TextView fragmentBusinessHomeTextView,
      android.widget.TextView fragmentBusinessHomeTextView2,
      android.widget.TextView matchingCountText,
      android.widget.TextView searchHintText,
      android.widget.TextView fragmentBusinessHomeTextView4,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The @NonNull marks are only hints; nothing here checks the arguments, so a null view
    // surfaces later as a NullPointerException at first use.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterText = filterText;
    this.searchLayout = searchLayout;
    this.matchingView = matchingView;
    this.fragmentBusinessHomeImageView = fragmentBusinessHomeImageView;
    this.filterIcon = filterIcon;
    this.matchingLayout = matchingLayout;
    this.tabBarLayout = tabBarLayout;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.fragmentBusinessHomeTextView = fragmentBusinessHomeTextView;
    this.fragmentBusinessHomeTextView2 = fragmentBusinessHomeTextView2;
    this.matchingCountText = matchingCountText;
    this.searchHintText = searchHintText;
    this.fragmentBusinessHomeTextView4 = fragmentBusinessHomeTextView4;
    this.viewPager = viewPager;
  }

}
