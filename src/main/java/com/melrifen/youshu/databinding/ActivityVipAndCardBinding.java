/*
 * Declares a binding for a VIP and card screen that exposes twenty-four views as final fields plus
 * two bindable values: a nullable Integer status and a VipAndCardBean. The protected constructor
 * stores the views once. Both values start null, and each has an abstract setter implemented by a
 * concrete subclass and a plain getter that returns the stored field. The bean's accessors use the
 * name VipAndCardInfo while the field is named vipAndCard, so a search by only one name finds only
 * part of the wiring.
 */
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
  public final android.widget.TextView vipMsgView;

  @NonNull
  public final android.widget.ImageButton ivBack;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView tvCardPayNow;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView vipSubMsgView;

  @NonNull
  public final android.widget.TextView topContent;

  @NonNull
  public final android.widget.TextView tvPayNow;

  @NonNull
  public final android.widget.TextView tvVipCenter;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityVipRechargeConstraintLayout2;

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
  public final android.widget.TextView desTextView;

  /**
   * Typed as a TextView despite its name, so only TextView methods apply.
   */
  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView tvCardSoldOut;

  @NonNull
  public final android.widget.TextView smallDesTextView;

  @NonNull
  public final android.widget.TextView titleBar;

  @NonNull
  public final android.widget.TextView statusHintView;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvBuyCard;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View moreImage;

  @NonNull
  public final android.view.View activityVipAndCardView;

  /**
   * A boxed Integer, so null is a valid state distinct from any number; unboxing it without a null
   * check would throw.
   */
  @Bindable
  protected Integer status;

  /**
   * The bindable bean behind the VipAndCardInfo accessors.
   */
  @Bindable
  protected VipAndCardBean vipAndCard;

  /**
   * Twenty-four positional view parameters, many of them TextView; the order must line up with the
   * subclass's argument list, or fields receive the wrong views.
   */
  protected ActivityVipAndCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView vipMsgView,
      android.widget.ImageButton ivBack,
      com.melnerel.hx.widget.roundview.RoundTextView tvCardPayNow,
      com.melnerel.hx.widget.roundview.RoundTextView vipSubMsgView,
      android.widget.TextView topContent,
      android.widget.TextView tvPayNow,
      android.widget.TextView tvVipCenter,
      androidx.constraintlayout.widget.ConstraintLayout activityVipRechargeConstraintLayout2,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView activityVipAndCardImageView,
      androidx.recyclerview.widget.RecyclerView rvPackage,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView desTextView,
      android.widget.TextView contentLayout,
      android.widget.TextView tvCardSoldOut,
      android.widget.TextView smallDesTextView,
      android.widget.TextView titleBar,
      android.widget.TextView statusHintView,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvBuyCard,
      android.view.View moreImage,
      android.view.View activityVipAndCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipMsgView = vipMsgView;
    this.ivBack = ivBack;
    this.tvCardPayNow = tvCardPayNow;
    this.vipSubMsgView = vipSubMsgView;
    this.topContent = topContent;
    this.tvPayNow = tvPayNow;
    this.tvVipCenter = tvVipCenter;
    this.activityVipRechargeConstraintLayout2 = activityVipRechargeConstraintLayout2;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.activityVipAndCardImageView = activityVipAndCardImageView;
    this.rvPackage = rvPackage;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.desTextView = desTextView;
    this.contentLayout = contentLayout;
    this.tvCardSoldOut = tvCardSoldOut;
    this.smallDesTextView = smallDesTextView;
    this.titleBar = titleBar;
    this.statusHintView = statusHintView;
    this.tvAgreement = tvAgreement;
    this.tvBuyCard = tvBuyCard;
    this.moreImage = moreImage;
    this.activityVipAndCardView = activityVipAndCardView;
  }

  /**
   * Abstract: the subclass defines how a new status reaches the views. The annotation allows null.
   */
  public abstract void setStatus(@Nullable Integer status);

  /**
   * Returns the stored value, which is null until a status is set.
   */
  @Nullable
  public Integer getStatus() {
    return status;
  }

  /**
   * Accepts null; the property name here differs from the field name vipAndCard.
   */
  public abstract void setVipAndCardInfo(@Nullable VipAndCardBean vipAndCard);

  @Nullable
  public VipAndCardBean getVipAndCardInfo() {
    // Returns the bean as last stored, which is null before the first set.
    return vipAndCard;
  }

}
