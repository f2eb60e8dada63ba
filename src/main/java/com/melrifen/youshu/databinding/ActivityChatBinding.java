package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBasicInfoTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundText;

  @NonNull
  public final android.widget.TextView activityChatTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout activityChatConstraintLayout;

  @NonNull
  public final android.widget.FrameLayout activityChatFrameLayout;

  @NonNull
  public final com.hyphenate.easeui.widget.EaseChatInputMenu activityChatEaseChatInputMenu;

  @NonNull
  public final android.view.View activityChatView;

  @NonNull
  public final android.widget.LinearLayout bottomBar;

  @NonNull
  public final android.widget.LinearLayout activityChatLinearLayout;

  @NonNull
  public final android.widget.LinearLayout activityChatLinearLayout2;

  @NonNull
  public final android.widget.LinearLayout appBarLayout2;

  @NonNull
  public final com.melrifen.youshu.im.MyChatMessageList fragmentChatNewMyChatMessageList;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  @Bindable
  protected com.melrifen.youshu.entity.ChatTargetBean mTarget;

  @Bindable
  protected java.lang.Boolean mShowHeader;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBasicInfoTextView,
      com.melnerel.hx.widget.roundview.RoundTextView roundText,
      android.widget.TextView activityChatTextView,
      androidx.constraintlayout.widget.ConstraintLayout activityChatConstraintLayout,
      android.widget.FrameLayout activityChatFrameLayout,
      com.hyphenate.easeui.widget.EaseChatInputMenu activityChatEaseChatInputMenu,
      android.view.View activityChatView,
      android.widget.LinearLayout bottomBar,
      android.widget.LinearLayout activityChatLinearLayout,
      android.widget.LinearLayout activityChatLinearLayout2,
      android.widget.LinearLayout appBarLayout2,
      com.melrifen.youshu.im.MyChatMessageList fragmentChatNewMyChatMessageList,
      android.view.View divider2,
      android.view.View divider4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasicInfoTextView = activityBasicInfoTextView;
    this.roundText = roundText;
    this.activityChatTextView = activityChatTextView;
    this.activityChatConstraintLayout = activityChatConstraintLayout;
    this.activityChatFrameLayout = activityChatFrameLayout;
    this.activityChatEaseChatInputMenu = activityChatEaseChatInputMenu;
    this.activityChatView = activityChatView;
    this.bottomBar = bottomBar;
    this.activityChatLinearLayout = activityChatLinearLayout;
    this.activityChatLinearLayout2 = activityChatLinearLayout2;
    this.appBarLayout2 = appBarLayout2;
    this.fragmentChatNewMyChatMessageList = fragmentChatNewMyChatMessageList;
    this.divider2 = divider2;
    this.divider4 = divider4;
  }

  public abstract void setTarget(@Nullable com.melrifen.youshu.entity.ChatTargetBean target);

  @Nullable
  public com.melrifen.youshu.entity.ChatTargetBean getTarget() {
    return mTarget;
  }

  public abstract void setIsChannel(@Nullable java.lang.Boolean showHeader);

  @Nullable
  public java.lang.Boolean getIsChannel() {
    return mShowHeader;
  }

}
