package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.melnerel.hx.widget.views.MyScrollView;
import com.melrifen.youshu.entity.user.VipAndCardBean;

public abstract class ActivityVipAndCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView vipSubMsgView;

  @NonNull
  public final android.widget.ImageButton ivBack;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvBuyCard;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView activityVipAndCardRoundTextView2;

  @NonNull
  public final android.widget.TextView topContent;

  @NonNull
  public final android.widget.TextView tvVipCenter;

  @NonNull
  public final android.widget.TextView tvCardPayNow;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView activityVipAndCardImageView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPackage;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView smallDesTextView;

  @NonNull
  public final android.widget.TextView desTextView;

  @NonNull
  public final android.widget.TextView tvCardSoldOut;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView titleBar;

  @NonNull
  public final android.widget.TextView statusHintView;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvPayNow;

  @NonNull
  public final android.view.View moreImage;

  @NonNull
  public final android.view.View vipMsgView;

  @Bindable
  protected Integer mStatus;

  @Bindable
  protected VipAndCardBean mVipAndCard;

  protected ActivityVipAndCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView vipSubMsgView,
      android.widget.ImageButton ivBack,
      com.melnerel.hx.widget.roundview.RoundTextView tvBuyCard,
      com.melnerel.hx.widget.roundview.RoundTextView activityVipAndCardRoundTextView2,
      android.widget.TextView topContent,
      android.widget.TextView tvVipCenter,
      android.widget.TextView tvCardPayNow,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView activityVipAndCardImageView,
      androidx.recyclerview.widget.RecyclerView rvPackage,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView smallDesTextView,
      android.widget.TextView desTextView,
      android.widget.TextView tvCardSoldOut,
      android.widget.TextView countText3,
      android.widget.TextView titleBar,
      android.widget.TextView statusHintView,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvPayNow,
      android.view.View moreImage,
      android.view.View vipMsgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipSubMsgView = vipSubMsgView;
    this.ivBack = ivBack;
    this.tvBuyCard = tvBuyCard;
    this.activityVipAndCardRoundTextView2 = activityVipAndCardRoundTextView2;
    this.topContent = topContent;
    this.tvVipCenter = tvVipCenter;
    this.tvCardPayNow = tvCardPayNow;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.activityVipAndCardImageView = activityVipAndCardImageView;
    this.rvPackage = rvPackage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.smallDesTextView = smallDesTextView;
    this.desTextView = desTextView;
    this.tvCardSoldOut = tvCardSoldOut;
    this.countText3 = countText3;
    this.titleBar = titleBar;
    this.statusHintView = statusHintView;
    this.tvAgreement = tvAgreement;
    this.tvPayNow = tvPayNow;
    this.moreImage = moreImage;
    this.vipMsgView = vipMsgView;
  }

  public abstract void setStatus(@Nullable Integer status);

  @Nullable
  public Integer getStatus() {
    return mStatus;
  }

  public abstract void setVipAndCard(@Nullable VipAndCardBean vipAndCard);

  @Nullable
  public VipAndCardBean getVipAndCard() {
    return mVipAndCard;
  }

}
