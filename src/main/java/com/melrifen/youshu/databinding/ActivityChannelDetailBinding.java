package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier activityChannelDetailBarrier;

  @NonNull
  public final android.widget.ImageButton backButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btCall;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btChat;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView btNoChat;

  @NonNull
  public final android.widget.ImageButton btReport;

  @NonNull
  public final android.widget.ImageButton btShare;

  @NonNull
  public final android.widget.CheckBox cbFavorite;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundConstraintLayout llToolbarInfo;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout activityChannelDetailCollapsingToolbarLayout;

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView icon2;

  @NonNull
  public final android.widget.ImageView avatarImage3;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivAvatar;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivToolbarAvatar;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout flowChannels;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTopInfo;

  @NonNull
  public final com.flyco.tablayout.CommonTabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvPhone;

  @NonNull
  public final android.widget.TextView tvShowPhone;

  @NonNull
  public final android.widget.TextView tvSuperiority;

  @NonNull
  public final android.widget.TextView tvToolbarNickname;

  @NonNull
  public final android.widget.TextView tvTypeAddress;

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
  public final androidx.viewpager.widget.ViewPager viewPager;

  /** The load-fail view: the root of the included empty view. */
  @NonNull
  public final View layoutLoadFail;

  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.Barrier activityChannelDetailBarrier,
      android.widget.ImageButton backButton,
      com.melnerel.hx.widget.roundview.RoundTextView btCall,
      com.melnerel.hx.widget.roundview.RoundTextView btChat,
      com.melnerel.hx.widget.roundview.RoundTextView btNoChat,
      android.widget.ImageButton btReport,
      android.widget.ImageButton btShare,
      android.widget.CheckBox cbFavorite,
      com.melnerel.hx.widget.roundview.RoundConstraintLayout llToolbarInfo,
      com.google.android.material.appbar.CollapsingToolbarLayout activityChannelDetailCollapsingToolbarLayout,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      android.widget.ImageView icon2,
      android.widget.ImageView avatarImage3,
      com.melnerel.hx.widget.roundview.RoundImageView ivAvatar,
      com.melnerel.hx.widget.roundview.RoundImageView ivToolbarAvatar,
      android.widget.ImageView ivSex,
      android.widget.LinearLayout bottomBar,
      com.melnerel.hx.widget.views.WarpLinearLayout flowChannels,
      androidx.recyclerview.widget.RecyclerView rvTopInfo,
      com.flyco.tablayout.CommonTabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvCompanyName,
      android.widget.TextView tvNickname,
      android.widget.TextView tvPhone,
      android.widget.TextView btNotInterest,
      android.widget.TextView tvSuperiority,
      android.widget.TextView tvToolbarNickname,
      android.widget.TextView tvTypeAddress,
      android.widget.TextView btNowTalk,
      android.widget.TextView tvShowPhone,
      android.widget.TextView activityChannelDetailTextView5,
      android.widget.TextView tvIntroduce,
      android.widget.TextView priceText5,
      android.widget.TextView statusText2,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.activityChannelDetailBarrier = activityChannelDetailBarrier;
    this.backButton = backButton;
    this.btCall = btCall;
    this.btChat = btChat;
    this.btNoChat = btNoChat;
    this.btReport = btReport;
    this.btShare = btShare;
    this.cbFavorite = cbFavorite;
    this.llToolbarInfo = llToolbarInfo;
    this.activityChannelDetailCollapsingToolbarLayout = activityChannelDetailCollapsingToolbarLayout;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.layoutLoadFail = emptyView.getRoot();
    this.ivAvatar = ivAvatar;
    this.avatarImage3 = avatarImage3;
    this.ivSex = ivSex;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.icon2 = icon2;
    this.bottomBar = bottomBar;
    this.flowChannels = flowChannels;
    this.rvTopInfo = rvTopInfo;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvCompanyName = tvCompanyName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvShowPhone = tvShowPhone;
    this.tvSuperiority = tvSuperiority;
    this.tvToolbarNickname = tvToolbarNickname;
    this.tvTypeAddress = tvTypeAddress;
    this.btNowTalk = btNowTalk;
    this.btNotInterest = btNotInterest;
    this.activityChannelDetailTextView5 = activityChannelDetailTextView5;
    this.tvIntroduce = tvIntroduce;
    this.priceText5 = priceText5;
    this.statusText2 = statusText2;
    this.viewPager = viewPager;
  }

}
