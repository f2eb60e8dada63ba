/*
 * Declares the supplier-home layout's view references, including a CommonTabLayout and a
 * ViewPager. There are no bound variables, so the class only holds final fields set once in its
 * constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class FragmentSupplierHomeBinding extends ViewDataBinding {
  public final RoundTextView messageButton;

  public final RoundLinearLayout tabsContainer;

  public final ImageButton backButton;

  public final ImageView avatarImage;

  public final ImageView shareImage;

  public final ImageView settingsImage;

  public final CommonTabLayout tabLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageView divider;

  public final ViewPager viewPager;

  protected FragmentSupplierHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView messageButton, RoundLinearLayout tabsContainer,
      ImageButton backButton, ImageView avatarImage, ImageView shareImage, ImageView settingsImage,
      CommonTabLayout tabLayout, TextView titleText, TextView subtitleText, ImageView divider,
      ViewPager viewPager) {
    // Each reference is copied from its argument after the superclass stores the root and field
    // count; nothing is checked, so a null argument leaves its field null.
    super(_bindingComponent, _root, _localFieldCount);
    this.messageButton = messageButton;
    this.tabsContainer = tabsContainer;
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.shareImage = shareImage;
    this.settingsImage = settingsImage;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.viewPager = viewPager;
  }
}
