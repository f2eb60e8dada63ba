/*
 * Declares the views of a message home screen: image buttons for scanning, search, settings and a
 * system-message badge, a system-message image, and a tab layout alongside a view pager. The
 * constructor keeps each view argument in a final public field, so a subclass wires them once and
 * callers use them directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton scanImage;

  @NonNull
  public final android.widget.ImageButton searchView;

  @NonNull
  public final android.widget.ImageButton settingView;

  @NonNull
  public final android.widget.ImageButton systemMsgBadge;

  @NonNull
  public final android.widget.ImageView systemMsgImage;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The arguments are stored without checks, and here the parameter order matches the field order.
   */
  protected FragmentMessageHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton scanImage,
      android.widget.ImageButton searchView,
      android.widget.ImageButton settingView,
      android.widget.ImageButton systemMsgBadge,
      android.widget.ImageView systemMsgImage,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanImage = scanImage;
    this.searchView = searchView;
    this.settingView = settingView;
    this.systemMsgBadge = systemMsgBadge;
    this.systemMsgImage = systemMsgImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

}
