/*
 * Holds the nine views of a conversation row, assigned once for direct access. They include the
 * avatar, name, sender, message, time, unread count, a mention label, a red dot and a
 * LinearLayout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMessageConversationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView avatar;

  /**
   * Typed as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final LinearLayout sunCircleLayout;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView senderName;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  /**
   * Parameters follow field declaration order. Six of them are TextViews, so a swap among those
   * still compiles.
   */
  protected ItemMessageConversationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, View redDot, TextView mentioned, LinearLayout sunCircleLayout, TextView message, TextView name, TextView senderName, TextView time, TextView unreadMsgNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.redDot = redDot;
    this.mentioned = mentioned;
    this.sunCircleLayout = sunCircleLayout;
    this.message = message;
    this.name = name;
    this.senderName = senderName;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
  }
}
