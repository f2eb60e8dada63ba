/*
 * Holds references to a cooperation-settings form's views: three barriers, guidelines, dividers,
 * two flow radio groups, a services list, an add button and labels. It also declares two bindable
 * values, a Boolean and a String. The protected constructor takes each view already found, hands
 * the root and local field count to ViewDataBinding, and stores the views in final fields.
 * setHasServices and setSettlementIntervalName are abstract; their getters read showOptions and
 * settlePeriod, the fields named after the setters' parameters.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass implements both setters and passes every view in this constructor's order. Arguments
 * of the same type, such as the three barriers, can be swapped without any compile error.
 */
public abstract class FragmentProductPerfectThreeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  /**
   * Each of the three Barrier fields is a separate view, so changing one does not touch the
   * others.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier fragmentProductPerfectThreeBarrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton addServiceView;

  @NonNull
  public final android.widget.ImageView headerBackground;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  /**
   * The two FlowRadioGroup fields are typed as a library widget. Selection is read from them
   * directly, since no bindable field tracks it.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgShippingMode;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSupportingServices;

  @NonNull
  public final android.widget.TextView supportingServiceView;

  @NonNull
  public final android.widget.TextView settlementIntervalView;

  @NonNull
  public final android.widget.TextView stepsView;

  @NonNull
  public final android.widget.TextView cooperateLabel;

  @NonNull
  public final android.widget.TextView stepsHint;

  @NonNull
  public final android.widget.TextView shippingLabel;

  @NonNull
  public final android.widget.TextView settlementLabel;

  @NonNull
  public final android.widget.TextView servicesLabel;

  /**
   * showOptions starts null; getHasServices returns it unboxed-unsafe, so check for null before
   * using it as a primitive.
   */
  @Bindable
  protected Boolean showOptions;

  /**
   * settlePeriod backs setSettlementIntervalName and getSettlementIntervalName, not a method named
   * after the field.
   */
  @Bindable
  protected String settlePeriod;

  protected FragmentProductPerfectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      androidx.constraintlayout.widget.Barrier fragmentProductPerfectThreeBarrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton addServiceView,
      android.widget.ImageView headerBackground,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType,
      com.melnerel.hx.widget.views.FlowRadioGroup rgShippingMode,
      androidx.recyclerview.widget.RecyclerView rvSupportingServices,
      android.widget.TextView supportingServiceView,
      android.widget.TextView settlementIntervalView,
      android.widget.TextView stepsView,
      android.widget.TextView cooperateLabel,
      android.widget.TextView stepsHint,
      android.widget.TextView shippingLabel,
      android.widget.TextView settlementLabel,
      android.widget.TextView servicesLabel) {
    // The super call must run before the field assignments. _localFieldCount is the number of
    // observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.fragmentProductPerfectThreeBarrier = fragmentProductPerfectThreeBarrier;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.addServiceView = addServiceView;
    this.headerBackground = headerBackground;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.rgCooperateType = rgCooperateType;
    this.rgShippingMode = rgShippingMode;
    this.rvSupportingServices = rvSupportingServices;
    this.supportingServiceView = supportingServiceView;
    this.settlementIntervalView = settlementIntervalView;
    this.stepsView = stepsView;
    this.cooperateLabel = cooperateLabel;
    this.stepsHint = stepsHint;
    this.shippingLabel = shippingLabel;
    this.settlementLabel = settlementLabel;
    this.servicesLabel = servicesLabel;
  }

  /**
   * Null is allowed. Which views react to the value is decided by the subclass.
   */
  public abstract void setHasServices(@Nullable Boolean showOptions);

  @Nullable
  public Boolean getHasServices() {
    // Returns showOptions. Using `if (getHasServices())` with a null value throws
    // NullPointerException.
    return showOptions;
  }

  public abstract void setSettlementIntervalName(@Nullable String settlePeriod);

  @Nullable
  public String getSettlementIntervalName() {
    // Returns settlePeriod, which may be null before any value is stored.
    return settlePeriod;
  }

}
