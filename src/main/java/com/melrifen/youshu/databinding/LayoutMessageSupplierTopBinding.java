package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutMessageSupplierTopBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage4;

  @NonNull
  public final ImageButton bannerImage;

  @NonNull
  public final TextView closeNotificationTipButton;

  @NonNull
  public final TextView collectLabel;

  @NonNull
  public final TextView followLabel;

  @NonNull
  public final RoundLinearLayout notificationTipLayout;

  @NonNull
  public final RoundTextView matchingCardLabel;

  @NonNull
  public final RoundTextView openNotificationButton;

  @NonNull
  public final RoundTextView goodsCollectBadge;

  @NonNull
  public final ImageView collectEntry;

  @NonNull
  public final ImageView followEntry;

  @NonNull
  public final ImageView matchingCardEntry;

  @NonNull
  public final RoundTextView requirementBadge;

  @NonNull
  public final RoundTextView supplierCollectBadge;

  @NonNull
  public final TextView switchRoleTip;

  protected LayoutMessageSupplierTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeNotificationTipButton, TextView collectLabel, TextView followLabel, RoundTextView matchingCardLabel, RoundTextView openNotificationButton, ImageButton bannerImage, ImageView collectEntry, ImageView followEntry, RoundImageView avatarImage4, ImageView matchingCardEntry, RoundLinearLayout notificationTipLayout, RoundTextView goodsCollectBadge, RoundTextView requirementBadge, RoundTextView supplierCollectBadge, TextView switchRoleTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationTipButton = closeNotificationTipButton;
    this.collectLabel = collectLabel;
    this.followLabel = followLabel;
    this.matchingCardLabel = matchingCardLabel;
    this.openNotificationButton = openNotificationButton;
    this.bannerImage = bannerImage;
    this.collectEntry = collectEntry;
    this.followEntry = followEntry;
    this.avatarImage4 = avatarImage4;
    this.matchingCardEntry = matchingCardEntry;
    this.notificationTipLayout = notificationTipLayout;
    this.goodsCollectBadge = goodsCollectBadge;
    this.requirementBadge = requirementBadge;
    this.supplierCollectBadge = supplierCollectBadge;
    this.switchRoleTip = switchRoleTip;
  }
}
