/*
 * Holds typed references to the seven views of one row: two RoundImageViews, an ImageView, a
 * RoundConstraintLayout and three TextViews. With no bound variable, callers set content on these
 * fields directly.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundConstraintLayout;
import com.melnerel.hx.widget.roundview.RoundImageView;

public abstract class ItemChatIntroduceBinding extends ViewDataBinding {

  @NonNull
  public final RoundImageView avatar3;

  @NonNull
  public final RoundImageView avatarImage5;

  @NonNull
  public final RoundConstraintLayout cardLayout3;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final TextView contentText4;

  @NonNull
  public final ImageView iconImage3;

  @NonNull
  public final TextView itemChatIntroduceTextView;

  /**
   * The order differs from the field order: avatarImage5 comes before avatar3, and both are
   * RoundImageView. Swapping them, or any two of the trailing TextViews, compiles without
   * complaint but binds the wrong view.
   */
  protected ItemChatIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView avatarImage5, ImageView iconImage3, RoundConstraintLayout cardLayout3, RoundImageView avatar3, TextView itemChatIntroduceTextView, TextView contentText4, TextView companyTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage5 = avatarImage5;
    this.iconImage3 = iconImage3;
    this.cardLayout3 = cardLayout3;
    this.avatar3 = avatar3;
    this.itemChatIntroduceTextView = itemChatIntroduceTextView;
    this.contentText4 = contentText4;
    this.companyTypeText = companyTypeText;
  }
}
