package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVisitorChannelBinding extends ViewDataBinding {

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView chatButton;

  @NonNull
  public final android.widget.TextView fromNameText;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView ivPortrait;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.ImageView sexImage;

  @NonNull
  public final android.widget.TextView supplierNameText;

  @NonNull
  public final android.widget.TextView trackCountText;

  @NonNull
  public final android.widget.TextView tvCompanyName;

  @NonNull
  public final android.widget.TextView visitDateText;

  protected com.melrifen.youshu.entity.other.VisitorBean.ListBean mVisitor;

  protected ItemVisitorChannelBinding(Object _bindingComponent, View _root, int _localFieldCount, com.melnerel.hx.widget.roundview.RoundTextView chatButton, com.melnerel.hx.widget.roundview.RoundImageView ivPortrait, android.widget.ImageView sexImage, android.widget.TextView fromNameText, android.widget.TextView nicknameText, android.widget.TextView supplierNameText, android.widget.TextView trackCountText, android.widget.TextView visitDateText, android.widget.TextView tvCompanyName) {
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
