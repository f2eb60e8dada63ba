/*
 * Holds final, non-null references to fifteen views of a layout: collect, follow and matching-card
 * entries with their labels and badges, a notification tip card with its text and buttons, a
 * banner and a role-switch tip. A concrete subclass finds the views and hands them to the
 * protected constructor. The constructor stores each view in the field of the same name. After
 * that the class only exposes them and adds no state or behaviour of its own.
 */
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
  public final TextView notificationTipText;

  @NonNull
  public final RoundImageView bannerImage;

  @NonNull
  public final ImageButton closeNotificationTipButton;

  @NonNull
  public final TextView collectLabel;

  @NonNull
  public final TextView followLabel;

  @NonNull
  public final RoundLinearLayout notificationTipLayout;

  @NonNull
  public final TextView matchingCardLabel;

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

  /**
   * Declared as a plain TextView while the constructor receives a RoundTextView, so the assignment
   * compiles only because RoundTextView is a TextView subtype; callers see only TextView methods
   * through this field.
   */
  @NonNull
  public final TextView switchRoleTip;

  /**
   * The parameters take the Impl's slots in its order: [12] [6] [9] [3] [14] [4] [11] [5] [15] [8] [1]
   * [13] [7] [10] [2]. By the ids the fragment's click cases test, slots 5/6, 8/9 and 11/12 are the
   * collect, follow and matching-card entries (icon, label) with their badges 7, 10 and 13; 3 opens
   * the notification settings and 4 closes the tip card (1, with its text 2); 14 switches the role;
   * 15 is the banner.
   */
  protected LayoutMessageSupplierTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView matchingCardLabel, TextView collectLabel, TextView followLabel, RoundTextView openNotificationButton, RoundTextView switchRoleTip, ImageButton closeNotificationTipButton, ImageView matchingCardEntry, ImageView collectEntry, RoundImageView bannerImage, ImageView followEntry, RoundLinearLayout notificationTipLayout, RoundTextView requirementBadge, RoundTextView goodsCollectBadge, RoundTextView supplierCollectBadge, TextView notificationTipText) {
    // Java requires the super call first; it passes the local-field count on to ViewDataBinding.
    // Views are then matched to fields by name, so the assignment order here is free, but callers
    // must pass arguments in parameter order, which differs from the field order.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeNotificationTipButton = closeNotificationTipButton;
    this.collectLabel = collectLabel;
    this.followLabel = followLabel;
    this.matchingCardLabel = matchingCardLabel;
    this.openNotificationButton = openNotificationButton;
    this.bannerImage = bannerImage;
    this.collectEntry = collectEntry;
    this.followEntry = followEntry;
    this.notificationTipText = notificationTipText;
    this.matchingCardEntry = matchingCardEntry;
    this.notificationTipLayout = notificationTipLayout;
    this.goodsCollectBadge = goodsCollectBadge;
    this.requirementBadge = requirementBadge;
    this.supplierCollectBadge = supplierCollectBadge;
    this.switchRoleTip = switchRoleTip;
  }
}
