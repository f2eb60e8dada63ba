/*
 * Keeps typed references to the many views of one screen's layout, plus one nested empty-view
 * binding, on top of ViewDataBinding. It has no bindable values. A concrete subclass passes every
 * view to the protected constructor. The constructor sets up the base class, stores each view in
 * the final field of the same name, and registers the nested binding as contained so its rebinds
 * are forwarded here. Several fields have a type that differs from what their name suggests, so
 * code using them should follow the declared type.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.WarpLinearLayout;

/**
 * Declares no methods. All access is through the public final fields, which stay fixed after
 * construction.
 */
public abstract class ActivityMyChannelInfoBinding extends ViewDataBinding {
  /**
   * One of three Barriers. Each draws nothing and sits at the outermost edge of the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierEnd;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier activityMyChannelInfoBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier;

  /**
   * A CardView, which wraps its content in a card with rounded corners and elevation.
   */
  @NonNull
  public final androidx.cardview.widget.CardView layoutCooperation;

  /**
   * Binding of an included layout, not a view. Its views are reached through its own fields.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding includeEmptyView;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView2;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView3;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView4;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView5;

  /**
   * A RoundImageView, unlike ivPortrait below, which is a plain ImageView.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivSex;

  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.ImageView activityMyChannelInfoImageView6;

  /**
   * A LinearLayout that can hold child views, unlike several layout-named fields here that are
   * typed as TextView or View.
   */
  @NonNull
  public final android.widget.LinearLayout layoutBasicInfo;

  /**
   * Both flow fields are WarpLinearLayout. This class only stores them and adds no children.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout flowCategory;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout flowChannel;

  /**
   * Both RecyclerViews show no rows until an adapter is attached, and nothing in this class
   * attaches one.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSalesCase;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvTeam;

  @NonNull
  public final android.widget.TextView tvShippingMode;

  @NonNull
  public final android.widget.TextView tvPayPeriod;

  @NonNull
  public final android.widget.TextView tvAgentRights;

  @NonNull
  public final android.widget.TextView tvCompanyYear;

  @NonNull
  public final android.widget.TextView tvAddTeam;

  @NonNull
  public final android.widget.TextView tvTypeNameEmpty;

  @NonNull
  public final android.widget.TextView tvCompanyYearEmpty;

  @NonNull
  public final android.widget.TextView tvAddressEmpty;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView2;

  @NonNull
  public final android.widget.TextView textViewSecond;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView3;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView4;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView6;

  @NonNull
  public final android.widget.TextView fragmentChannelDetailBaseInfoTextView7;

  @NonNull
  public final android.widget.TextView tvCooperateType;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  /**
   * Typed as RoundTextView, while tvTypeNameEmpty above is a plain TextView.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvTypeName;

  @NonNull
  public final android.widget.TextView tvMonthSaleNum;

  @NonNull
  public final android.widget.TextView tvUserNum;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView12;

  /**
   * A plain TextView despite its layout-style name, so it cannot hold children.
   */
  @NonNull
  public final android.widget.TextView layoutTeamEmpty;

  @NonNull
  public final android.widget.TextView tvUserGroup;

  @NonNull
  public final android.widget.TextView tvSuperiority;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvSensitiveRemark;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvMinProfit;

  /**
   * Also a TextView, not a container.
   */
  @NonNull
  public final android.widget.TextView layoutSalesCase;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView4;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView13;

  @NonNull
  public final android.widget.TextView activityChannelDetailTextView5;

  /**
   * A RoundTextView, not a container.
   */
  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView layoutCategory;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvDesired;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvNickname;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView14;

  @NonNull
  public final android.widget.TextView tvExpectedPrice;

  @NonNull
  public final android.widget.TextView activityMyChannelInfoTextView15;

  /**
   * This field and the five after it are bare View references, so only View methods such as
   * setVisibility apply to them without a cast.
   */
  @NonNull
  public final android.view.View layoutScale;

  @NonNull
  public final android.view.View layoutSuperiority;

  @NonNull
  public final android.view.View activityMyChannelInfoView3;

  @NonNull
  public final android.view.View activityMyChannelInfoView4;

