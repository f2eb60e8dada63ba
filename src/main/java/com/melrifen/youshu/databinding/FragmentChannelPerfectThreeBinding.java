package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentChannelPerfectThreeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierBottom;

  @NonNull
  public final android.widget.TextView stepLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageView rootLayout;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup contentLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.FlowRadioGroup headerLayout;

  @NonNull
  public final android.widget.TextView tvPayPeriod;

  @NonNull
  public final android.widget.TextView countText3;

  @NonNull
  public final android.widget.TextView foundedText;

  @NonNull
  public final android.widget.TextView stepHintView;

  @NonNull
  public final android.widget.TextView hintCategory;

  @NonNull
  public final android.widget.TextView hintImage;

  @Bindable
  protected java.lang.String period;

  protected FragmentChannelPerfectThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.Barrier barrierBottom,
      androidx.constraintlayout.widget.ConstraintLayout stepLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageView rootLayout,
      android.view.View divider,
      android.view.View divider2,
      android.view.View divider3,
      com.melnerel.hx.widget.views.FlowRadioGroup contentLayout,
      com.melnerel.hx.widget.views.FlowRadioGroup headerLayout,
      android.widget.TextView tvPayPeriod,
      android.widget.TextView countText3,
      android.widget.TextView foundedText,
      android.widget.TextView stepHintView,
      android.widget.TextView hintCategory,
      android.widget.TextView hintImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.barrierBottom = barrierBottom;
    this.stepLayout = countText3;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.tvPayPeriod = tvPayPeriod;
    this.countText3 = countText3;
    this.foundedText = foundedText;
    this.stepHintView = stepHintView;
    this.hintCategory = hintCategory;
    this.hintImage = hintImage;
  }

  public abstract void setPayPeriodName(@Nullable java.lang.String payPeriodName);

  @Nullable
  public java.lang.String getPayPeriodName() {
    return period;
  }

}
