/*
 * Holds five views of a layout, three text views, a round button and a RecyclerView, and one
 * nullable bindable Boolean named enterprise whose setter is abstract.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPerfectInfoTwoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityBasicInfoTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView messageList;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView foundedText;

  /**
   * Unlike the other bindable fields in these classes, this one has no m prefix. getEnterprise
   * returns it, and it is null until a value is stored.
   */
  @Bindable
  protected Boolean enterprise;

  /**
   * Arguments follow field order, and each view is stored once with no aliases.
   */
  protected FragmentPerfectInfoTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityBasicInfoTextView,
      com.melnerel.hx.widget.roundview.RoundTextView chooseCategoryButton,
      androidx.recyclerview.widget.RecyclerView messageList,
      android.widget.TextView emptyText,
      android.widget.TextView foundedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBasicInfoTextView = activityBasicInfoTextView;
    this.chooseCategoryButton = chooseCategoryButton;
    this.messageList = messageList;
    this.emptyText = emptyText;
    this.foundedText = foundedText;
  }

  /**
   * An implementation must write the enterprise field for getEnterprise to see the value.
   */
  public abstract void setEnterprise(@Nullable Boolean enterprise);

  @Nullable
  public Boolean getEnterprise() {
    return enterprise;
  }

}