  @NonNull
  public final android.view.View fragmentChannelDetailBaseInfoView;

  @NonNull
  public final android.view.View fragmentChannelDetailBaseInfoView2;

  protected ActivityMyChannelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierEnd,
      androidx.constraintlayout.widget.Barrier activityMyChannelInfoBarrier,
      androidx.constraintlayout.widget.Barrier fragmentChannelDetailBaseInfoBarrier,
      androidx.cardview.widget.CardView layoutCooperation,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding includeEmptyView,
      android.widget.ImageView activityMyChannelInfoImageView,
      android.widget.ImageView activityMyChannelInfoImageView2,
      android.widget.ImageView activityMyChannelInfoImageView3,
      android.widget.ImageView activityMyChannelInfoImageView4,
      android.widget.ImageView activityMyChannelInfoImageView5,
      com.melnerel.hx.widget.roundview.RoundImageView ivSex,
      android.widget.ImageView ivPortrait,
      android.widget.ImageView activityMyChannelInfoImageView6,
      android.widget.LinearLayout layoutBasicInfo,
      com.melnerel.hx.widget.views.WarpLinearLayout flowCategory,
      com.melnerel.hx.widget.views.WarpLinearLayout flowChannel,
      androidx.recyclerview.widget.RecyclerView rvSalesCase,
      androidx.recyclerview.widget.RecyclerView rvTeam,
      android.widget.TextView tvShippingMode,
      android.widget.TextView tvPayPeriod,
      android.widget.TextView tvAgentRights,
      android.widget.TextView tvCompanyYear,
      android.widget.TextView tvAddTeam,
      android.widget.TextView tvTypeNameEmpty,
      android.widget.TextView tvCompanyYearEmpty,
      android.widget.TextView tvAddressEmpty,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView2,
      android.widget.TextView textViewSecond,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView3,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView4,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView6,
      android.widget.TextView fragmentChannelDetailBaseInfoTextView7,
      android.widget.TextView tvCooperateType,
      android.widget.TextView tvCompanyName,
      com.melnerel.hx.widget.roundview.RoundTextView tvTypeName,
      android.widget.TextView tvMonthSaleNum,
      android.widget.TextView tvUserNum,
      android.widget.TextView activityMyChannelInfoTextView12,
      android.widget.TextView layoutTeamEmpty,
      android.widget.TextView tvUserGroup,
      android.widget.TextView tvSuperiority,
      com.melnerel.hx.widget.roundview.RoundTextView tvSensitiveRemark,
      android.widget.TextView tvAddress,
      android.widget.TextView tvMinProfit,
      android.widget.TextView layoutSalesCase,
      android.widget.TextView activityChannelDetailTextView4,
      android.widget.TextView activityMyChannelInfoTextView13,
      android.widget.TextView activityChannelDetailTextView5,
      com.melnerel.hx.widget.roundview.RoundTextView layoutCategory,
      com.melnerel.hx.widget.roundview.RoundTextView tvDesired,
      com.melnerel.hx.widget.roundview.RoundTextView tvNickname,
      android.widget.TextView activityMyChannelInfoTextView14,
      android.widget.TextView tvExpectedPrice,
      android.widget.TextView activityMyChannelInfoTextView15,
      android.view.View layoutScale,
      android.view.View layoutSuperiority,
      android.view.View activityMyChannelInfoView3,
      android.view.View activityMyChannelInfoView4,
      android.view.View fragmentChannelDetailBaseInfoView,
      android.view.View fragmentChannelDetailBaseInfoView2) {
    // Must come first, as Java requires. _localFieldCount sizes the base class's weak-listener
    // array, and the component object supplies custom binding adapters.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.activityMyChannelInfoBarrier = activityMyChannelInfoBarrier;
    this.fragmentChannelDetailBaseInfoBarrier = fragmentChannelDetailBaseInfoBarrier;
    this.layoutCooperation = layoutCooperation;
    this.includeEmptyView = includeEmptyView;
    // Makes this binding the container of the empty-view binding, so its rebind requests and
    // executePendingBindings calls are forwarded here. It reads the field just set, so it must
    // follow that assignment.
    setContainedBinding(this.includeEmptyView);
    this.activityMyChannelInfoImageView = activityMyChannelInfoImageView;
    this.activityMyChannelInfoImageView2 = activityMyChannelInfoImageView2;
    this.activityMyChannelInfoImageView3 = activityMyChannelInfoImageView3;
    this.activityMyChannelInfoImageView4 = activityMyChannelInfoImageView4;
    this.activityMyChannelInfoImageView5 = activityMyChannelInfoImageView5;
    this.ivSex = ivSex;
    this.ivPortrait = ivPortrait;
    this.activityMyChannelInfoImageView6 = activityMyChannelInfoImageView6;
    this.layoutBasicInfo = layoutBasicInfo;
    this.flowCategory = flowCategory;
    this.flowChannel = flowChannel;
    this.rvSalesCase = rvSalesCase;
    this.rvTeam = rvTeam;
    this.tvShippingMode = tvShippingMode;
    this.tvPayPeriod = tvPayPeriod;
    this.tvAgentRights = tvAgentRights;
    this.tvCompanyYear = tvCompanyYear;
    this.tvAddTeam = tvAddTeam;
    this.tvTypeNameEmpty = tvTypeNameEmpty;
    this.tvCompanyYearEmpty = tvCompanyYearEmpty;
    this.tvAddressEmpty = tvAddressEmpty;
    this.fragmentChannelDetailBaseInfoTextView = fragmentChannelDetailBaseInfoTextView;
    this.fragmentChannelDetailBaseInfoTextView2 = fragmentChannelDetailBaseInfoTextView2;
    this.textViewSecond = textViewSecond;
    this.fragmentChannelDetailBaseInfoTextView3 = fragmentChannelDetailBaseInfoTextView3;
    this.fragmentChannelDetailBaseInfoTextView4 = fragmentChannelDetailBaseInfoTextView4;
    this.fragmentChannelDetailBaseInfoTextView6 = fragmentChannelDetailBaseInfoTextView6;
    this.fragmentChannelDetailBaseInfoTextView7 = fragmentChannelDetailBaseInfoTextView7;
    this.tvCooperateType = tvCooperateType;
    this.tvCompanyName = tvCompanyName;
    this.tvTypeName = tvTypeName;
    this.tvMonthSaleNum = tvMonthSaleNum;
    this.tvUserNum = tvUserNum;
    this.activityMyChannelInfoTextView12 = activityMyChannelInfoTextView12;
    this.layoutTeamEmpty = layoutTeamEmpty;
    this.tvUserGroup = tvUserGroup;
    this.tvSuperiority = tvSuperiority;
    this.tvSensitiveRemark = tvSensitiveRemark;
    this.tvAddress = tvAddress;
    this.tvMinProfit = tvMinProfit;
    this.layoutSalesCase = layoutSalesCase;
    this.activityChannelDetailTextView4 = activityChannelDetailTextView4;
    this.activityMyChannelInfoTextView13 = activityMyChannelInfoTextView13;
    this.activityChannelDetailTextView5 = activityChannelDetailTextView5;
    this.layoutCategory = layoutCategory;
    this.tvDesired = tvDesired;
    this.tvNickname = tvNickname;
    this.activityMyChannelInfoTextView14 = activityMyChannelInfoTextView14;
    this.tvExpectedPrice = tvExpectedPrice;
    this.activityMyChannelInfoTextView15 = activityMyChannelInfoTextView15;
    // A View parameter accepts any View subclass, so the compiler cannot catch a different view
    // being passed in these six slots.
    this.layoutScale = layoutScale;
    this.layoutSuperiority = layoutSuperiority;
    this.activityMyChannelInfoView3 = activityMyChannelInfoView3;
    this.activityMyChannelInfoView4 = activityMyChannelInfoView4;
    this.fragmentChannelDetailBaseInfoView = fragmentChannelDetailBaseInfoView;
    // This is the last assignment. Java requires every blank final field to be set before the
    // constructor returns, so a new field needs its own line here.
    this.fragmentChannelDetailBaseInfoView2 = fragmentChannelDetailBaseInfoView2;
  }

}
