/*
 * Holds final references to the views of one visitor row in a channel's visitor list: a chat
 * button, a portrait, a sex icon and six text views. It also keeps the row's VisitorBean.ListBean
 * as mVisitor. The bean is set through the abstract setVisitor, which a subclass supplies, and
 * getVisitor returns whatever is stored, which is null until then.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundTextView;

public abstract class ItemVisitorChannelBinding extends ViewDataBinding {

  @NonNull
  public final RoundTextView chatButton;

  @NonNull
  public final TextView fromNameText;

  @NonNull
  public final RoundImageView ivPortrait;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView sexImage;

  @NonNull
  public final TextView supplierNameText;

  @NonNull
  public final TextView trackCountText;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView visitDateText;

  /**
   * Read by getVisitor; only this class and its subclasses can write it.
   */
  protected com.melrifen.youshu.entity.other.VisitorBean.ListBean mVisitor;

  /**
   * The parameter order differs from the field order, and six arguments are plain TextViews, so
   * keep this order whenever calling it.
   */
  protected ItemVisitorChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundTextView chatButton, RoundImageView ivPortrait, ImageView sexImage, TextView fromNameText, TextView nicknameText, TextView supplierNameText, TextView trackCountText, TextView visitDateText, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatButton = chatButton;
    this.ivPortrait = ivPortrait;
    this.sexImage = sexImage;
    this.fromNameText = fromNameText;
    this.nicknameText = nicknameText;
    this.supplierNameText = supplierNameText;
    this.trackCountText = trackCountText;
    this.visitDateText = visitDateText;
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setVisitor(@Nullable com.melrifen.youshu.entity.other.VisitorBean.ListBean mVisitor);

  @Nullable
  public com.melrifen.youshu.entity.other.VisitorBean.ListBean getVisitor() {
    return mVisitor;
  }
}
