/*
 * Abstract binding for a company home screen: it exposes the layout's views as public final
 * fields, including the app bar, toolbar, tab layouts, pager, web view, header card and several
 * text and image views, plus an included sort layout binding. Six bindable values are kept in
 * protected fields and change only through abstract setters. The subclass implements these setters
 * to store the value, mark it dirty and schedule a rebind; the getters just return the stored
 * value.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;

public abstract class ActivityCompanyHomeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageButton backButton;

  public final LinearLayout bottomBar;

  public final ImageView avatarImage;

  public final RoundImageView coverImage;

  public final RoundImageView logoImage;

  public final ImageView shareImage;

  public final LinearLayout tabContainer;

  public final LinearLayout searchContainer;

  public final LinearLayout filterContainer;

  public final RoundTextView tagView1;

  public final RoundTextView tagView2;

  public final RoundTextView tagView3;

  public final ConstraintLayout headerLayout;

  public final RoundConstraintLayout cardLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final HorizontalScrollView tagScroll;

  public final CommonTabLayout tabLayout;

  public final CommonTabLayout subTabLayout;

  public final Toolbar toolbar;

  public final TextView nameView;

  public final TextView summaryView;

  public final TextView remarkView;

  public final TextView priceView;

  public final TextView countView;

  public final TextView timeView;

  public final TextView statusView;

  public final ImageView moreImage;

  public final View divider;

  public final ViewPager pager;

  public final WebView webView;

  /**
   * Binding of the included sort layout; unlike the plain views, it is itself a ViewDataBinding
   * with its own variables.
   */
  public final LayoutCompanyHomeSortBinding sortLayout;

  /**
   * Bindable values, written by the subclass setters and read by its executeBindings; any of them
   * may be null.
   */
  protected Boolean isVip;

  protected Boolean hasCoupon;

  protected Boolean followed;

  protected Integer rankType;

  protected CompanyHomeBean companyHome;

  protected Integer sortMode;

  /**
   * The parameter order differs from the field declaration order, so the subclass must pass the
   * views positionally in exactly this order.
   */
  protected ActivityCompanyHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageButton backButton, LinearLayout tabContainer,
      LinearLayout searchContainer, LinearLayout filterContainer, RoundTextView tagView1,
      RoundTextView tagView2, RoundTextView tagView3, ConstraintLayout headerLayout,
      RoundConstraintLayout cardLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout leftFrame, FrameLayout rightFrame, LayoutCompanyHomeSortBinding sortLayout,
      ImageView avatarImage, RoundImageView coverImage, RoundImageView logoImage,
      ImageView shareImage, LinearLayout bottomBar, HorizontalScrollView tagScroll,
      CommonTabLayout tabLayout, CommonTabLayout subTabLayout, Toolbar toolbar, TextView nameView,
      TextView summaryView, TextView remarkView, TextView priceView, TextView countView,
      TextView timeView, TextView statusView, ImageView moreImage, View divider, ViewPager pager,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.tabContainer = tabContainer;
    this.searchContainer = searchContainer;
    this.filterContainer = filterContainer;
    this.tagView1 = tagView1;
    this.tagView2 = tagView2;
    this.tagView3 = tagView3;
    this.headerLayout = headerLayout;
    this.cardLayout = cardLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.sortLayout = sortLayout;
    // Registers the include as contained in this binding, so a rebind requested by the include is
    // routed through this binding.
    setContainedBinding(this.sortLayout);
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.logoImage = logoImage;
    this.shareImage = shareImage;
    this.bottomBar = bottomBar;
    this.tagScroll = tagScroll;
    this.tabLayout = tabLayout;
    this.subTabLayout = subTabLayout;
    this.toolbar = toolbar;
    this.nameView = nameView;
    this.summaryView = summaryView;
    this.remarkView = remarkView;
    this.priceView = priceView;
    this.countView = countView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.moreImage = moreImage;
    this.divider = divider;
    this.pager = pager;
    this.webView = webView;
  }

  /**
   * Each setter is implemented by the subclass; calling it, rather than writing the field, is what
   * marks the value dirty and triggers a rebind.
   */
  public abstract void setIsVip(Boolean isVip);

  /**
   * Returns the last value passed to setIsVip, or null before any call.
   */
  public Boolean getIsVip() {
    return isVip;
  }

  public abstract void setHasCoupon(Boolean hasCoupon);

  public Boolean getHasCoupon() {
    return hasCoupon;
  }

  public abstract void setFollowed(Boolean followed);

  public Boolean getFollowed() {
    return followed;
  }

  public abstract void setRankType(Integer rankType);

  /**
   * Returns the last value passed to setRankType, or null until it is set.
   */
  public Integer getRankType() {
    return rankType;
  }

  /**
   * Takes the entity whose fields drive the favorite tags, the nickname text and the sort bar in
   * the subclass.
   */
  public abstract void setCompanyHome(CompanyHomeBean companyHome);

  /**
   * Integer tab index that the subclass uses to choose which panels are visible.
   */
  public abstract void setSortMode(Integer sortMode);
}
