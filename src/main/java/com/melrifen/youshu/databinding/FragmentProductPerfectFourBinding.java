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

public abstract class FragmentProductPerfectFourBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier headerTip;

  @NonNull
  public final android.widget.TextView headerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline addChannelView;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline headerBackground;

  @NonNull
  public final android.widget.ImageButton volumeLayout;

  @NonNull
  public final android.widget.ImageView channelLayout;

  @NonNull
  public final android.view.View desiredDivider;

  @NonNull
  public final android.view.View minLevelContainer;

  @NonNull
  public final android.view.View recyclerView;

  @NonNull
  public final android.view.View rootLayout;

  @NonNull
  public final android.view.View topDivider;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelList;

  @NonNull
  public final android.widget.TextView groupLayout;

  @NonNull
  public final android.widget.TextView payTypeLayout;

  @NonNull
  public final android.widget.TextView channelLabel;

  @NonNull
  public final android.widget.TextView contentLayout;

  @NonNull
  public final android.widget.TextView volumeLabel;

  @NonNull
  public final android.widget.TextView payTypeLabel;

  @NonNull
  public final android.widget.TextView desiredLabel;

  @NonNull
  public final android.widget.TextView groupLabel;

  @NonNull
  public final android.widget.TextView closeButton;

  @NonNull
  public final android.widget.TextView minLevelText;

  @NonNull
  public final android.widget.TextView paymentRangeText;

  @NonNull
  public final android.widget.TextView desiredLayout;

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
      androidx.constraintlayout.widget.Barrier headerTip,
      androidx.constraintlayout.widget.ConstraintLayout headerLayout,
      androidx.constraintlayout.widget.Guideline addChannelView,
      androidx.constraintlayout.widget.Guideline headerBackground,
      android.widget.ImageButton volumeLayout,
      android.widget.ImageView channelLayout,
      android.view.View desiredDivider,
      android.view.View minLevelContainer,
      android.view.View recyclerView,
      android.view.View rootLayout,
      android.view.View topDivider,
      androidx.recyclerview.widget.RecyclerView channelList,
      android.widget.TextView groupLayout,
      android.widget.TextView payTypeLayout,
      android.widget.TextView channelLabel,
      android.widget.TextView contentLayout,
      android.widget.TextView volumeLabel,
      android.widget.TextView payTypeLabel,
      android.widget.TextView desiredLabel,
      android.widget.TextView groupLabel,
      android.widget.TextView closeButton,
      android.widget.TextView minLevelText,
      android.widget.TextView paymentRangeText,
      android.widget.TextView desiredLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTip = headerTip;
    this.headerLayout = closeButton;
    this.addChannelView = addChannelView;
    this.headerBackground = headerBackground;
    this.volumeLayout = volumeLayout;
    this.channelLayout = channelLayout;
    this.desiredDivider = desiredDivider;
    this.minLevelContainer = minLevelContainer;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.topDivider = topDivider;
    this.channelList = channelList;
    this.groupLayout = groupLayout;
    this.payTypeLayout = payTypeLayout;
    this.channelLabel = channelLabel;
    this.contentLayout = contentLayout;
    this.volumeLabel = volumeLabel;
    this.payTypeLabel = payTypeLabel;
    this.desiredLabel = desiredLabel;
    this.groupLabel = groupLabel;
    this.closeButton = closeButton;
    this.minLevelText = minLevelText;
    this.paymentRangeText = paymentRangeText;
    this.desiredLayout = desiredLayout;
  }

  public abstract void setHasChannel(@Nullable java.lang.Boolean expanded);

  @Nullable
  public java.lang.Boolean getHasChannel() {
    return mExpanded;
  }

  public abstract void setDesiredName(@Nullable java.lang.String minLevelHint);

  @Nullable
  public java.lang.String getDesiredName() {
    return mMinLevelHint;
  }

  public abstract void setGroupName(@Nullable java.lang.String urgencyHint);

  @Nullable
  public java.lang.String getGroupName() {
    return mUrgencyHint;
  }

  public abstract void setVolumeName(@Nullable java.lang.String userCountHint);

  @Nullable
  public java.lang.String getVolumeName() {
    return mUserCountHint;
  }

  public abstract void setPayTypeName(@Nullable java.lang.String paymentRangeHint);

  @Nullable
  public java.lang.String getPayTypeName() {
    return mPaymentRangeHint;
  }

}
