/*
 * Declares the chat title views (back button, avatar, company and nickname texts) as public final
 * fields, stored by the constructor after ViewDataBinding takes the root. It also holds the chat
 * target that subclasses read when filling the texts.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.melrifen.youshu.entity.ChatTargetBean;

public abstract class LayoutChatTitleBinding extends ViewDataBinding {
  public final ImageButton backButton;

  public final ImageView avatarView;

  public final TextView companyText;

  public final TextView nicknameText;

  /**
   * Null until a target is set.
   */
  protected ChatTargetBean mChatTarget;

  protected LayoutChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ImageView avatarView, TextView companyText, TextView nicknameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.avatarView = avatarView;
    this.companyText = companyText;
    this.nicknameText = nicknameText;
  }
}
