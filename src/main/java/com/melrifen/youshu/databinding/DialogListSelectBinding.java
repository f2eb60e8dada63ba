/*
 * Abstract binding that gives direct access to a list dialog's views: a RecyclerView, a constraint
 * Barrier, two plain Views and three TextViews. Each is a public final field set once in the
 * constructor. The remaining constructor arguments go to ViewDataBinding, and no binding variables
 * are declared.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogListSelectBinding extends ViewDataBinding {

  @NonNull
  public final View activityMyChannelInfoView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView companyTypeText;

  @NonNull
  public final View divider4;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final TextView subtitleText5;

  /**
   * The parameter order does not match the field order, so a subclass must pass barrier first and
   * activityMyChannelInfoView last. Each argument is stored under the field of the same name.
   */
  protected DialogListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier, TextView cancelButton, RecyclerView messageList, TextView subtitleText5, TextView companyTypeText, View divider4, View activityMyChannelInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.cancelButton = cancelButton;
    this.messageList = messageList;
    this.subtitleText5 = subtitleText5;
    this.companyTypeText = companyTypeText;
    this.divider4 = divider4;
    this.activityMyChannelInfoView = activityMyChannelInfoView;
  }
}
