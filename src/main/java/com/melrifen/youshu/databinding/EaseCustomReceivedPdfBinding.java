/*
 * Keeps public final references to the eleven views of a received PDF message row: a Barrier, four
 * TextViews, a RoundConstraintLayout container, two RoundImageViews, an ImageView and two plain
 * divider views. A subclass passes them in through the protected constructor. The constructor
 * hands the binding component, root and observed-field count to ViewDataBinding, then stores each
 * view.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCustomReceivedPdfBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RoundConstraintLayout container;

  public final RoundImageView avatarImage;

  public final ImageView iconImage;

  public final RoundImageView thumbImage;

  public final View dividerTop;

  public final View dividerBottom;

  public final TextView timeText;

  public final TextView contentText;

  /**
   * The two divider parameters are both plain View, as are the four TextViews among themselves.
   * Swapping any pair of the same type compiles, and the wrong view would then be bound, so the
   * argument order must match the subclass exactly.
   */
  protected EaseCustomReceivedPdfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView titleText, TextView subtitleText,
      RoundConstraintLayout container, RoundImageView avatarImage, ImageView iconImage,
      RoundImageView thumbImage, View dividerTop, View dividerBottom, TextView timeText,
      TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.container = container;
    this.avatarImage = avatarImage;
    this.iconImage = iconImage;
    this.thumbImage = thumbImage;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.timeText = timeText;
    this.contentText = contentText;
  }
}
