package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout llWrap;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier activityChannelDetailBarrier;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tagView3;

  @NonNull
  public final android.widget.ImageButton activityChannelDetailImageButton;

  @NonNull
  public final android.widget.ImageButton buyButton;

  @NonNull
  public final android.widget.CheckBox activityChannelDetailCheckBox;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout cardLayout2;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout activityChannelDetailCollapsingToolbarLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView ivCompany;

  @NonNull
  public final android.widget.ImageView avatarImage3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatar2;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView avatar3;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotDesc;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout3;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvAddr;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView2;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView3;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView remarkLabel;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView4;

  @NonNull
  public final android.widget.TextView btNowTalk;

  @NonNull
  public final android.widget.TextView btNotInterest;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView5;

  @NonNull
  public final android.widget.TextView tvIntroduce;

  @NonNull
  public final android.widget.TextView priceText5;

  @NonNull
  public final android.widget.TextView statusText2;

  @NonNull
  public final androidx.viewpager.widget.ViewPager pager;

  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout llWrap,
      androidx.constraintlayout.widget.Barrier activityChannelDetailBarrier,
      android.widget.ImageButton backButton,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2,
      com.melnerel.hx.widget.roundview.RoundTextView activityMatchingDetailRoundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView tagView3,
      android.widget.ImageButton activityChannelDetailImageButton,
      android.widget.ImageButton buyButton,
      android.widget.CheckBox activityChannelDetailCheckBox,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout cardLayout2,
      com.google.android.material.appbar.CollapsingToolbarLayout activityChannelDetailCollapsingToolbarLayout,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      android.widget.ImageView ivCompany,
      android.widget.ImageView avatarImage3,
      com.melnerel.hx.widget.roundview.RoundImageView avatar2,
      com.melnerel.hx.widget.roundview.RoundImageView avatar3,
      android.widget.ImageView icon2,
      android.widget.LinearLayout bottomBar,
      com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout,
      androidx.recyclerview.widget.RecyclerView rvHotDesc,
      com.flyco.tablayout.CommonTabLayout tabLayout3,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvAddr,
      android.widget.TextView activityChannelDetailTextView,
      android.widget.TextView activityChannelDetailTextView2,
      android.widget.TextView activityChannelDetailTextView3,
      android.widget.TextView tvTitle,
      android.widget.TextView remarkLabel,
      android.widget.TextView activityChannelDetailTextView4,
      android.widget.TextView btNowTalk,
      android.widget.TextView btNotInterest,
      android.widget.TextView activityChannelDetailTextView5,
      android.widget.TextView tvIntroduce,
      android.widget.TextView priceText5,
      android.widget.TextView statusText2,
      androidx.viewpager.widget.ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWrap = llWrap;
    this.activityChannelDetailBarrier = activityChannelDetailBarrier;
    this.backButton = backButton;
    this.roundTextView2 = roundTextView2;
    this.activityMatchingDetailRoundTextView = activityMatchingDetailRoundTextView;
    this.tagView3 = tagView3;
    this.activityChannelDetailImageButton = activityChannelDetailImageButton;
    this.buyButton = buyButton;
    this.activityChannelDetailCheckBox = activityChannelDetailCheckBox;
    this.cardLayout2 = cardLayout2;
    this.activityChannelDetailCollapsingToolbarLayout = activityChannelDetailCollapsingToolbarLayout;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.ivCompany = ivCompany;
    this.avatarImage3 = avatarImage3;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.icon2 = icon2;
    this.bottomBar = bottomBar;
    this.itemSupplierNeedsListWarpLinearLayout = itemSupplierNeedsListWarpLinearLayout;
    this.rvHotDesc = rvHotDesc;
    this.tabLayout3 = tabLayout3;
    this.toolbar = toolbar;
    this.tvAddr = tvAddr;
    this.activityChannelDetailTextView = activityChannelDetailTextView;
    this.activityChannelDetailTextView2 = activityChannelDetailTextView2;
    this.activityChannelDetailTextView3 = activityChannelDetailTextView3;
    this.tvTitle = tvTitle;
    this.remarkLabel = remarkLabel;
    this.activityChannelDetailTextView4 = activityChannelDetailTextView4;
    this.btNowTalk = btNowTalk;
    this.btNotInterest = btNotInterest;
    this.activityChannelDetailTextView5 = activityChannelDetailTextView5;
    this.tvIntroduce = tvIntroduce;
    this.priceText5 = priceText5;
    this.statusText2 = statusText2;
    this.pager = pager;
  }

}
