package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatSingleTopBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.TextView companyText;

  @NonNull
  public final android.widget.TextView contentContainer;

  @NonNull
  public final android.widget.TextView detailsFirst;

  @NonNull
  public final android.widget.TextView detailsSecond;

  @NonNull
  public final android.widget.TextView detailsThird;

  @NonNull
  public final android.widget.TextView expandedContainer;

  @NonNull
  public final android.widget.ImageButton ivAvatar;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.CheckBox pendingCheck;

  @NonNull
  public final android.widget.TextView tvCall;

  @NonNull
  public final android.widget.CheckBox unverifiedCheck;

  @NonNull
  public final android.widget.TextView userNickname;

  @NonNull
  public final android.widget.CheckBox verifiedCheck;

  protected java.lang.Boolean mVerified;

  protected java.lang.Boolean mExpanded;

  protected com.melrifen.youshu.entity.ChatTargetBean mChatTarget;

  protected LayoutChatSingleTopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCall, android.widget.TextView companyText, android.widget.TextView userNickname, android.widget.TextView contentContainer, android.widget.TextView detailsFirst, android.widget.TextView detailsSecond, android.widget.CheckBox pendingCheck, android.widget.CheckBox unverifiedCheck, android.widget.CheckBox verifiedCheck, android.widget.ImageButton ivAvatar, android.widget.ImageView ivBack, android.widget.TextView detailsThird, android.widget.TextView expandedContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.companyText = companyText;
    this.userNickname = userNickname;
    this.contentContainer = contentContainer;
    this.detailsFirst = detailsFirst;
    this.detailsSecond = detailsSecond;
    this.pendingCheck = pendingCheck;
    this.unverifiedCheck = unverifiedCheck;
    this.verifiedCheck = verifiedCheck;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.detailsThird = detailsThird;
    this.expandedContainer = expandedContainer;
  }

  public abstract void setVerified(@Nullable java.lang.Boolean mVerified);

  @Nullable
  public java.lang.Boolean getVerified() {
    return mVerified;
  }

  public abstract void setExpanded(@Nullable java.lang.Boolean mExpanded);

  @Nullable
  public java.lang.Boolean getExpanded() {
    return mExpanded;
  }

  public abstract void setChatTarget(@Nullable com.melrifen.youshu.entity.ChatTargetBean mChatTarget);

  @Nullable
  public com.melrifen.youshu.entity.ChatTargetBean getChatTarget() {
    return mChatTarget;
  }
}
