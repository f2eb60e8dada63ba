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

  @NonNull
  public final com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView;

  @NonNull
  public final android.widget.ImageView activityChannelDescribeImageView;

  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout filterLayout2;

  @NonNull
  public final android.widget.LinearLayout activityChannelDescribeLinearLayout;

  @NonNull
  public final android.widget.LinearLayout contentLayout3;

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
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.TextView descText2;

  @NonNull
  public final android.widget.TextView textSupplierName;

  @NonNull
  public final android.widget.TextView firstTabText;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView companyTypeText;

  @NonNull
  public final android.widget.TextView priceText5;

  @Bindable
  protected java.lang.Boolean mShowEmpty;

  @Bindable
  protected java.lang.Integer mTabIndex;

  protected ActivityChannelDescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      com.melnerel.hx.widget.roundview.RoundTextView itemShippingMethodTextView,
      com.melrifen.youshu.databinding.IncludeEmptyViewBinding emptyView,
      android.widget.ImageView activityChannelDescribeImageView,
      android.widget.ImageView arrowIcon,
      android.view.View divider3,
      android.view.View divider4,
      com.melnerel.hx.widget.views.WarpLinearLayout itemSupplierNeedsListWarpLinearLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout filterLayout2,
      android.widget.LinearLayout activityChannelDescribeLinearLayout,
      android.widget.LinearLayout contentLayout3,
      androidx.recyclerview.widget.RecyclerView listView,
      android.widget.TextView nicknameText,
      android.widget.TextView thirdTabText,
      android.widget.TextView describeText,
      android.widget.TextView cityText,
      android.widget.TextView secondTabText,
      android.widget.TextView dateText,
      android.widget.TextView descText2,
      android.widget.TextView textSupplierName,
      android.widget.TextView firstTabText,
      android.widget.TextView emptyText,
      android.widget.TextView countText3,
      android.widget.TextView foundedText,
      android.widget.TextView companyTypeText,
      android.widget.TextView priceText5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.itemShippingMethodTextView = itemShippingMethodTextView;
    this.emptyView = emptyView;
    setContainedBinding(this.emptyView);
    this.activityChannelDescribeImageView = activityChannelDescribeImageView;
    this.arrowIcon = arrowIcon;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.itemSupplierNeedsListWarpLinearLayout = itemSupplierNeedsListWarpLinearLayout;
    this.filterLayout2 = filterLayout2;
    this.activityChannelDescribeLinearLayout = activityChannelDescribeLinearLayout;
    this.contentLayout3 = contentLayout3;
    this.listView = listView;
    this.nicknameText = nicknameText;
    this.thirdTabText = thirdTabText;
    this.describeText = describeText;
    this.cityText = cityText;
    this.secondTabText = secondTabText;
    this.dateText = dateText;
    this.descText2 = descText2;
    this.textSupplierName = textSupplierName;
    this.firstTabText = firstTabText;
    this.emptyText = emptyText;
    this.countText3 = countText3;
    this.foundedText = foundedText;
    this.companyTypeText = companyTypeText;
    this.priceText5 = priceText5;
  }

  public abstract void setShowEmpty(@Nullable java.lang.Boolean showEmpty);

  @Nullable
  public java.lang.Boolean getShowEmpty() {
    return mShowEmpty;
  }

  public abstract void setTabIndex(@Nullable java.lang.Integer tabIndex);

  @Nullable
  public java.lang.Integer getTabIndex() {
    return mTabIndex;
  }

}
