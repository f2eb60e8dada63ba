/*
 * Binds a chat screen as an abstract ViewDataBinding: action text buttons, a message list view,
 * two nested bindings for included input and title layouts, and a Boolean IsProduct property
 * backed by chatMode. The constructor stores each view and registers each nested binding as
 * contained right after storing it. getIsProduct returns chatMode, which is null until a subclass
 * writes it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.melrifen.youshu.im.MyChatMessageList;

public abstract class FragmentChatNewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btIntroduceQuest;

  @NonNull
  public final android.widget.TextView btSetChannel;

  @NonNull
  public final android.widget.TextView btCollect;

  @NonNull
  public final android.widget.TextView tvFavorite;

  @NonNull
  public final android.widget.TextView btContact;

  @NonNull
  public final android.widget.TextView btWechat;

  @NonNull
  public final android.widget.TextView btIntroduceSend;

  /**
   * includeChatInput and includeChatTitle are bindings, not views; reach their views through their
   * own fields.
   */
  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChatInputBinding includeChatInput;

  @NonNull
  public final com.melrifen.youshu.databinding.LayoutChatTitleBinding includeChatTitle;

  /**
   * The binding only holds the message list view; it fills nothing into it.
   */
  @NonNull
  public final com.melrifen.youshu.im.MyChatMessageList chatMessageList;

  /**
   * Typed as a plain View, so TextView methods need a cast.
   */
  @NonNull
  public final android.view.View tvPhone;

  @Bindable
  protected java.lang.Boolean chatMode;

  protected FragmentChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btIntroduceQuest,
      android.widget.TextView btSetChannel,
      android.widget.TextView btCollect,
      android.widget.TextView tvFavorite,
      android.widget.TextView btContact,
      android.widget.TextView btWechat,
      android.widget.TextView btIntroduceSend,
      com.melrifen.youshu.databinding.LayoutChatInputBinding includeChatInput,
      com.melrifen.youshu.databinding.LayoutChatTitleBinding includeChatTitle,
      com.melrifen.youshu.im.MyChatMessageList chatMessageList,
      android.view.View tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btIntroduceQuest = btIntroduceQuest;
    this.btSetChannel = btSetChannel;
    this.btCollect = btCollect;
    this.tvFavorite = tvFavorite;
    this.btContact = btContact;
    this.btWechat = btWechat;
    this.btIntroduceSend = btIntroduceSend;
    this.includeChatInput = includeChatInput;
    // Tells the data binding library that this binding contains the included one, so that
    // rebinding can be routed through this binding. It has to follow the field assignment so the
    // stored object and the registered one are the same.
    setContainedBinding(this.includeChatInput);
    this.includeChatTitle = includeChatTitle;
    setContainedBinding(this.includeChatTitle);
    this.chatMessageList = chatMessageList;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract; accepts null, which getIsProduct then returns.
   */
  public abstract void setIsProduct(@Nullable java.lang.Boolean chatMode);

  @Nullable
  public java.lang.Boolean getIsProduct() {
    return chatMode;
  }

}
