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
  public final ImageButton bannerImage;

  @NonNull
  public final TextView closeNotificationTipButton;

  @NonNull
  public final TextView collectEntry;

  @NonNull
  public final TextView collectLabel;

  @NonNull
  public final RoundTextView followEntry;

  @NonNull
  public final RoundTextView followLabel;

  @NonNull
  public final RoundTextView goodsCollectBadge;

  @NonNull
  public final RoundTextView matchingCardEntry;

  @NonNull
  public final RoundTextView matchingCardLabel;

  @NonNull
  public final TextView notificationTipLayout;

  @NonNull
  public final RoundLinearLayout view1;

  @NonNull
  public final ImageView view11;

  @NonNull
  public final RoundImageView view15;

  @NonNull
  public final ImageView view5;

  @NonNull
  public final ImageView view8;

  protected LayoutMessageSupplierTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeNotificationTipButton, TextView collectEntry, TextView collectLabel, RoundTextView followEntry, RoundTextView followLabel, ImageButton bannerImage, ImageView view11, ImageView view5, RoundImageView view15, ImageView view8, RoundLinearLayout view1, RoundTextView goodsCollectBadge, RoundTextView matchingCardEntry, RoundTextView matchingCardLabel, TextView notificationTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationTipButton = closeNotificationTipButton;
    this.collectEntry = collectEntry;
    this.collectLabel = collectLabel;
    this.followEntry = followEntry;
    this.followLabel = followLabel;
    this.bannerImage = bannerImage;
    this.view11 = view11;
    this.view5 = view5;
    this.view15 = view15;
    this.view8 = view8;
    this.view1 = view1;
    this.goodsCollectBadge = goodsCollectBadge;
    this.matchingCardEntry = matchingCardEntry;
    this.matchingCardLabel = matchingCardLabel;
    this.notificationTipLayout = notificationTipLayout;
  }
}
