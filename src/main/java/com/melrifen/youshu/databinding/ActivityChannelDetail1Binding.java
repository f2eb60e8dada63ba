/*
 * Holds references to a channel-detail layout's views, from the app bar and coordinator down to
 * the tab TextViews, scroll view and content RecyclerView, plus two bindable variables. Unlike the
 * other bindings here, its variable fields are named hasData and channelMode without the m prefix,
 * and each getter returns the field of the same name. The protected constructor sets up the
 * ViewDataBinding base, then stores every passed view in a final field. The variables change only
 * through abstract setters that a concrete subclass implements.
 */
package com.melrifen.youshu.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_channel_detail_1 (the channel detail with intro, demand and sales-case tabs).
 * hasData shows the empty hint; channelMode picks the tab (0 intro, 1 sales cases, 2 demand).
 */
public abstract class ActivityChannelDetail1Binding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.ImageButton imageButton;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundTextView roundTextView2;

  @NonNull
  public final android.widget.ImageButton imageButton2;

  @NonNull
  public final android.widget.ImageButton imageButton3;

  /**
   * The checked state is held by the CheckBox itself; the binding keeps no copy of it.
   */
  @NonNull
  public final android.widget.CheckBox checkBox;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;

  @NonNull
  public final com.melnerel.hx.widget.roundview.RoundImageView roundImageViewFirst;

  @NonNull
  public final android.view.View lineView1;

  @NonNull
  public final android.view.View lineView2;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout warpLayout;

  @NonNull
  public final com.melnerel.hx.widget.views.WarpLinearLayout warpLayout2;

  /**
   * The RecyclerView reference only; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentView;

  @NonNull
  public final com.melnerel.hx.widget.views.MyScrollView scrollView;

  @NonNull
  public final android.widget.TextView tabChannelDemand;

  @NonNull
  public final android.widget.TextView textViewFirst;

  @NonNull
  public final android.widget.TextView emptyText;

  @NonNull
  public final android.widget.TextView textViewSecond;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView tabSalesCase;

  @NonNull
  public final android.widget.TextView textView2;

  @NonNull
  public final android.widget.TextView channelIntroLayout;

  @NonNull
  public final android.widget.TextView tabChannelIntro;

  @NonNull
  public final android.widget.TextView textView3;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView textView5;

  /**
   * Named without the m prefix, so inside setHasData the parameter hasData hides this field, and a
   * subclass body must write this.hasData to reach it.
   */
  @Bindable
  protected java.lang.Boolean hasData;

  /**
   * The same hiding applies in setChannelMode. This is a boxed Integer, so it can be null as well
   * as any int value.
   */
  @Bindable
  protected java.lang.Integer channelMode;

  protected ActivityChannelDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.ImageButton imageButton,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView,
      com.melnerel.hx.widget.roundview.RoundTextView roundTextView2,
      android.widget.ImageButton imageButton2,
      android.widget.ImageButton imageButton3,
      android.widget.CheckBox checkBox,
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinator,
      com.melnerel.hx.widget.roundview.RoundImageView roundImageViewFirst,
      android.view.View lineView1,
      android.view.View lineView2,
      android.widget.LinearLayout linearLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout warpLayout,
      com.melnerel.hx.widget.views.WarpLinearLayout warpLayout2,
      androidx.recyclerview.widget.RecyclerView contentView,
      com.melnerel.hx.widget.views.MyScrollView scrollView,
      android.widget.TextView tabChannelDemand,
      android.widget.TextView textViewFirst,
      android.widget.TextView emptyText,
      android.widget.TextView textViewSecond,
      android.widget.TextView textView,
      android.widget.TextView tabSalesCase,
      android.widget.TextView textView2,
      android.widget.TextView channelIntroLayout,
      android.widget.TextView tabChannelIntro,
      android.widget.TextView textView3,
      android.widget.TextView textView4,
      android.widget.TextView textView5) {
    // Must run first; the base class records the root view and the observed-field count before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imageButton = imageButton;
    this.roundTextView = roundTextView;
    this.roundTextView2 = roundTextView2;
    this.imageButton2 = imageButton2;
    this.imageButton3 = imageButton3;
    this.checkBox = checkBox;
    this.coordinator = coordinator;
    this.roundImageViewFirst = roundImageViewFirst;
    this.lineView1 = lineView1;
    this.lineView2 = lineView2;
    this.linearLayout = linearLayout;
    this.warpLayout = warpLayout;
    this.warpLayout2 = warpLayout2;
    this.contentView = contentView;
    this.scrollView = scrollView;
    this.tabChannelDemand = tabChannelDemand;
    this.textViewFirst = textViewFirst;
    this.emptyText = emptyText;
    this.textViewSecond = textViewSecond;
    this.textView = textView;
    this.tabSalesCase = tabSalesCase;
    this.textView2 = textView2;
    this.channelIntroLayout = channelIntroLayout;
    this.tabChannelIntro = tabChannelIntro;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  /**
   * Abstract; the annotation allows null, and when null is stored getHasData returns null.
   */
  public abstract void setHasData(@Nullable java.lang.Boolean hasData);

  @Nullable
  public java.lang.Boolean getHasData() {
    // Returns the field directly; null until a value has been stored.
    return hasData;
  }

  /**
   * Abstract; nothing in this class limits the value, so out-of-range numbers are passed on
   * unchanged to whatever the subclass does.
   */
  public abstract void setChannelMode(@Nullable java.lang.Integer channelMode);

  @Nullable
  public java.lang.Integer getChannelMode() {
    // Returns the boxed value; for example, a switch on getChannelMode() throws
    // NullPointerException when nothing has been set.
    return channelMode;
  }
}
