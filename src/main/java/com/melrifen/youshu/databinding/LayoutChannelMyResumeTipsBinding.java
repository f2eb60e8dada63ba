/*
 * Holds final references to the views of the channel resume tips panel and keeps an Integer level,
 * set through the abstract setLevel. The views form a block of two barriers, two RoundTextViews,
 * eight numbered TextViews, a Group, an icon and a divider. After it come an optimize count, an
 * optimize-all text and two parallel item groups, first and second, each made of a LinearLayout, a
 * title, a subtitle and a close ImageView. getLevel returns mLevel as stored.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class LayoutChannelMyResumeTipsBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView ecmPrimary;

  /**
   * A ConstraintLayout Group, not a TextView, so setting its visibility changes every view it
   * references at once.
   */
  @NonNull
  public final Group ecmSecondary;

  @NonNull
  public final ImageView iconView2;

  @NonNull
  public final RoundTextView layoutChannelMyResumeTipsRoundTextView;

  @NonNull
  public final RoundTextView layoutChannelMyResumeTipsRoundTextView2;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView2;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView3;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView4;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView5;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView6;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView7;

  @NonNull
  public final TextView layoutChannelMyResumeTipsTextView8;

  public final TextView tvOptimizeCount;

  public final TextView tvOptimizeAll;

  /**
   * The first-item and second-item fields mirror each other one to one, so logic written for one
   * item carries over to the other by swapping First for Second.
   */
  public final LinearLayout layoutFirstItem;

  public final TextView tvFirstTitle;

  public final TextView tvFirstSubtitle;

  public final ImageView ivCloseFirst;

  public final LinearLayout layoutSecondItem;

  public final TextView tvSecondTitle;

  public final TextView tvSecondSubtitle;

  public final ImageView ivCloseSecond;

  /**
   * A boxed Integer rather than an int, so a level that was never set reads back as null, not
   * zero; unboxing it without a check throws NullPointerException.
   */
  protected Integer mLevel;

  /**
   * The 26 view arguments follow a different order from the field declarations, with ecmPrimary,
   * ecmSecondary, iconView2 and divider placed between the numbered TextViews. Fifteen of them are
   * TextViews, so a misplaced argument still compiles; callers must keep exactly this order.
   */
  protected LayoutChannelMyResumeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, Barrier barrierBottom, RoundTextView layoutChannelMyResumeTipsRoundTextView, RoundTextView layoutChannelMyResumeTipsRoundTextView2, TextView layoutChannelMyResumeTipsTextView, TextView layoutChannelMyResumeTipsTextView2, TextView ecmPrimary, Group ecmSecondary, ImageView iconView2, View divider, TextView layoutChannelMyResumeTipsTextView3, TextView layoutChannelMyResumeTipsTextView4, TextView layoutChannelMyResumeTipsTextView5, TextView layoutChannelMyResumeTipsTextView6, TextView layoutChannelMyResumeTipsTextView7, TextView layoutChannelMyResumeTipsTextView8, TextView tvOptimizeCount, TextView tvOptimizeAll, LinearLayout layoutFirstItem, TextView tvFirstTitle, TextView tvFirstSubtitle, ImageView ivCloseFirst, LinearLayout layoutSecondItem, TextView tvSecondTitle, TextView tvSecondSubtitle, ImageView ivCloseSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.layoutChannelMyResumeTipsRoundTextView = layoutChannelMyResumeTipsRoundTextView;
    this.layoutChannelMyResumeTipsRoundTextView2 = layoutChannelMyResumeTipsRoundTextView2;
    this.layoutChannelMyResumeTipsTextView = layoutChannelMyResumeTipsTextView;
    this.layoutChannelMyResumeTipsTextView2 = layoutChannelMyResumeTipsTextView2;
    this.ecmPrimary = ecmPrimary;
    this.ecmSecondary = ecmSecondary;
    this.iconView2 = iconView2;
    this.divider = divider;
    this.layoutChannelMyResumeTipsTextView3 = layoutChannelMyResumeTipsTextView3;
    this.layoutChannelMyResumeTipsTextView4 = layoutChannelMyResumeTipsTextView4;
    this.layoutChannelMyResumeTipsTextView5 = layoutChannelMyResumeTipsTextView5;
    this.layoutChannelMyResumeTipsTextView6 = layoutChannelMyResumeTipsTextView6;
    this.layoutChannelMyResumeTipsTextView7 = layoutChannelMyResumeTipsTextView7;
    this.layoutChannelMyResumeTipsTextView8 = layoutChannelMyResumeTipsTextView8;
    this.tvOptimizeCount = tvOptimizeCount;
    this.tvOptimizeAll = tvOptimizeAll;
    this.layoutFirstItem = layoutFirstItem;
    this.tvFirstTitle = tvFirstTitle;
    this.tvFirstSubtitle = tvFirstSubtitle;
    this.ivCloseFirst = ivCloseFirst;
    this.layoutSecondItem = layoutSecondItem;
    this.tvSecondTitle = tvSecondTitle;
    this.tvSecondSubtitle = tvSecondSubtitle;
    this.ivCloseSecond = ivCloseSecond;
  }

  public abstract void setLevel(@Nullable Integer mLevel);

  @Nullable
  public Integer getLevel() {
    return mLevel;
  }
}
