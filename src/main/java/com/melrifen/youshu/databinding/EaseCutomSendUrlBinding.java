/*
 * Holds final references to the ten views of a card row: two RoundImageViews, an ImageView, four
 * TextViews, a RoundConstraintLayout, a divider View and a Barrier. They are set once by the
 * constructor, and no bindable variables are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class EaseCutomSendUrlBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar3;

  /**
   * A Barrier only positions siblings inside a ConstraintLayout and draws nothing.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RoundConstraintLayout cardLayout;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final TextView imageButton2;

  @NonNull
  public final TextView introText;

  @NonNull
  public final RoundImageView thirdImage;

  @NonNull
  public final TextView timeText;

  /**
   * Arguments come in a different order from the fields; the four TextView parameters share a
   * type, so swapping two compiles and wires the wrong view.
   */
  protected EaseCutomSendUrlBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView imageButton2, RoundConstraintLayout cardLayout, ImageView iconImage3, RoundImageView avatar3, RoundImageView thirdImage, View divider, TextView timeText, TextView introText, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imageButton2 = imageButton2;
    this.cardLayout = cardLayout;
    this.iconImage3 = iconImage3;
    this.avatar3 = avatar3;
    this.thirdImage = thirdImage;
    this.divider = divider;
    this.timeText = timeText;
    this.introText = introText;
    this.companyTypeText = companyTypeText;
  }
}
