/*
 * Holds references to the channel-describe screen's views and two bindable variables: a Boolean
 * showEmpty and an Integer tabIndex. Alongside plain views it keeps an IncludeEmptyViewBinding for
 * an included layout. The constructor registers that binding as contained right after storing it,
 * so the parent binding drives it. The three tab TextViews and listView are separate fields; the
 * Integer tab index is only stored here, and its meaning is left to the subclass and the layout.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChannelDescribeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView itemShippingMethodTextView;

  /**
   * A binding object, not a View: the included layout's views are reached through it, for example
   * its root through emptyView.getRoot().
   */
  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView activityChannelDescribeImageView;

  @NonNull
  public final android.widget.ImageView closeHintButton;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout filterLayout2;

  @NonNull
  public final android.widget.LinearLayout uploadHintLayout;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.TextView nicknameText;

  @NonNull
  public final android.widget.TextView thirdTabText;

  @NonNull
  public final android.widget.TextView describeText;

  @NonNull
  public final android.widget.TextView cityText;

  @NonNull
  public final android.widget.TextView secondTabText;

  @NonNull
  public final android.widget.TextView contactPhoneText;

  @NonNull
  public final android.widget.TextView descText2;

  @NonNull
  public final android.widget.TextView textSupplierName;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView userNumText;

  @NonNull
  public final android.widget.TextView monthSaleText;

  @NonNull
  public final android.widget.TextView cooperateTypeText;

  @NonNull
  public final android.widget.TextView priceText5;

  /**
   * Boxed, so null is distinct from false; unboxing getShowEmpty() without a check throws
   * NullPointerException when nothing has been set.
   */
  @Bindable
  protected java.lang.Boolean mShowEmpty;

  /**
   * Boxed Integer, null until set; nothing in this class checks its range, so any int value,
   * negative ones included, can be stored.
   */
  @Bindable
  protected java.lang.Integer mTabIndex;

  protected ActivityChannelDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      com.melnerel.hx.widget.roundview.RoundTextView itemShippingMethodTextView,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      android.widget.ImageView activityChannelDescribeImageView,
      android.widget.ImageView closeHintButton,
      android.view.View divider3,
      android.view.View divider4,
      com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout filterLayout2,
      android.widget.LinearLayout uploadHintLayout,
      android.widget.LinearLayout headerLayout,
      androidx.recyclerview.widget.RecyclerView listView,
      android.widget.TextView nicknameText,
      android.widget.TextView thirdTabText,
      android.widget.TextView describeText,
      android.widget.TextView cityText,
      android.widget.TextView secondTabText,
      android.widget.TextView contactPhoneText,
      android.widget.TextView descText2,
      android.widget.TextView textSupplierName,
      android.widget.TextView firstTabText,
      android.widget.TextView emptyText,
      android.widget.TextView userNumText,
      android.widget.TextView monthSaleText,
      android.widget.TextView cooperateTypeText,
      android.widget.TextView priceText5) {
    // The base class is set up first. The views are then assigned by name, so a subclass must pass
    // them in exactly this parameter order; two swapped TextView arguments would still compile but
    // bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.itemShippingMethodTextView = itemShippingMethodTextView;
    this.emptyView = emptyView;
    // Registers emptyView as a child of this binding, so the included binding's pending work runs
    // when this one executes. It reads this.emptyView, so it has to follow the assignment above.
    setContainedBinding(this.emptyView);
    this.activityChannelDescribeImageView = activityChannelDescribeImageView;
    this.closeHintButton = closeHintButton;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.itemSupplierNeedsListWarpLinearLayout = itemSupplierNeedsListWarpLinearLayout;
    this.filterLayout2 = filterLayout2;
    this.uploadHintLayout = uploadHintLayout;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.nicknameText = nicknameText;
    this.thirdTabText = thirdTabText;
    this.describeText = describeText;
    this.cityText = cityText;
    this.secondTabText = secondTabText;
    this.contactPhoneText = contactPhoneText;
    this.descText2 = descText2;
    this.textSupplierName = textSupplierName;
    this.firstTabText = firstTabText;
    this.emptyText = emptyText;
    this.userNumText = userNumText;
    this.monthSaleText = monthSaleText;
    this.cooperateTypeText = cooperateTypeText;
    this.priceText5 = priceText5;
  }

  /**
   * Abstract; the concrete subclass decides how the stored flag reaches emptyView and emptyText,
   * and null is allowed.
   */
  public abstract void setShowEmpty(@Nullable java.lang.Boolean showEmpty);

  @Nullable
  public java.lang.Boolean getShowEmpty() {
    // Plain read of the field; returns null until a value is stored.
    return mShowEmpty;
  }

  /**
   * Abstract; accepts null, and the subclass defines what each index value selects.
   */
  public abstract void setTabIndex(@Nullable java.lang.Integer tabIndex);

  @Nullable
  public java.lang.Integer getTabIndex() {
    // Returns the boxed value; a switch or arithmetic on the result throws NullPointerException
    // when it is null.
    return mTabIndex;
  }

}
