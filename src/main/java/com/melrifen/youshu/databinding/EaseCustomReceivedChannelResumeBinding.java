/*
 * Holds eight view references for a received channel-resume item, assigned once in the constructor
 * and exposed as public final fields. The set resembles the business-message item, but a second
 * ImageView and a count TextView take the place of the list.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedChannelResumeBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar3;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final RoundConstraintLayout cardLayout;

  /**
   * Despite its name, cardLayout3 is typed as an ImageView, not a layout.
   */
  @NonNull
  public final ImageView cardLayout3;

  @NonNull
  public final TextView countText3;

  @NonNull
  public final RoundImageView thirdImage;

  @NonNull
  public final TextView timeText;

  /**
   * Views are taken by position, from cardLayout to countText3, and a subclass must match this
   * order.
   */
  protected EaseCustomReceivedChannelResumeBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout cardLayout, ImageView cardLayout3, RoundImageView avatar3, RoundImageView thirdImage, ImageView badgeIcon, TextView timeText, TextView bubbleText, TextView countText3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.cardLayout3 = cardLayout3;
    this.avatar3 = avatar3;
    this.thirdImage = thirdImage;
    this.badgeIcon = badgeIcon;
    this.timeText = timeText;
    this.bubbleText = bubbleText;
    this.countText3 = countText3;
  }
}
