/*
 * Declares the supplier profile layout's bindings: final references to its views, including an app
 * bar, tabs, a ViewPager and a WebView; four included layouts held as their own binding types; and
 * protected boxed fields for the bound variables. The concrete binding supplies each abstract
 * setter, while the getters here read the protected fields without any lock or rebind. Some
 * getters share fields: getTimeAsc reads mSortEnabled, getPriceAsc reads mWarmEnabled and
 * getFavoritedAsc reads mVipEnabled.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melrifen.youshu.entity.channel.CompanyHomeBean;

public abstract class FragmentSupplierMyBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, assigned once in the constructor.
   */
  public final AppBarLayout appBarLayout;

  public final RoundTextView primaryButton;

  public final RoundTextView secondaryButton;

  public final TextView titleText;

  public final ImageButton shareButton;

  public final ImageButton favoriteButton;

  public final ImageButton backButton;

  public final RoundTextView editButton;

  public final ConstraintLayout contentLayout;

  public final RoundConstraintLayout roundContainer;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout leftFrame;

  public final FrameLayout rightFrame;

  public final Guideline startGuideline;

  public final Guideline endGuideline;

  /**
   * Included layouts are typed as their own binding classes, so callers reach their views through
   * these objects rather than as plain views.
   */
  public final LayoutCompanyHomeSortBinding sortLayout;

  public final LayoutChannelMyResumeTipsBinding layoutOptimize;

  public final LayoutChannelMyResumeVipBinding vipLayout;

  public final LayoutChannelMyResumeWarmBinding warmLayout;

  public final RoundImageView avatarImage;

  public final RoundImageView bannerImage;

  public final ImageView logoImage;

  public final ConstraintLayout bottomLayout;

  public final HorizontalScrollView scrollView;

  public final CommonTabLayout tabLayout;

  public final CommonTabLayout secondTabLayout;

  public final Toolbar toolbar;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView addressText;

  public final TextView emailText;

  public final TextView websiteText;

  public final TextView industryText;

  public final TextView scaleText;

  public final TextView foundedText;

  public final TextView introText;

  public final TextView tagText;

  public final RoundTextView moreButton;

  public final TextView countText;

  public final ViewPager viewPager;

  public final WebView webView;

  public final ImageView ivSmallPortrait;

  public final LinearLayout layoutHeader;

  public final LinearLayout layoutCollapsedTitle;

  public final TextView tvVisitor;

  public final TextView tvTodayVisitor;

  public final TextView tvGoods;

  public final TextView tvChannel;

  public final LinearLayout layoutInfo;

  public final LinearLayout layoutContact;

  public final ImageView ivSex;


  /**
   * Protected with no getter here, so only subclasses and this package can read it.
   */
  protected CompanyHomeBean mCompanyHome;

  protected Boolean mTipsEnabled;

  protected Boolean mWarmEnabled;

  protected Boolean mVipEnabled;

  /**
   * Boxed like the other variable fields, so null stands for a value never set; mResumeCount,
   * mTabCount and mScrollOffset have no getters here.
   */
  protected Integer mResumeCount;

  protected Integer mSortIndex;

  protected Integer mTabCount;

  protected Integer mScrollOffset;

  /**
   * Readable only through getTimeAsc; no getSortEnabled exists.
   */
  protected Boolean mSortEnabled;

  /**
   * No getter in this class reads it.
   */
  protected Boolean mLoginEnabled;

  /**
   * Arguments are matched by position, so the list must stay in the same order as the concrete
   * binding's call. Swapping two arguments of the same type compiles but binds the wrong view.
   */
  protected FragmentSupplierMyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, RoundTextView primaryButton,
      RoundTextView secondaryButton, TextView titleText, ImageButton shareButton,
      ImageButton favoriteButton, ImageButton backButton, RoundTextView editButton,
      ConstraintLayout contentLayout, RoundConstraintLayout roundContainer,
      CoordinatorLayout coordinatorLayout, FrameLayout leftFrame, FrameLayout rightFrame,
      Guideline startGuideline, Guideline endGuideline, LayoutCompanyHomeSortBinding sortLayout,
      LayoutChannelMyResumeTipsBinding layoutOptimize, LayoutChannelMyResumeVipBinding vipLayout,
      LayoutChannelMyResumeWarmBinding warmLayout, RoundImageView avatarImage,
      RoundImageView bannerImage, ImageView logoImage, ConstraintLayout bottomLayout,
      HorizontalScrollView scrollView, CommonTabLayout tabLayout,
      CommonTabLayout secondTabLayout, Toolbar toolbar, TextView nameText, TextView phoneText,
      TextView addressText, TextView emailText, TextView websiteText, TextView industryText,
      TextView scaleText, TextView foundedText, TextView introText, TextView tagText,
      RoundTextView moreButton, TextView countText, ViewPager viewPager, WebView webView,
      ImageView ivSmallPortrait, LinearLayout layoutHeader, LinearLayout layoutCollapsedTitle, TextView tvVisitor, TextView tvTodayVisitor, TextView tvGoods, TextView tvChannel, LinearLayout layoutInfo, LinearLayout layoutContact, ImageView ivSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.shareButton = shareButton;
    this.favoriteButton = favoriteButton;
    this.backButton = backButton;
    this.editButton = editButton;
    this.contentLayout = contentLayout;
    this.roundContainer = roundContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.leftFrame = leftFrame;
    this.rightFrame = rightFrame;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.sortLayout = sortLayout;
    // setContainedBinding ties each included binding to this one as its container right after its
    // field is set; the same call follows each of the four included bindings.
    setContainedBinding(this.sortLayout);
    this.layoutOptimize = layoutOptimize;
    setContainedBinding(this.layoutOptimize);
    this.vipLayout = vipLayout;
    setContainedBinding(this.vipLayout);
    this.warmLayout = warmLayout;
    setContainedBinding(this.warmLayout);
    this.avatarImage = avatarImage;
    this.bannerImage = bannerImage;
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.secondTabLayout = secondTabLayout;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.emailText = emailText;
    this.websiteText = websiteText;
    this.industryText = industryText;
    this.scaleText = scaleText;
    this.foundedText = foundedText;
    this.introText = introText;
    this.tagText = tagText;
    this.moreButton = moreButton;
    this.countText = countText;
    this.viewPager = viewPager;
    this.webView = webView;
    this.ivSmallPortrait = ivSmallPortrait;
    this.layoutHeader = layoutHeader;
    this.layoutCollapsedTitle = layoutCollapsedTitle;
    this.tvVisitor = tvVisitor;
    this.tvTodayVisitor = tvTodayVisitor;
    this.tvGoods = tvGoods;
    this.tvChannel = tvChannel;
    this.layoutInfo = layoutInfo;
    this.layoutContact = layoutContact;
    this.ivSex = ivSex;
  }

  /**
   * Abstract, with no getter declared here, so the bean can be read only through mCompanyHome.
   */
  public abstract void setCompanyHome(CompanyHomeBean companyHome);

  /**
   * Each abstract setter leaves it to the subclass how the value is stored and which views it
   * updates.
   */
  public abstract void setTipsEnabled(Boolean tipsEnabled);

  public Boolean getTipsEnabled() {
    return mTipsEnabled;
  }

  public abstract void setWarmEnabled(Boolean warmEnabled);

  public Boolean getWarmEnabled() {
    return mWarmEnabled;
  }

  public abstract void setVipEnabled(Boolean vipEnabled);

  public Boolean getVipEnabled() {
    return mVipEnabled;
  }

  /**
   * No getter pairs with this setter in this class, so callers cannot read the count back through
   * this type.
   */
  public abstract void setResumeCount(Integer resumeCount);

  /**
   * Takes Integer rather than int, so a null index can be passed.
   */
  public abstract void setSortIndex(Integer sortIndex);

  public Integer getSortIndex() {
    return mSortIndex;
  }

  public abstract void setTabCount(Integer tabCount);

  public abstract void setScrollOffset(Integer scrollOffset);

  public abstract void setSortEnabled(Boolean sortEnabled);

  /**
   * Returns mSortEnabled and is the only way to read that field from outside subclasses and the
   * package.
   */
  public Boolean getTimeAsc() {
    return mSortEnabled;
  }

  /**
   * Reads the same field as getWarmEnabled, so both return the same value.
   */
  public Boolean getPriceAsc() {
    return mWarmEnabled;
  }

  /**
   * Reads the same field as getVipEnabled, so both return the same value.
   */
  public Boolean getFavoritedAsc() {
    return mVipEnabled;
  }

  /**
   * Abstract like the other setters; this value has no getter here.
   */
  public abstract void setLoginEnabled(Boolean loginEnabled);
}
