package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelPerfectDesiredBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton agentRightsLayout;

  @NonNull
  public final android.widget.ImageView imageButton;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView minProfitLayout;

  @NonNull
  public final android.widget.TextView expectedPriceLayout;

  @NonNull
  public final android.widget.TextView categoryText;

  @NonNull
  public final android.widget.TextView preText;

  @NonNull
  public final android.widget.TextView productDesireEditText;

  @NonNull
  public final android.widget.TextView summaryText;

  @NonNull
  public final android.widget.TextView categoryLayout;

  @NonNull
  public final android.widget.TextView hintImage;

  @NonNull
  public final android.widget.TextView marketText;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.TextView desiredLayout;

  @Bindable
  protected String mProductDesire;

  @Bindable
  protected String mMinProfit;

  @Bindable
  protected String mPriceRange;

  @Bindable
  protected String mDesiredRights;

  @Bindable
  protected Boolean mVisible;

  protected FragmentChannelPerfectDesiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton agentRightsLayout,
      android.widget.ImageView imageButton,
      android.view.View divider2,
      android.view.View divider4,
      android.view.View topDivider,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView contentLayout,
      android.widget.TextView minProfitLayout,
      android.widget.TextView expectedPriceLayout,
      android.widget.TextView categoryText,
      android.widget.TextView preText,
      android.widget.TextView productDesireEditText,
      android.widget.TextView summaryText,
      android.widget.TextView categoryLayout,
      android.widget.TextView hintImage,
      android.widget.TextView marketText,
      android.widget.TextView unitText,
      android.widget.TextView desiredLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.agentRightsLayout = agentRightsLayout;
    this.imageButton = imageButton;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.rvCategory = rvCategory;
    this.contentLayout = contentLayout;
    this.minProfitLayout = minProfitLayout;
    this.expectedPriceLayout = expectedPriceLayout;
    this.categoryText = categoryText;
    this.preText = preText;
    this.productDesireEditText = productDesireEditText;
    this.summaryText = summaryText;
    this.categoryLayout = categoryLayout;
    this.hintImage = hintImage;
    this.marketText = marketText;
    this.unitText = unitText;
    this.desiredLayout = desiredLayout;
  }

  public abstract void setDesiredName(@Nullable String productDesire);

  @Nullable
  public String getDesiredName() {
    return mProductDesire;
  }

  public abstract void setMinProfitName(@Nullable String minProfit);

  @Nullable
  public String getMinProfitName() {
    return mMinProfit;
  }

  public abstract void setExpectedPriceName(@Nullable String priceRange);

  @Nullable
  public String getExpectedPriceName() {
    return mPriceRange;
  }

  public abstract void setAgentRightsName(@Nullable String desiredRights);

  @Nullable
  public String getAgentRightsName() {
    return mDesiredRights;
  }

  public abstract void setHasCategory(@Nullable Boolean visible);

  @Nullable
  public Boolean getHasCategory() {
    return mVisible;
  }

}
