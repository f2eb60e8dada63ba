/*
 * Holds final references to the seven views of the channel resume edit block: two
 * RoundConstraintLayout containers, two ImageViews and three TextViews. The layout declares no
 * data variable, so any text or click handling is applied by the code that inflates it, which
 * reaches each view through these fields instead of looking it up by id.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;

public abstract class LayoutChannelMyResumeEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView layoutChannelMyResumeEditImageView;

  @NonNull
  public final ImageView layoutChannelMyResumeEditImageView2;

  @NonNull
  public final RoundConstraintLayout layoutChannelMyResumeEditRoundConstraintLayout;

  @NonNull
  public final RoundConstraintLayout layoutChannelMyResumeEditRoundConstraintLayout2;

  @NonNull
  public final TextView layoutChannelMyResumeEditTextView;

  @NonNull
  public final TextView layoutChannelMyResumeEditTextView2;

  @NonNull
  public final TextView layoutChannelMyResumeEditTextView3;

  /**
   * The parameters group the views by type: containers first, then images, then texts. Within each
   * type the order matches the field order, so the first RoundConstraintLayout argument becomes
   * the unnumbered field and the second becomes its 2 variant.
   */
  protected LayoutChannelMyResumeEditBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout layoutChannelMyResumeEditRoundConstraintLayout, RoundConstraintLayout layoutChannelMyResumeEditRoundConstraintLayout2, ImageView layoutChannelMyResumeEditImageView, ImageView layoutChannelMyResumeEditImageView2, TextView layoutChannelMyResumeEditTextView, TextView layoutChannelMyResumeEditTextView2, TextView layoutChannelMyResumeEditTextView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChannelMyResumeEditRoundConstraintLayout = layoutChannelMyResumeEditRoundConstraintLayout;
    this.layoutChannelMyResumeEditRoundConstraintLayout2 = layoutChannelMyResumeEditRoundConstraintLayout2;
    this.layoutChannelMyResumeEditImageView = layoutChannelMyResumeEditImageView;
    this.layoutChannelMyResumeEditImageView2 = layoutChannelMyResumeEditImageView2;
    this.layoutChannelMyResumeEditTextView = layoutChannelMyResumeEditTextView;
    this.layoutChannelMyResumeEditTextView2 = layoutChannelMyResumeEditTextView2;
    this.layoutChannelMyResumeEditTextView3 = layoutChannelMyResumeEditTextView3;
  }
}
