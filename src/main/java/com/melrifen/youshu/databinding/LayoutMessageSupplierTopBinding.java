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
  public final TextView collectEntry;

  @NonNull
  public final TextView collectLabel;

  @NonNull
  public final RoundLinearLayout contentLayout3;

  @NonNull
  public final RoundTextView followEntry;

  @NonNull
  public final RoundTextView followLabel;

  @NonNull
  public final RoundTextView goodsCollectBadge;

  @NonNull
  public final ImageView layoutMessageSupplierTopImageView;

  @NonNull
  public final ImageView layoutMessageSupplierTopImageView2;

  @NonNull
  public final ImageView layoutMessageSupplierTopImageView3;

  @NonNull
  public final RoundTextView matchingCardEntry;

  @NonNull
  public final RoundTextView matchingCardLabel;

  @NonNull
  public final TextView notificationTipLayout;

  protected LayoutMessageSupplierTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView closeNotificationTipButton, TextView collectEntry, TextView collectLabel, RoundTextView followEntry, RoundTextView followLabel, ImageButton bannerImage, ImageView layoutMessageSupplierTopImageView, ImageView layoutMessageSupplierTopImageView2, RoundImageView avatarImage4, ImageView layoutMessageSupplierTopImageView3, RoundLinearLayout contentLayout3, RoundTextView goodsCollectBadge, RoundTextView matchingCardEntry, RoundTextView matchingCardLabel, TextView notificationTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationTipButton = closeNotificationTipButton;
    this.collectEntry = collectEntry;
    this.collectLabel = collectLabel;
    this.followEntry = followEntry;
    this.followLabel = followLabel;
    this.bannerImage = bannerImage;
    this.layoutMessageSupplierTopImageView = layoutMessageSupplierTopImageView;
    this.layoutMessageSupplierTopImageView2 = layoutMessageSupplierTopImageView2;
    this.avatarImage4 = avatarImage4;
    this.layoutMessageSupplierTopImageView3 = layoutMessageSupplierTopImageView3;
    this.contentLayout3 = contentLayout3;
    this.goodsCollectBadge = goodsCollectBadge;
    this.matchingCardEntry = matchingCardEntry;
    this.matchingCardLabel = matchingCardLabel;
    this.notificationTipLayout = notificationTipLayout;
  }
}
