/*
 * Abstract binding that holds seven child views of a dialog layout as public final fields: an
 * image, a round container, three text views and two round text buttons. The constructor stores
 * the views a subclass passes in and forwards the rest to ViewDataBinding. No variables are
 * declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class DialogImageTipsBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout contentLayout;

  @NonNull
  public final android.widget.ImageView tipsImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final RoundTextView confirmButton;

  @NonNull
  public final RoundTextView secondButton;

  @NonNull
  public final TextView bottomText;

  /**
   * The parameters come in a different order from the field declarations, so a subclass must
   * follow this parameter list. Each view is assigned to the field with the same name.
   */
  protected DialogImageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView tipsImage, RoundConstraintLayout contentLayout, TextView bottomText, RoundTextView confirmButton, RoundTextView secondButton, TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsImage = tipsImage;
    this.contentLayout = contentLayout;
    this.bottomText = bottomText;
    this.confirmButton = confirmButton;
    this.secondButton = secondButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
