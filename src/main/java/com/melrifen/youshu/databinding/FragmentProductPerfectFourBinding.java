/*
 * Holds typed references to a form layout's views: guidelines, a barrier, dividers, labels, a
 * channel list and an add button. It also declares five bindable values, one Boolean and four
 * strings, which a concrete subclass receives through abstract setters. The protected constructor
 * takes every view already found, passes the root and the local field count to ViewDataBinding,
 * and stores each view in a final field, so callers reach the views without lookups. Each getter
 * reads the field named after its setter's parameter, not after the getter's own name.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A subclass must supply all five setters and pass in every view, since each view field is final
 * and marked non-null.
 */
public abstract class FragmentProductPerfectFourBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrier;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline bottomGuideline;

  @NonNull
  public final android.widget.ImageButton addChannelView;

  @NonNull
  public final android.widget.ImageView headerBackground;

  @NonNull
  public final android.view.View desiredDivider;

  @NonNull
  public final android.view.View divider2;

  @NonNull
  public final android.view.View divider3;

  @NonNull
  public final android.view.View divider4;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelList;

  @NonNull
  public final android.widget.TextView desiredLayout;

  @NonNull
  public final android.widget.TextView volumeLayout;

  @NonNull
  public final android.widget.TextView payTypeLayout;

  @NonNull
  public final android.widget.TextView groupLayout;

  @NonNull
  public final android.widget.TextView headerLayout;

  @NonNull
  public final android.widget.TextView headerTip;

  @NonNull
  public final android.widget.TextView channelLabel;

  @NonNull
  public final android.widget.TextView desiredLabel;

  @NonNull
  public final android.widget.TextView volumeLabel;

  @NonNull
  public final android.widget.TextView groupLabel;

  @NonNull
  public final android.widget.TextView payTypeLabel;

  @NonNull
  public final android.widget.TextView channelLayout;

  @Bindable
  protected java.lang.Boolean mExpanded;

  @Bindable
  protected java.lang.String mMinLevelHint;

  @Bindable
  protected java.lang.String mUrgencyHint;

  @Bindable
  protected java.lang.String mUserCountHint;

  @Bindable
  protected java.lang.String mPaymentRangeHint;

  protected FragmentProductPerfectFourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrier,
      androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      androidx.constraintlayout.widget.Guideline guidelineStart,
      androidx.constraintlayout.widget.Guideline bottomGuideline,
      android.widget.ImageButton addChannelView,
      android.widget.ImageView headerBackground,
      android.view.View desiredDivider,
      android.view.View divider2,
      android.view.View divider3,
      android.view.View divider4,
      android.view.View topDivider,
      androidx.recyclerview.widget.RecyclerView channelList,
      android.widget.TextView desiredLayout,
      android.widget.TextView volumeLayout,
      android.widget.TextView payTypeLayout,
      android.widget.TextView groupLayout,
      android.widget.TextView headerLayout,
      android.widget.TextView headerTip,
      android.widget.TextView channelLabel,
      android.widget.TextView desiredLabel,
      android.widget.TextView volumeLabel,
      android.widget.TextView groupLabel,
      android.widget.TextView payTypeLabel,
      android.widget.TextView channelLayout) {
    // The super call has to come first. _localFieldCount tells ViewDataBinding how many observable
    // fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentLayout = contentLayout;
    this.guidelineStart = guidelineStart;
    this.bottomGuideline = bottomGuideline;
    this.addChannelView = addChannelView;
    this.headerBackground = headerBackground;
    this.desiredDivider = desiredDivider;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.topDivider = topDivider;
    this.channelList = channelList;
    this.desiredLayout = desiredLayout;
    this.volumeLayout = volumeLayout;
    this.payTypeLayout = payTypeLayout;
    this.groupLayout = groupLayout;
    this.headerLayout = headerLayout;
    this.headerTip = headerTip;
    this.channelLabel = channelLabel;
    this.desiredLabel = desiredLabel;
    this.volumeLabel = volumeLabel;
    this.groupLabel = groupLabel;
    this.payTypeLabel = payTypeLabel;
    this.channelLayout = channelLayout;
  }

  /**
   * How the value reaches mExpanded and the views is left to the subclass. The annotation allows
   * null.
   */
  public abstract void setHasChannel(@Nullable java.lang.Boolean expanded);

  @Nullable
  public java.lang.Boolean getHasChannel() {
    // This returns a boxed Boolean that may be null, so writing `if (getHasChannel())` would throw
    // NullPointerException on unboxing. Compare with Boolean.TRUE instead.
    return mExpanded;
  }

  public abstract void setDesiredName(@Nullable java.lang.String urgencyHint);

  @Nullable
  public java.lang.String getDesiredName() {
    // getDesiredName pairs with mUrgencyHint, the field named after setDesiredName's parameter.
    // Renaming either side breaks that pairing silently.
    return mUrgencyHint;
  }

  public abstract void setGroupName(@Nullable java.lang.String userCountHint);

  @Nullable
  public java.lang.String getGroupName() {
    // getGroupName reads mUserCountHint, matching the parameter name of setGroupName.
    return mUserCountHint;
  }

  public abstract void setVolumeName(@Nullable java.lang.String minLevelHint);

  @Nullable
  public java.lang.String getVolumeName() {
    // getVolumeName reads mMinLevelHint, matching setVolumeName's parameter. The field names and
    // accessor names do not line up, so keep the pairs together when editing.
    return mMinLevelHint;
  }

  public abstract void setPayTypeName(@Nullable java.lang.String paymentRangeHint);

  @Nullable
  public java.lang.String getPayTypeName() {
    // getPayTypeName returns mPaymentRangeHint, which is null until a value is stored there.
    return mPaymentRangeHint;
  }

}
