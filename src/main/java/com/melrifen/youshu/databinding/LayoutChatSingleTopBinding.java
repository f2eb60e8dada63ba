/*
 * Holds final references to the views of the single-chat top bar (a call text, an avatar button, a
 * back icon, three CheckBoxes and several detail texts) and keeps three data values: two Booleans
 * and a ChatTargetBean. Each value has an abstract setter that a subclass implements and a getter
 * that returns the stored field. setIsChannel, setIsSpecial and setBean are second names that
 * forward to setVerified, setExpanded and setChatTarget, so a call under either name ends in the
 * same abstract setter.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutChatSingleTopBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyText;

  @NonNull
  public final TextView contentContainer;

  @NonNull
  public final TextView detailsFirst;

  @NonNull
  public final TextView detailsSecond;

  @NonNull
  public final TextView detailsThird;

  @NonNull
  public final TextView expandedContainer;

  @NonNull
  public final ImageButton ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox pendingCheck;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final CheckBox unverifiedCheck;

  @NonNull
  public final TextView userNickname;

  @NonNull
  public final CheckBox verifiedCheck;

  /**
   * A boxed Boolean, so null is a third state besides true and false, and unboxing it without a
   * check throws NullPointerException.
   */
  protected java.lang.Boolean mVerified;

  protected java.lang.Boolean mExpanded;

  protected com.melrifen.youshu.entity.ChatTargetBean mChatTarget;

  /**
   * The view arguments are ordered differently from the fields. Eight TextViews and three
   * CheckBoxes share types, so a misplaced one compiles but binds the wrong view.
   */
  protected LayoutChatSingleTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCall, TextView companyText, TextView userNickname, TextView contentContainer, TextView detailsFirst, TextView detailsSecond, CheckBox pendingCheck, CheckBox unverifiedCheck, CheckBox verifiedCheck, ImageButton ivAvatar, ImageView ivBack, TextView detailsThird, TextView expandedContainer) {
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

  /**
   * Has no body here, so getVerified reflects a new value only once a subclass's setVerified
   * stores it in mVerified.
   */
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

  /** The layout's isChannel variable (BR.isChannel), which the Impl keeps as verified. */
  public void setIsChannel(@Nullable java.lang.Boolean isChannel) {
    setVerified(isChannel);
  }

  /** The layout's isSpecial variable (BR.isSpecial), which the Impl keeps as expanded. */
  public void setIsSpecial(@Nullable java.lang.Boolean isSpecial) {
    setExpanded(isSpecial);
  }

  /** The single-chat screen sets the chat bean (BR.chatBean), which the Impl keeps as chatTarget. */
  public void setBean(@Nullable com.melrifen.youshu.entity.ChatTargetBean bean) {
    setChatTarget(bean);
  }
}
