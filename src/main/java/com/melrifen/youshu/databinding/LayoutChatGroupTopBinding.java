/*
 * Abstract holder for a top bar layout with a back button, an avatar, a container, a tag layout
 * and three text views. It also has a protected mChatTarget slot for the chat target variable. The
 * views come in through the constructor from a subclass that locates them.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.melnerel.hx.widget.roundview.RoundLinearLayout;
import com.melrifen.youshu.entity.ChatTargetBean;

public abstract class LayoutChatGroupTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView memberCountText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundLinearLayout tagLayout;

  @NonNull
  public final TextView subtitleText;

  /**
   * Set by the subclass's setter; null until then.
   */
  protected ChatTargetBean mChatTarget;

  /**
   * The parameter order differs from the field declaration order, so subclasses must pass views in
   * this order, not in the order the fields appear above.
   */
  protected LayoutChatGroupTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerLayout, ImageButton backButton, ImageView avatarView,
      RoundLinearLayout tagLayout, TextView nameText, TextView subtitleText,
      TextView memberCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.backButton = backButton;
    this.avatarView = avatarView;
    this.tagLayout = tagLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.memberCountText = memberCountText;
  }
}
