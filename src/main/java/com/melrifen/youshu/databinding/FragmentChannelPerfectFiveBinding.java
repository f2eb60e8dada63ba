package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentChannelPerfectFiveBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline view1;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton layoutAgentRights;

  @NonNull
  public final android.widget.ImageView recyclerView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View layoutTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView categoryEntry;

  @NonNull
  public final android.widget.TextView layoutMinProfit;

  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView layoutExpectedPrice;

  @NonNull
  public final android.widget.TextView tvText3;

  @NonNull
  public final android.widget.TextView tvText5;

  @NonNull
  public final android.widget.TextView tvText6;

  @NonNull
  public final android.widget.TextView layoutCategory;

  @NonNull
  public final android.widget.TextView tvTitle1;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView layoutDesired;

  @Bindable
  protected Boolean selected;

  @Bindable
  protected java.lang.String desiredLevel;

  @Bindable
  protected java.lang.String minProfit;

  @Bindable
  protected java.lang.String priceRange;

  @Bindable
  protected java.lang.String agencyRight;

  protected FragmentChannelPerfectFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Guideline view1,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton layoutAgentRights,
      android.widget.ImageView recyclerView,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View layoutTop,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView categoryEntry,
      android.widget.TextView layoutMinProfit,
      android.widget.TextView actionButton,
      android.widget.TextView layoutExpectedPrice,
      android.widget.TextView tvText3,
      android.widget.TextView tvText5,
      android.widget.TextView tvText6,
      android.widget.TextView layoutCategory,
      android.widget.TextView tvTitle1,
      android.widget.TextView marketText,
      android.widget.TextView unitText,
      android.widget.TextView layoutDesired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.view1 = view1;
    this.bottomGuideline = bottomGuideline;
    this.layoutAgentRights = layoutAgentRights;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layoutTop = layoutTop;
    this.rvCategory = rvCategory;
    this.categoryEntry = categoryEntry;
    this.layoutMinProfit = layoutMinProfit;
    this.actionButton = actionButton;
    this.layoutExpectedPrice = layoutExpectedPrice;
    this.tvText3 = tvText3;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.layoutCategory = layoutCategory;
    this.tvTitle1 = tvTitle1;
    this.marketText = marketText;
    this.unitText = unitText;
    this.layoutDesired = layoutDesired;
  }

  public abstract void setHasCategory(@Nullable Boolean selected);

  @Nullable
  public Boolean getHasCategory() {
    return selected;
  }

  public abstract void setDesiredName(@Nullable java.lang.String desiredLevel);

  @Nullable
  public java.lang.String getDesiredName() {
    return desiredLevel;
  }

  public abstract void setMinProfitName(@Nullable java.lang.String minProfit);

  @Nullable
  public java.lang.String getMinProfitName() {
    return minProfit;
  }

  public abstract void setExpectedPriceName(@Nullable java.lang.String priceRange);

  @Nullable
  public java.lang.String getExpectedPriceName() {
    return priceRange;
  }

  public abstract void setAgentRightsName(@Nullable java.lang.String agencyRight);

  @Nullable
  public java.lang.String getAgentRightsName() {
    return agencyRight;
  }

}
