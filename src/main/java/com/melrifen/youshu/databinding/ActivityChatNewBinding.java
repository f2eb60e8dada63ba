/*
 * Declares the abstract binding for a new chat screen layout. It holds public final references to
 * the layout's text views, check boxes, containers, input menu and message list, plus the binding
 * of an included chat title layout. It also holds two bindable values, the chat target and whether
 * chat is enabled, whose setters a subclass implements. These fields are protected so that
 * subclass can read them when binding.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseChatInputMenu;
import com.melrifen.youshu.entity.ChatTargetBean;
import com.melrifen.youshu.im.MyChatMessageList;

public abstract class ActivityChatNewBinding extends ViewDataBinding {
  public final TextView textViewFirst;

  public final TextView textViewSecond;

  public final TextView textViewThird;

  public final TextView textViewFourth;

  public final TextView textViewFifth;

  public final TextView textViewSixth;

  public final CheckBox checkBoxFirst;

  public final CheckBox checkBoxSecond;

  public final CheckBox checkBoxThird;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout frameLayout;

  public final LayoutChatTitleBinding chatTitle;

  public final EaseChatInputMenu inputMenu;

  public final MyChatMessageList messageList;

  protected ChatTargetBean chatTarget;

  protected Boolean chatEnabled;

  /**
   * Arguments are positional; textView through textView6 and checkBox through checkBox3 are stored
   * under the First to Sixth and First to Third names.
   */
  protected ActivityChatNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6, CheckBox checkBox, CheckBox checkBox2,
      CheckBox checkBox3, ConstraintLayout constraintLayout, FrameLayout frameLayout,
      LayoutChatTitleBinding chatTitle, EaseChatInputMenu inputMenu, View bottomView0,
      LinearLayout linearLayout, MyChatMessageList messageList, LinearLayout llTip,
      View distributionRecommendTip, View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewFirst = textView;
    this.textViewSecond = textView2;
    this.textViewThird = textView3;
    this.textViewFourth = textView4;
    this.textViewFifth = textView5;
    this.textViewSixth = textView6;
    this.checkBoxFirst = checkBox;
    this.checkBoxSecond = checkBox2;
    this.checkBoxThird = checkBox3;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.chatTitle = chatTitle;
    // Makes this binding the containing binding of chatTitle, so the title's rebind requests go
    // through this one; it must follow the assignment above.
    setContainedBinding(this.chatTitle);
    this.inputMenu = inputMenu;
    this.messageList = messageList;
  }

  public abstract void setChatTarget(ChatTargetBean chatTarget);

  public abstract void setChatEnabled(Boolean chatEnabled);
}
