/*
 * Declares the views of a supplier message screen: a conversation list inside a refresh layout, a
 * header container, and search and settings buttons. The constructor assigns each view argument
 * once to a final public field.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMessageSupplierBinding extends ViewDataBinding {
  @NonNull
  public final com.melrifen.youshu.im.ConversationList conversationList;

  @NonNull
  public final android.widget.LinearLayout headerContainer;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.ImageView searchButton;

  @NonNull
  public final android.widget.ImageView settingButton;

  /**
   * The parameter order fixes how the subclass must pass its views; swapping the two ImageView
   * arguments would compile but exchange the search and settings buttons.
   */
  protected FragmentMessageSupplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.melrifen.youshu.im.ConversationList conversationList,
      android.widget.LinearLayout headerContainer,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.ImageView searchButton,
      android.widget.ImageView settingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.headerContainer = headerContainer;
    this.refreshLayout = refreshLayout;
    this.searchButton = searchButton;
    this.settingButton = settingButton;
  }

}
