/*
 * Holds a layout's two radio groups, its pay-period text and their labels, plus one bindable
 * string, as an abstract ViewDataBinding. The constructor takes the inflated root and child views,
 * passes the root and field count to the base class, then stores each child in a public final
 * field. The PayPeriodName property is backed by the field period. getPayPeriodName returns that
 * field, which stays null until a subclass writes it.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelPerfectThreeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  /**
   * barrier and barrierBottom are separate invisible edges, each following the views it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView headerLayout;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  /**
   * rgCooperateType and rgShippingMode share one type, so only constructor argument order decides
   * which inflated group each field holds.
   */
  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup rgShippingMode;

  /**
   * tvPayPeriod is a plain TextView; setting its text leaves period, and so getPayPeriodName,
   * unchanged.
   */
  @NonNull
  public final android.widget.TextView tvPayPeriod;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final android.widget.TextView cooperateLabel;

  @NonNull
  public final android.widget.TextView stepHintView;

  @NonNull
  public final android.widget.TextView shippingLabel;

  @NonNull
  public final android.widget.TextView payPeriodLabel;

  /**
   * A String that may be null; callers of getPayPeriodName must handle null.
   */
  @Bindable
  protected java.lang.String period;

  /**
   * Each view argument is assigned to the field with the same name, without a null check. The root
   * and _localFieldCount go only to ViewDataBinding.
   */
  protected FragmentChannelPerfectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView headerLayout,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      com.melnerel.hx.widget.views.FlowRadioGroup rgCooperateType,
      com.melnerel.hx.widget.views.FlowRadioGroup rgShippingMode,
      android.widget.TextView tvPayPeriod,
      android.widget.TextView stepLayout,
      android.widget.TextView cooperateLabel,
      android.widget.TextView stepHintView,
      android.widget.TextView shippingLabel,
      android.widget.TextView payPeriodLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.headerLayout = headerLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.rgCooperateType = rgCooperateType;
    this.rgShippingMode = rgShippingMode;
    this.tvPayPeriod = tvPayPeriod;
    this.stepLayout = stepLayout;
    this.cooperateLabel = cooperateLabel;
    this.stepHintView = stepHintView;
    this.shippingLabel = shippingLabel;
    this.payPeriodLabel = payPeriodLabel;
  }

  /**
   * The parameter is named payPeriodName while the backing field is period. The subclass decides
   * how one reaches the other.
   */
  public abstract void setPayPeriodName(@Nullable java.lang.String payPeriodName);

  @Nullable
  public java.lang.String getPayPeriodName() {
    return period;
  }

}
