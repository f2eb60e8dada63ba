/*
 * Holds eight view references for a received business-message item, each assigned once in the
 * constructor and exposed as a public final field. They are a RoundConstraintLayout card, two
 * RoundImageViews, an ImageView, a RecyclerView and three TextViews.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedBusinessBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatarImage5;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView bubbleText;

  @NonNull
  public final RoundConstraintLayout cardLayout;

  @NonNull
  public final TextView easeCustomReceivedBusinessTextView;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final RoundImageView thirdImage;

  @NonNull
  public final TextView timeText;

  /**
   * The constructor takes cardLayout first and bubbleText last. This positional order, not the
   * field order above, is what a subclass must follow. The three TextView parameters would compile
   * in any order, so only position keeps them straight.
   */
  protected EaseCustomReceivedBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout cardLayout, RoundImageView avatarImage5, RoundImageView thirdImage, ImageView badgeIcon, RecyclerView messageList, TextView timeText, TextView easeCustomReceivedBusinessTextView, TextView bubbleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.avatarImage5 = avatarImage5;
    this.thirdImage = thirdImage;
    this.badgeIcon = badgeIcon;
    this.messageList = messageList;
    this.timeText = timeText;
    this.easeCustomReceivedBusinessTextView = easeCustomReceivedBusinessTextView;
    this.bubbleText = bubbleText;
  }
}
