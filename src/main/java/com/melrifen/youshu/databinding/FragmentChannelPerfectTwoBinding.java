/*
 * Wraps a layout with a channel list, a monthly-sales input, an add button and label rows as an
 * abstract ViewDataBinding, with three bindable values. The constructor takes the inflated root
 * and child views, passes the root and field count to the base class, then stores each child in a
 * public final field. HasChannel is backed by selected, Hint by hint and UserNum by mLabel. The
 * getters return those protected fields, which are null until a subclass writes them.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelPerfectTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * The typed value lives only in the EditText; read it through getText when it is needed.
   */
  @NonNull
  public final android.widget.EditText etMonthSale;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  /**
   * The binding only holds the button and attaches no click listener to it.
   */
  @NonNull
  public final android.widget.ImageButton channelAddButton;

  @NonNull
  public final android.widget.ImageView headerView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  /**
   * Shows nothing until the caller sets an adapter and a layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvChannels;

  @NonNull
  public final android.widget.TextView channelRow;

  @NonNull
  public final android.widget.TextView channelLabel;

  @NonNull
  public final android.widget.TextView stepView;

  @NonNull
  public final android.widget.TextView stepLabel;

  @NonNull
  public final android.widget.TextView userNumLabel;

  @NonNull
  public final android.widget.TextView monthSaleLabel;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView userNumRow;

  /**
   * A boxed Boolean, so getHasChannel can return null as well as true or false; unboxing it
   * directly can throw.
   */
  @Bindable
  protected java.lang.Boolean selected;

  @Bindable
  protected java.lang.String hint;

  /**
   * Backs the UserNum property; setUserNum's parameter is called label.
   */
  @Bindable
  protected String mLabel;

  /**
   * Each view argument is assigned to the field with the same name. Same-typed arguments in
   * swapped positions would compile and silently mix up the fields.
   */
  protected FragmentChannelPerfectTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      android.widget.EditText etMonthSale,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton channelAddButton,
      android.widget.ImageView headerView,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      androidx.recyclerview.widget.RecyclerView rvChannels,
      android.widget.TextView channelRow,
      android.widget.TextView channelLabel,
      android.widget.TextView stepView,
      android.widget.TextView stepLabel,
      android.widget.TextView userNumLabel,
      android.widget.TextView monthSaleLabel,
      android.widget.TextView hintImage,
      android.widget.TextView userNumRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.etMonthSale = etMonthSale;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.channelAddButton = channelAddButton;
    this.headerView = headerView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rvChannels = rvChannels;
    this.channelRow = channelRow;
    this.channelLabel = channelLabel;
    this.stepView = stepView;
    this.stepLabel = stepLabel;
    this.userNumLabel = userNumLabel;
    this.monthSaleLabel = monthSaleLabel;
    this.hintImage = hintImage;
    this.userNumRow = userNumRow;
  }

  public abstract void setHasChannel(@Nullable java.lang.Boolean selected);

  @Nullable
  public java.lang.Boolean getHasChannel() {
    return selected;
  }

  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return hint;
  }

  /**
   * Abstract; getUserNum reads mLabel, which may be null.
   */
  public abstract void setUserNum(@Nullable String label);

  @Nullable
  public String getUserNum() {
    return mLabel;
  }

}
