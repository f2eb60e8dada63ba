/*
 * Gives screen code direct handles to the views of one inflated layout, plus five bindable values,
 * as an abstract ViewDataBinding whose concrete subclass supplies the setters. The constructor
 * receives the inflated root and each child view, hands the root and field count to the base
 * class, then keeps each child in a public final field. Five protected @Bindable fields back the
 * getter and setter pairs, and nothing in this class assigns them, so each getter returns null
 * until a subclass has written its field. Property names differ from field names; for example, the
 * HasCategory property is backed by selected.
 */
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
  /**
   * A ConstraintLayout Barrier is never drawn; it only gives other views an edge that moves with
   * the views it references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * Guidelines are invisible positioning aids that take no input and exist only as anchors for
   * constraints.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton categoryEntry;

  @NonNull
  public final android.widget.ImageView headerView;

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

  /**
   * A RecyclerView shows nothing until the caller gives it an adapter and a layout manager, and
   * this binding sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCategory;

  @NonNull
  public final android.widget.TextView layoutAgentRights;

  @NonNull
  public final android.widget.TextView layoutDesired;

  @NonNull
  public final android.widget.TextView layoutMinProfit;

  @NonNull
  public final android.widget.TextView layoutExpectedPrice;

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
  public final android.widget.TextView layoutCategory;

  /**
   * A boxed Boolean has three states: null before any write, then true or false. Code that unboxes
   * getHasCategory must handle null.
   */
  @Bindable
  protected Boolean selected;

  /**
   * desiredLevel, minProfit, priceRange and agencyRight back the DesiredName, MinProfitName,
   * ExpectedPriceName and AgentRightsName properties, in that order.
   */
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
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton categoryEntry,
      android.widget.ImageView headerView,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View layoutTop,
      androidx.recyclerview.widget.RecyclerView rvCategory,
      android.widget.TextView layoutAgentRights,
      android.widget.TextView layoutDesired,
      android.widget.TextView layoutMinProfit,
      android.widget.TextView layoutExpectedPrice,
      android.widget.TextView stepTitle,
      android.widget.TextView stepHint,
      android.widget.TextView categoryLabel,
      android.widget.TextView desiredLabel,
      android.widget.TextView agentRightsLabel,
      android.widget.TextView expectedPriceLabel,
      android.widget.TextView minProfitLabel,
      android.widget.TextView layoutCategory) {
    // Must come first in a Java constructor; it hands the root view and binding component to
    // ViewDataBinding before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.categoryEntry = categoryEntry;
    this.headerView = headerView;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.layoutTop = layoutTop;
    this.rvCategory = rvCategory;
    this.layoutAgentRights = layoutAgentRights;
    this.layoutDesired = layoutDesired;
    this.layoutMinProfit = layoutMinProfit;
    this.layoutExpectedPrice = layoutExpectedPrice;
    this.stepTitle = stepTitle;
    this.stepHint = stepHint;
    this.categoryLabel = categoryLabel;
    this.desiredLabel = desiredLabel;
    this.agentRightsLabel = agentRightsLabel;
    this.expectedPriceLabel = expectedPriceLabel;
    this.minProfitLabel = minProfitLabel;
    this.layoutCategory = layoutCategory;
  }

  /**
   * Abstract, so the subclass decides how the value reaches the field and the views. The parameter
   * is named after the backing field, not the property.
   */
  public abstract void setHasCategory(@Nullable Boolean selected);

  @Nullable
  public Boolean getHasCategory() {
    return selected;
  }

  /**
   * Like the other setters, this accepts null, and getDesiredName then returns null.
   */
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

  /**
   * The last of the five setters; getAgentRightsName reads back agencyRight.
   */
  public abstract void setAgentRightsName(@Nullable java.lang.String agencyRight);

  @Nullable
  public java.lang.String getAgentRightsName() {
    return agencyRight;
  }

}
