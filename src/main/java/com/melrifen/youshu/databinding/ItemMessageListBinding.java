/*
 * Holds thirteen references for a message list row built on a ConstraintLayout, all set once in
 * the constructor. They include a Barrier, icon images, two RoundTextViews and several text views
 * for title, count, time, badge and description lines.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemMessageListBinding extends ViewDataBinding {

  /**
   * A Barrier is a constraint helper rather than a visible view, but it is kept here like the
   * others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText2;

  @NonNull
  public final ImageView itemMessageListImageView;

  @NonNull
  public final RoundTextView itemMessageListRoundTextView;

  @NonNull
  public final ImageView itemMessageSystemImageView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final RoundTextView titleText;

  @NonNull
  public final TextView unreadBadge;

  /**
   * Parameter order differs from field declaration order (barrier, rootLayout and leftIcon come
   * first), so arguments must follow this list. titleText and itemMessageListRoundTextView are
   * both RoundTextViews, and the text fields are interchangeable by type, so a swap compiles and
   * shows only as wrong content.
   */
  protected ItemMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, ConstraintLayout rootLayout, ImageView leftIcon, ImageView itemMessageSystemImageView, TextView countText, ImageView itemMessageListImageView, TextView timeText, RoundTextView titleText, TextView unreadBadge, TextView descText2, TextView remarkLabel, TextView contentText4, RoundTextView itemMessageListRoundTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.itemMessageSystemImageView = itemMessageSystemImageView;
    this.countText = countText;
    this.itemMessageListImageView = itemMessageListImageView;
    this.timeText = timeText;
    this.titleText = titleText;
    this.unreadBadge = unreadBadge;
    this.descText2 = descText2;
    this.remarkLabel = remarkLabel;
    this.contentText4 = contentText4;
    this.itemMessageListRoundTextView = itemMessageListRoundTextView;
  }
}
