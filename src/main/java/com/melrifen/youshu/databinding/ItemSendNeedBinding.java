/*
 * Exposes a category layout, a custom tail text view for the description, an image RecyclerView
 * and a send button of a need item as final fields, set once by the constructor.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSendNeedBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final com.melrifen.youshu.views.TailTextView descriptionText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final TextView sendButton;

  /**
   * Each parameter here has a different type, so a subclass cannot swap two of them without a
   * compile error.
   */
  protected ItemSendNeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout categoryLayout, com.melrifen.youshu.views.TailTextView descriptionText, RecyclerView imageList, TextView sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.descriptionText = descriptionText;
    this.imageList = imageList;
    this.sendButton = sendButton;
  }
}
