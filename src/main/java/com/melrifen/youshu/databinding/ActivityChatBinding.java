/*
 * Holds references to the chat screen's views, among them the EaseChatInputMenu input bar, the
 * custom message list, and the common-phrase bar and its frame. It also holds two bindable
 * variables: a ChatTargetBean target and a Boolean header flag. The constructor sets up the
 * ViewDataBinding base and stores each passed view. The header flag's accessors are named
 * IsChannel, while its backing field is mShowHeader.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.R;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView commonAdd;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView muteText;

  @NonNull
  public final android.widget.TextView commonManage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout commonBar;

  /** The common phrases' frame (its list fragment goes in by this view's id, R.id.activity_chat_frame_layout). */
  @NonNull
  public final android.widget.FrameLayout commonLayout;

  @NonNull
  public final com.hyphenate.easeui.widget.EaseChatInputMenu inputMenu;

  @NonNull
  public final android.view.View perfectInfo;

  @NonNull
  public final android.widget.LinearLayout flTopBar;

  @NonNull
  public final android.widget.LinearLayout inputLayout;

  @NonNull
  public final android.widget.LinearLayout buttonLayout;

  @NonNull
  public final android.widget.LinearLayout topLayout;

  @NonNull
  public final com.melrifen.youshu.im.MyChatMessageList messageList;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  @Bindable
  protected com.melrifen.youshu.entity.ChatTargetBean mTarget;

  /**
   * Read by getIsChannel. It is boxed with no initialiser, so it stays null until assigned, and
   * unboxing callers must check for null.
   */
  @Bindable
  protected java.lang.Boolean mShowHeader;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commonAdd,
      com.melnerel.hx.widget.roundview.RoundTextView muteText,
      android.widget.TextView commonManage,
      androidx.constraintlayout.widget.ConstraintLayout commonBar,
      android.widget.FrameLayout commonLayout,
      com.hyphenate.easeui.widget.EaseChatInputMenu inputMenu,
      android.view.View perfectInfo,
      android.widget.LinearLayout flTopBar,
      android.widget.LinearLayout inputLayout,
      android.widget.LinearLayout buttonLayout,
      android.widget.LinearLayout topLayout,
      com.melrifen.youshu.im.MyChatMessageList messageList,
      android.view.View divider2,
      android.view.View divider4) {
    // Runs first; the base class keeps the root view and the observed-field count before any field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonAdd = commonAdd;
    this.muteText = muteText;
    this.commonManage = commonManage;
    this.commonBar = commonBar;
    // Assignments run in a different order from the parameters (flTopBar and inputMenu before
    // commonLayout); each goes to its own field, so the order has no effect.
    this.flTopBar = flTopBar;
    this.inputMenu = inputMenu;
    this.perfectInfo = perfectInfo;
    this.commonLayout = commonLayout;
    this.inputLayout = inputLayout;
    this.buttonLayout = buttonLayout;
    this.topLayout = topLayout;
    this.messageList = messageList;
    this.divider2 = divider2;
    this.divider4 = divider4;
  }

  /**
   * Abstract; the annotation allows null, and the subclass decides how the target reaches mTarget
   * and the layout.
   */
  public abstract void setTarget(@Nullable com.melrifen.youshu.entity.ChatTargetBean target);

  @Nullable
  public com.melrifen.youshu.entity.ChatTargetBean getTarget() {
    // Returns the stored reference itself without copying; null until a target is stored.
    return mTarget;
  }

  /**
   * The parameter is called showHeader although the method is named for IsChannel; the getter
   * below pairs the two names.
   */
  public abstract void setIsChannel(@Nullable java.lang.Boolean showHeader);

  @Nullable
  public java.lang.Boolean getIsChannel() {
    // Reads mShowHeader: the IsChannel accessor pair is backed by that field rather than by one of
    // its own name.
    return mShowHeader;
  }

}
