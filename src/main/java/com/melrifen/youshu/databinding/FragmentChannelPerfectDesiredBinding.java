/*
 * Holds the views of a form step: label and value TextViews for category, desired, agent rights,
 * expected price and minimum profit. With them come a category RecyclerView, a header image,
 * dividers and guidelines, plus five bindable values, four Strings and a Boolean. Each value has
 * an abstract setter and a getter whose name differs from its backing field, so trace them by the
 * pairs below.
 */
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

  /**
   * categoryText is an ImageButton, so it takes an image, not setText.
   */
  @NonNull
  public final android.widget.ImageButton categoryText;

  @NonNull
  public final android.widget.ImageView headerView;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider4;

  /**
   * contentLayout is typed as a bare View; layout-specific methods need a cast.
   */
  @NonNull
  public final android.view.View contentLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  /**
   * agentRightsLayout, desiredLayout, minProfitLayout, expectedPriceLayout and categoryLayout are
   * TextViews despite the Layout suffix, so their values go in with setText.
   */
  @NonNull
  public final android.widget.TextView agentRightsLayout;

  @NonNull
  public final android.widget.TextView desiredLayout;

  @NonNull
  public final android.widget.TextView minProfitLayout;

  @NonNull
  public final android.widget.TextView expectedPriceLayout;

  @NonNull
  public final android.widget.TextView stepTitle;

  @NonNull
  public final android.widget.TextView stepHint;

  @NonNull
  public final android.widget.TextView categoryLabel;

  @NonNull
  public final android.widget.TextView desiredLabel;

  @NonNull
  public final android.widget.TextView agentRightsLabel;

  @NonNull
  public final android.widget.TextView expectedPriceLabel;

  @NonNull
  public final android.widget.TextView minProfitLabel;

  @NonNull
  public final android.widget.TextView categoryLayout;

  /**
   * Backs getDesiredName; setDesiredName is the matching abstract setter.
   */
  @Bindable
  protected String mProductDesire;

  /**
   * Backs getMinProfitName, set through setMinProfitName.
   */
  @Bindable
  protected String mMinProfit;

  /**
   * Backs getExpectedPriceName, set through setExpectedPriceName.
   */
  @Bindable
  protected String mPriceRange;

  /**
   * Backs getAgentRightsName, set through setAgentRightsName.
   */
  @Bindable
  protected String mDesiredRights;

  /**
   * Backs getHasCategory; boxed, so if (getHasCategory()) throws NullPointerException while it is
   * still null.
   */
  @Bindable
  protected Boolean mVisible;

  /**
   * Parameter order equals field order. The three bare Views from divider2 to contentLayout, and
   * the twelve TextViews from agentRightsLayout on, share types, so a shifted argument compiles
   * but binds the wrong view.
   */
  protected FragmentChannelPerfectDesiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton categoryText,
      android.widget.ImageView headerView,
      android.view.View divider2,
      android.view.View divider4,
      android.view.View contentLayout,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView agentRightsLayout,
      android.widget.TextView desiredLayout,
      android.widget.TextView minProfitLayout,
      android.widget.TextView expectedPriceLayout,
      android.widget.TextView stepTitle,
      android.widget.TextView stepHint,
      android.widget.TextView categoryLabel,
      android.widget.TextView desiredLabel,
      android.widget.TextView agentRightsLabel,
      android.widget.TextView expectedPriceLabel,
      android.widget.TextView minProfitLabel,
      android.widget.TextView categoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.categoryText = categoryText;
    this.headerView = headerView;
    this.divider2 = divider2;
    this.divider4 = divider4;
    this.contentLayout = contentLayout;
    this.rvCategory = rvCategory;
    this.agentRightsLayout = agentRightsLayout;
    this.desiredLayout = desiredLayout;
    this.minProfitLayout = minProfitLayout;
    this.expectedPriceLayout = expectedPriceLayout;
    this.stepTitle = stepTitle;
    this.stepHint = stepHint;
    this.categoryLabel = categoryLabel;
    this.desiredLabel = desiredLabel;
    this.agentRightsLabel = agentRightsLabel;
    this.expectedPriceLabel = expectedPriceLabel;
    this.minProfitLabel = minProfitLabel;
    this.categoryLayout = categoryLayout;
  }

  /**
   * Abstract; the parameter is named after mProductDesire, the field getDesiredName returns.
   */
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
    // May return null, not false, when nothing has been stored.
    return mVisible;
  }

}
