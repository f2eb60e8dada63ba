/*
 * Keeps public final references to the nine views of a received change message row: a Barrier,
 * text views, round image views, a divider and its container. A subclass passes the views in
 * through the protected constructor. The constructor hands the binding component, root and
 * observed-field count to ViewDataBinding first, then stores each view in its field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedChangeBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView titleText;

  public final RoundConstraintLayout container;

  public final RoundImageView avatarImage;

  public final ImageView iconImage;

  public final RoundImageView thumbImage;

  public final View divider;

  public final TextView timeText;

  public final TextView contentText;

  /**
   * The divider is typed as plain View and the barrier as Barrier. The other views keep their
   * concrete types, so callers can use RoundImageView and RoundConstraintLayout methods without
   * casting.
   */
  protected EaseCustomReceivedChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView titleText, RoundConstraintLayout container,
      RoundImageView avatarImage, ImageView iconImage, RoundImageView thumbImage, View divider,
      TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.container = container;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.divider = divider;
    this.timeText = timeText;
    this.contentText = contentText;
  }
}
