/*
 * Holds direct, final references to the views of the VIP recharge screen plus one bindable
 * VipInfoBean that the layout can read. A concrete subclass finds and casts each view and passes
 * them all to the protected constructor, which stores them unchanged in public fields so screen
 * code reaches them without lookups. The bean comes in through the abstract setVipInfo, whose body
 * the subclass supplies, and goes out through getVipInfo. This class never assigns the field
 * itself, so it reads null until a subclass does.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.entity.user.VipInfoBean;

public abstract class ActivityVipRechargeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvVipStatus;

  @NonNull
  public final android.widget.ImageButton ivBack;

  @NonNull
  public final android.widget.TextView tvPayNow;

  @NonNull
  public final android.widget.TextView tvBuyDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutVipCard;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout titleBar;

  /**
   * A Guideline is an invisible ConstraintLayout anchor, so this field lets code read or move a
   * position rather than show content; bottomGuideline works the same way.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline topContent;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivAvatar;

  /**
   * The binding only holds this RecyclerView; an adapter and layout manager still have to be
   * attached before rows appear, and the same holds for rvPackage.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEquity;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackage;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView statusTextView;

  @NonNull
  public final android.widget.TextView vipTitleTextView;

  @NonNull
  public final android.widget.TextView descText2;

  @NonNull
  public final android.widget.TextView activityVipRechargeTextView4;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvRenewTip;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView activityVipRechargeTextView5;

  /**
   * Typed as plain View, so any subclass-specific API needs a cast, as it does for
   * activityVipAndCardView.
   */
  @NonNull
  public final android.view.View moreImage;

  @NonNull
  public final android.view.View activityVipAndCardView;

  /**
   * Protected, so only subclasses write it directly; outside code goes through setVipInfo.
   */
  @Bindable
  protected VipInfoBean vipInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable local fields.
   * The view arguments follow the field order exactly, and many share the TextView type, so a
   * swapped pair still compiles but wires the wrong view.
   */
  protected ActivityVipRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvVipStatus,
      android.widget.ImageButton ivBack,
      android.widget.TextView tvPayNow,
      android.widget.TextView tvBuyDetail,
      androidx.constraintlayout.widget.ConstraintLayout layoutVipCard,
      androidx.constraintlayout.widget.ConstraintLayout titleBar,
      androidx.constraintlayout.widget.Guideline topContent,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      com.melnerel.hx.widget.roundview.RoundImageView ivAvatar,
      androidx.recyclerview.widget.RecyclerView rvEquity,
      androidx.recyclerview.widget.RecyclerView rvPackage,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView statusTextView,
      android.widget.TextView vipTitleTextView,
      android.widget.TextView descText2,
      android.widget.TextView activityVipRechargeTextView4,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvRenewTip,
      android.widget.TextView foundedText,
      android.widget.TextView activityVipRechargeTextView5,
      android.view.View moreImage,
      android.view.View activityVipAndCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipStatus = tvVipStatus;
    this.ivBack = ivBack;
    this.tvPayNow = tvPayNow;
    this.tvBuyDetail = tvBuyDetail;
    this.layoutVipCard = layoutVipCard;
    this.titleBar = titleBar;
    this.topContent = topContent;
    this.bottomGuideline = bottomGuideline;
    this.ivAvatar = ivAvatar;
    this.rvEquity = rvEquity;
    this.rvPackage = rvPackage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.statusTextView = statusTextView;
    this.vipTitleTextView = vipTitleTextView;
    this.descText2 = descText2;
    this.activityVipRechargeTextView4 = activityVipRechargeTextView4;
    this.tvAgreement = tvAgreement;
    this.tvRenewTip = tvRenewTip;
    this.foundedText = foundedText;
    this.activityVipRechargeTextView5 = activityVipRechargeTextView5;
    this.moreImage = moreImage;
    this.activityVipAndCardView = activityVipAndCardView;
  }

  public abstract void setVipInfo(@Nullable VipInfoBean vipInfo);

  @Nullable
  public VipInfoBean getVipInfo() {
    // Returns the stored reference itself, not a copy, so changes made to the bean through it are
    // the ones the binding holds.
    return vipInfo;
  }

}
