/*
 * Holds final public references to the message list views, including a conversation list and the
 * binding of an included search layout. A subclass constructor fills them once in the parameter
 * order, which differs from the field order, and registers the included binding as a child while
 * doing so.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundImageView;
import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melnerel.hx.widget.roundview.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melrifen.youshu.im.ConversationList;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView actionText;

  @NonNull
  public final RoundTextView titleText;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RoundImageView avatarImage;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RoundLinearLayout contentLayout;

  @NonNull
  public final ConversationList conversationList;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LayoutSearchMessageBinding searchLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView titleText, LayoutSearchMessageBinding searchLayout, ImageButton backButton,
      RoundImageView avatarImage, LinearLayout emptyLayout, RoundLinearLayout contentLayout,
      ConversationList conversationList, SmartRefreshLayout refreshLayout, RoundTextView actionText,
      TextView hintText, LinearLayout bottomLayout) {
    // The subclass passes 1, which reserves a watched slot for the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.searchLayout = searchLayout;
    // Routes searchLayout's rebind requests through this binding so both run in one pass. It must
    // follow the assignment above; before it, the field would still be null.
    setContainedBinding(this.searchLayout);
    this.backButton = backButton;
    this.avatarImage = avatarImage;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.conversationList = conversationList;
    this.refreshLayout = refreshLayout;
    this.actionText = actionText;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
  }
}
